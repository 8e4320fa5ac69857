/*
 * Declares a request that is submitted with a listener and returns a Future.
 */
package app.network;

import java.util.concurrent.Future;

public interface Request2 {
    Future submit(Listener listener);
    interface Listener {

    }

}
