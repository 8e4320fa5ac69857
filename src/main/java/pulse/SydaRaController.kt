/*
 * Runs one pulse measurement over a DeviceConnector. startSydaRa resets state, sizes the byte
 * buffer and sends a start command, and its replies come back through the inner ReplyReceiver.
 * Each start reply has its payload fed into the buffer, its heart rate collected, and its packet
 * id checked for gaps and reply rate. The first 3000 bytes are lead-in; once the byte total passes
 * the target, finish stops the device and passes a PulseResult to the listener.
 */
package pulse

import com.jalberel.bluetooth.command.vendor.seedmorn.SeedmornCommandBuilder as XmwCommandCodec
import command.CommandBuilder
import command.Reply
import command.ReplyParser
import app.sydara.SydaRaController as BaseSydaRaControllerV2
import app.sydara.PulseProgress2
import app.sydara.PulseResult
import app.sydara.SydaRaCallback
import ble.DeviceConnector
import ble.RawDataListener
import com.jalretro.bluetooth.command.CommandName
import com.jalretro.bluetooth.session.ErrorType
import java.nio.ByteBuffer
import java.util.Date

/**
 * Most mutable fields below hold one test's state and are cleared by reset() at each start;
 * maxRetryCount, sampleCount and durationSeconds are not.
 */
