/*
 * Three hooks: a final PulseResult, a PulseProgress2 update, or an ErrorType.
 */
package app.sydara;

import com.jalretro.bluetooth.session.ErrorType;

public interface SydaRaCallback {

    void onDone(PulseResult signal);

    void onPulseProgressUpdate(PulseProgress2 progress);

    void onError(ErrorType errorType);

}
