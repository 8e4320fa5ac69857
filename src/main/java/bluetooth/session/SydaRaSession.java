/*
 * Runs one pulse data collection over a BLE connection. startSydaRa resets state, allocates the
 * output buffer and sends the start command. Incoming packets reach the inner PulseDataReceiver,
 * which checks and parses them, appends payloads to the buffer and reports progress to the
 * callback. When collection completes, the receiver sends the stop command and hands the gathered
 * bytes to the callback as a PulseResult. All state lives in fields shared by the session and its
 * receiver, and reset clears it before each start.
 */
package bluetooth.session;

import com.jalretro.bluetooth.command.CommandName;
import com.jalretro.bluetooth.session.ErrorType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;

import app.sydara.PulseProgress2;
import app.sydara.PulseResult;
import app.sydara.SydaRaCallback;
import app.sydara.SydaRaController;

import command.Command;
import command.CommandBuilder;
import command.ParsedData;
import command.Reply;
import command.ReplyParser;

import ble.ByteUtils;
import ble.DeviceConnector;
import ble.RawDataListener;

public class SydaRaSession implements SydaRaController {

    public CommandBuilder commandBuilder;
    public ReplyParser replyParser;
    public ByteBuffer dataBuffer;
    public DeviceConnector connection;
    public PulseDataReceiver receiver;
    public boolean collecting;
    public boolean stopRequested;
    public SydaRaCallback callback;
    public int count;
    public int pulseWidth;
    public int pulseAmplitude;
    /**
     * Scales count in progress reports only in the timed mode.
     */
    public int multiplier = 3;
    public Date startTime;
    public Date endTime;
    /**
     * Evaluates to 18, so a packet needs at least 19 bytes to pass isValidPacket.
     */
    public int expectedLength = 0xa + 8;
    /**
     * Counts consecutive packets whose byte 3 is non-zero.
     */
    public int invalidCount = 0;
    /**
     * Set by processPacket when collection is complete; receiveRawData clears it, stops and
     * delivers.
     */
    public boolean pulseStarted;
    /**
     * Selects the timed mode in processPacket; within this class only reset writes it, setting it
     * to false.
     */
    public boolean endTimeSet;
    public ArrayList<Integer> history;
    public int totalSamples;
    public int durationSeconds;
    public boolean firstPacket;


    public SydaRaSession(DeviceConnector connection, CommandBuilder commandBuilder, ReplyParser replyParser) {
        this.connection = connection;
        this.commandBuilder = commandBuilder;
        this.replyParser = replyParser;
        history = new ArrayList<>();
        totalSamples = 8000;
        durationSeconds = 40;
        firstPacket = true;
        multiplier = 3;
        receiver = new PulseDataReceiver();
    }

    /**
     * Does nothing once reset has cleared dataBuffer. ByteBuffer.put throws
     * BufferOverflowException if the payloads exceed the capacity allocated in startSydaRa.
     */
    public final void writeCommandBytes(Reply reply) {
        ParsedData parsedData = replyParser.parseData(reply);
        if (dataBuffer != null)
            dataBuffer.put(parsedData.getData());
    }

    public final void deliverResult() {
        if (!endTimeSet)
            endTime = new Date();
        PulseResult result = new PulseResult();
        result.setStartDate(startTime);
        result.setEndDate(endTime);
        result.setDuration(pulseWidth);
        result.setCycles(pulseAmplitude);
        // Hands over the whole backing array, including any unfilled tail when fewer bytes arrived
        // than were allocated.
        result.setData(dataBuffer.array());
        if (callback != null)
            callback.onDone(result);
    }

    public final void reset() {
        dataBuffer = null;
        history.clear();
        this.collecting = false;
        this.stopRequested = false;
        // The callback is dropped here, so startSydaRa must assign it after calling reset.
        this.callback = null;
        count = 0;
        pulseStarted = false;
        pulseWidth = 0;
        pulseAmplitude = 0;
        startTime = null;
        endTime = null;
        endTimeSet = false;
        firstPacket = true;
    }