open class SydaRaController(private val session: DeviceConnector, private val commandBuilder: CommandBuilder, private val replyParser: ReplyParser):
    BaseSydaRaControllerV2 {
    private val dataReceiver = ReplyReceiver()

    /**
     * Limit on consecutive replies whose payload starts with byte 31, enforced in
     * abortOnMaxRetries.
     */
    private var maxRetryCount = 150

    private var retryCount = 0

    /**
     * Set only after the start command is written, so it blocks a second start and lets finish run
     * once per test.
     */
    private var collecting = false

    private var startTime : Date? = null

    private var endTime : Date? = null

    /**
     * startSydaRa replaces this with a buffer of session.config.version times sampleCount bytes;
     * 48000 is the default 16000 times 3.
     */
    private var dataBuffer = ByteBuffer.allocate(48000)

    private var receivedBytes = 0

    private var sampleCount = 16000

    private var listener : SydaRaCallback? = null

    private var heartRates = arrayListOf<Int>()

    private var durationSeconds = 40

    private var fixedWindow = false

    private var lastIndex = 0

    private var gapCount = 0

    private var timeoutCount = 0

    private var firstPacket = true

    private var awaitingFirstTick = true

    private var lastActivityTime = 0L

    private var awaitingStart = true

    override fun startSydaRa(sampleCount: Int, listener: SydaRaCallback) {
        // This error goes to the new listener; the running test is left as it is.
        if (collecting) {
            listener.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
            return
        }
        this.sampleCount = sampleCount
        reset()
        this.dataBuffer = ByteBuffer.allocate(session.config.version * sampleCount)
        this.listener = listener
        val command = commandBuilder.buildStartSydaRaCommand(sampleCount)
        // If the write fails, collecting stays false and a new start can be tried at once.
        if (session.writeData(command, dataReceiver)) {
            collecting = true
        } else {
            this.listener?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
        }
    }

    override fun stopSydaRa() {
        val command = commandBuilder.buildStopSydaRaCommand()
        if (session.writeData(command, dataReceiver)) {
            collecting = false
        } else {
            this.listener?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
        }
    }

    fun abortSydaRa() {
        // Other codecs send the regular stop command here.
        if (commandBuilder is XmwCommandCodec) {
            val command = commandBuilder.buildStopErrorSydaRaCommand()
            if (session.writeData(command, dataReceiver)) {
                collecting = false
            } else {
                this.listener?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
            }
        } else {
            stopSydaRa()
        }
    }

    /**
     * A rate of 0 is dropped so it cannot lower the average or become the minimum in finish.
     */
    private fun addHeartRate(hr: Int) {
        if (hr != 0) {
            heartRates.add(hr)
        }
    }

    private fun recordReply(reply: Reply) {
        val result = replyParser.parseReply(reply)
        addHeartRate(result.heartRate)
    }

    private fun appendData(data: ByteArray) {
        if (fixedWindow) {
            dataBuffer.put(data)
        } else {
            // Bytes are kept only while the total is within target plus lead-in, and each put is
            // cut to the space left, so a packet crossing the end is truncated instead of
            // overflowing the buffer.
            if (receivedBytes <= sampleCount * session.config.version + 3000) {
                dataBuffer.put(data, 0, minOf(data.size, dataBuffer.remaining()))
            }
        }
        notifyProgress()
    }

    private fun feedData(bytes: ByteArray) {
        if (fixedWindow) {
            if (awaitingStart) {
                awaitingStart = false
                startTime = Date(Date().time + 3000)
                endTime = Date(startTime!!.time + durationSeconds * 1000)
            }
            val today = Date()
            if (today > startTime!! && today <= endTime!!) {
                receivedBytes += bytes.size
                appendData(bytes)
            } else if (today > endTime!!) {
                if (collecting) {
                    finish()
                }
            }
        }
        else {
            if (awaitingStart) {
                awaitingStart = false
                startTime = Date()
            }

            receivedBytes += bytes.size
            // The packet that pushes the total past 3000 is stored whole: from 2900 bytes, a
            // 200-byte packet makes 3100 and all 200 bytes are appended.
            if (receivedBytes > 3000) {
                appendData(bytes)
            }
            // Finishes once the total reaches this sum. For example, 16000 samples of 3
            // bytes finish at 51000 bytes.
            if (collecting && receivedBytes >= sampleCount * session.config.version + 3000) {
                finish()
            }
        }
    }

    private fun finish() {
        // Cleared before stopping so packets still arriving cannot call finish a second time.
        collecting = false
        stopSydaRa()
        if (fixedWindow) {
            val progress = PulseProgress2()
            progress.timestamp = Date()
            progress.progress = receivedBytes / session.config.version
            progress.done = true
            listener!!.onPulseProgressUpdate(progress)
        } else {
            endTime = Date()
        }
        val sydaRaResult = PulseResult()
        sydaRaResult.startDate = startTime
        sydaRaResult.endDate = endTime
        sydaRaResult.data = dataBuffer.array().copyOfRange(0,dataBuffer.position())
        // Rates 70, 72 and 75 give channel 217 / 3 = 72 by integer division, frequency 75 and
        // intensity 70. With no rates an error is reported, but onDone still follows without these
        // fields being set here.
        if (heartRates.size != 0) {
            sydaRaResult.channel = heartRates.sum() / heartRates.size
            sydaRaResult.frequency = heartRates.maxOrNull()!!
            sydaRaResult.intensity = heartRates.minOrNull()!!
        } else {
            this.listener?.onError(ErrorType.INVALID_PULSE_HEART_RATE)
        }
        this.listener?.onDone(sydaRaResult)
    }

    private fun notifyProgress() {
        val date = Date()
        val progress = PulseProgress2()
        if (fixedWindow) {
            if (date > startTime!! && date <= endTime!!) {
                progress.progress = receivedBytes / session.config.version
                progress.timestamp = date
                progress.done = false
            }
        } else {
            // From version 3 and 4500 bytes received, (4500 - 3000) / 3 = 500 samples; done turns
            // true once this reaches sampleCount.
            progress.progress = (receivedBytes - 3000) / session.config.version
            progress.timestamp = date
            progress.done = progress.progress >= sampleCount
        }
        listener!!.onPulseProgressUpdate(progress)
    }

    /**
     * Sets listener to null, which is why startSydaRa assigns the new listener only after calling
     * this.
     */
    private fun reset() {
        startTime = null
        endTime = null
        receivedBytes = 0
        dataBuffer.clear()
        heartRates.clear()
        collecting = false
        retryCount = 0
        listener = null
        firstPacket = true
        lastIndex = 0
        gapCount = 0
        awaitingFirstTick = true
        lastActivityTime = 0
        timeoutCount = 0
        awaitingStart = true
        fixedWindow = false
    }

    inner class ReplyReceiver:RawDataListener {

        override fun receiveRawData(rawData: ByteArray?) {
            val reply = replyParser.parseReplyData(rawData)
            // A parse error is reported, yet the reply is still dispatched by its command name
            // below.
            if (reply.error != null) {
                this@SydaRaController.listener?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
            }
            if (reply.commandName == CommandName.START_PULSE_TEST.name) {
                handleStartReply(reply)
            } else if (reply.commandName == CommandName.PULSE_TEST_ERROR_REPLY.name) {
                abortSydaRa()
                this@SydaRaController.listener?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
            }
        }

        private fun handleStartReply(reply: Reply) {
            val result = replyParser.parseData(reply)
            val rawData = result.data
            // Packets starting with 31 are not stored. Any other non-empty packet resets the retry counter,
            // so only 150 such packets in a row abort.
            if (rawData.isNotEmpty() && rawData[0] != 31.toByte()) {
                retryCount = 0
                feedData(rawData)
            } else if (rawData.isNotEmpty() && rawData[0] == 31.toByte()){
                retryCount++
                abortOnMaxRetries()
            }
            // Heart rate is taken from every start reply, including empty or 31-prefixed ones; an
            // empty payload stores nothing and leaves retryCount as it is.
            recordReply(reply)
            // check packet sequence and timeout
            if (result.packetId != 0 && !checkPacketIndex(result.packetId)) {
                abortSydaRa()
                this@SydaRaController.listener?.onError(ErrorType.LOSE_OF_PACKET)
                return
            } else if (result.packetId != 0 && !checkTimeout()) {
                abortSydaRa()
                this@SydaRaController.listener?.onError(ErrorType.LOSE_OF_PACKET)
            }
        }

        /**
         * Ids wrap modulo 160: from lastIndex 158, id 2 gives 2 + 160 - 158 = 4. A repeated id
         * gives 0 + 160 = 160 and fails. A gap of 10 or more fails, and a step of exactly 1 leaves
         * gapCount unchanged.
         */
        private fun checkPacketIndex(index: Int): Boolean {
            if (firstPacket) {
                lastIndex = index
                firstPacket = false
                return true
            } else {
                if (index - lastIndex > 0) { //normal case
                    if (!(index - lastIndex == 1)) {
                        gapCount = index - lastIndex
                    }
                } else { //index wrapped around
                    if (!(index + 160 - lastIndex == 1)) {
                        gapCount = index + 160 - lastIndex
                    }
                }
                lastIndex = index
                if (gapCount >= 10) {
                    return false
                }
                return true
            }
        }

        /**
         * lastActivityTime moves only at 10-second marks, not with each reply. At each mark the
         * check passes only if at least 390 calls were counted since the counter was last cleared,
         * about 39 replies with a packet id per second.
         */
        private fun checkTimeout(): Boolean {
            timeoutCount++
            val now = System.currentTimeMillis()
            if (awaitingFirstTick) {
                lastActivityTime = now
                awaitingFirstTick = false
                return true
            } else if (now - lastActivityTime >= 10000) {
                lastActivityTime = now
                if (timeoutCount >= 390) {
                    timeoutCount = 0
                    return true
                } else {
                    return false
                }

            }
            return true
        }

        /**
         * Equality means the abort and error fire once, on the 150th consecutive 31-prefixed
         * payload, and not on later ones.
         */
        private fun abortOnMaxRetries() {
            if (retryCount == maxRetryCount) {
                abortSydaRa()
                this@SydaRaController.listener?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
            }
        }

    }

}
