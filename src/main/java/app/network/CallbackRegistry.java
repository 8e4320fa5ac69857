/*
 * Holds a process-wide list of Request2 objects with lookup by index and a count; the
 * copy-on-write list allows reads while it changes.
 */
package app.network;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public static final CopyOnWriteArrayList<Request2> callbacks = new CopyOnWriteArrayList<>();

    public static Request2 getCallback(int index) {
        // Throws IndexOutOfBoundsException outside 0 to callbackCount() minus one.
        return callbacks.get(index);
    }

    public static int callbackCount() {
        return callbacks.size();
    }
}
