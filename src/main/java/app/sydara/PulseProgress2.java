/*
 * Mutable progress record: an int progress value, a timestamp and a done flag, left at 0, null and
 * false until the setters fill them.
 */
package app.sydara;

import java.util.Date;

public class PulseProgress2 {

    public int progress;
    public Date timestamp;
    public boolean done;

    public PulseProgress2() {
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTimestamp(Date date) {
        this.timestamp = date;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
