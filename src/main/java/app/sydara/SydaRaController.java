/*
 * Starts at an intensity, reporting to a callback, or stops.
 */
package app.sydara;

public interface SydaRaController {

    void startSydaRa(int intensity, SydaRaCallback callback);

    void stopSydaRa();

}
