/*
 * Mutable result record filled through setters after the no-argument constructor. Only data, the
 * two dates and duration have getters; channel, frequency, intensity and cycles are written by
 * setters and read only through the public fields.
 */
package app.sydara;

import java.util.Date;

public class PulseResult {

    /**
     * Starts as an empty array rather than null, so getData returns a non-null array until setData
     * is given null.
     */
    public byte[] data = new byte[0];
    public Date startDate;
    public Date endDate;
    public int duration;
    public int channel;
    public int frequency;
    public int intensity;
    public int cycles;

    public PulseResult() {
    }

    public byte[] getData() {
        return data;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getDuration() {
        return duration;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public void setCycles(int cycles) {
        this.cycles = cycles;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setEndDate(Date date) {
        this.endDate = date;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