    @Override
    public void startSydaRa(int length, SydaRaCallback callback) {
        // A second start while collecting is refused, and the running collection and its callback
        // are left untouched.
        if (collecting) {
            if (callback != null) {
                callback.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA);
            }
            return;
        }
        reset();
        this.totalSamples = length;
        this.callback = callback;
        // Capacity is the config version times the sample count, e.g. 3 × 8000 = 24000 bytes.
        dataBuffer = ByteBuffer.allocate(connection.getConfig().getVersion() * length);
        // the start command takes a quarter of the requested sample count
        int count = totalSamples / 4;
        // With length 8000 the command carries 2000.
        Command command = commandBuilder.buildStartSydaRaCommand(count);
        // collecting turns true only after a successful write, and until then processPacket is not
        // called for incoming packets.
        if (connection.writeData(command, receiver)) {
            this.collecting = true;
        } else if (this.callback != null) {
            this.callback.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND);
        }
    }

    @Override
    public void stopSydaRa() {
        Command command = commandBuilder.buildStopSydaRaCommand();
        // collecting is cleared even when the write fails, so a later start is not refused.
        this.collecting = false;
        if (connection.writeData(command, receiver)) {
            // Once set, the receiver drops every later packet until reset runs.
            this.stopRequested = true;
        } else if (this.callback != null) {
            this.callback.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND);
        }
    }

    public class PulseDataReceiver implements RawDataListener {

        @Override
        public void receiveRawData(byte[] data) {
            // After a stop, packets skip even the overflow check.
            if (stopRequested)
                return;
            // The overflow check runs before the collecting test, so packets are counted even when
            // not collecting.
            if (checkOverflow(data))
                return;
            if (collecting)
                processPacket(data);
            if (pulseStarted) {
                // Cleared before stopping so the result is delivered once; stopSydaRa also sets
                // stopRequested, which blocks later packets.
                pulseStarted = false;
                stopSydaRa();
                deliverResult();
            }
        }

        public final void processPacket(byte[] data) {
            Date now = new Date();
            // In the timed mode the window opens 3000 ms after the first packet and lasts
            // durationSeconds. With 40, a first packet at time t gives the window (t+3 s, t+43 s].
            if (endTimeSet) {
                if (firstPacket) {
                    firstPacket = false;
                    startTime = new Date(now.getTime() + 3000);
                    endTime = new Date(startTime.getTime() + durationSeconds * 1000);
                }
            } else {
                if (firstPacket) {
                    firstPacket = false;
                    startTime = now;
                }
            }
            // An invalid packet skips parsing but still produces a progress report below.
            if (isValidPacket(0, data)) {
                Reply reply = replyParser.parseReplyData(data);
                if (reply.getError() != null) {
                    if (callback != null) {
                        callback.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY);
                    }
                } else if (reply.getCommandName().equals(CommandName.START_PULSE_TEST.name())) {
                    if (endTimeSet) {
                        // Counts packets strictly after the start time, up to and including the
                        // end time.
                        if (now.compareTo(startTime) > 0 && now.compareTo(endTime) <= 0) {
                            count++;
                            writeCommandBytes(reply);
                        }
                    } else {
                        // Read unsigned as 0–255 and overwritten by each valid packet, so the last
                        // packet's values reach the result.
                        pulseWidth = ByteUtils.toUnsigned(data[4]);
                        pulseAmplitude = ByteUtils.toUnsigned(data[10]);
                        count++;
                        writeCommandBytes(reply);
                    }
                }
            }
            PulseProgress2 mPulseProgress;
            mPulseProgress = new PulseProgress2();
            if (!endTimeSet) {
                mPulseProgress.setTimestamp(now);
                mPulseProgress.setProgress(count);
                // Completion is reached when the packet count hits totalSamples, e.g. the 8000th
                // counted packet for length 8000.
                pulseStarted = mPulseProgress.getProgress() >= totalSamples;
                mPulseProgress.setDone(pulseStarted);
            } else {
                // Before the window opens, none of these branches run and the progress is sent
                // with its fields unset.
                if ((now.compareTo(startTime) > 0 && now.compareTo(endTime) <= 0)) {
                    mPulseProgress.setTimestamp(now);
                    // Reports the scaled count, e.g. 500 packets × 3 = 1500.
                    mPulseProgress.setProgress(count * multiplier);
                    mPulseProgress.setDone(false);
                } else if (now.compareTo(endTime) > 0) {
                    mPulseProgress.setProgress(count * multiplier);
                    mPulseProgress.setTimestamp(now);
                    pulseStarted = true;
                    mPulseProgress.setDone(true);
                }
            }

            if (callback != null)
                callback.onPulseProgressUpdate(mPulseProgress);
        }

        // a packet is longer than expectedLength and starts with 0xFF 0xAA
        public final boolean isValidPacket(int offset, byte[] data) {
            return expectedLength < data.length && data[offset] == (byte) 0xff && data[offset + 1] == (byte) 0xaa;
        }

        // stops the test after more than 400 consecutive packets with a non-zero byte 3
        public boolean checkOverflow(byte[] data) {
            if (data[3] != 0) {
                invalidCount++;
            } else {
                invalidCount = 0;
            }
            // The 401st consecutive flagged packet triggers the stop; clearing the counter
            // restarts detection.
            if (invalidCount > 400) {
                invalidCount = 0;
                stopSydaRa();
                if (callback != null)
                    callback.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER);
                return true;
            }
            return false;
        }
    }
}
