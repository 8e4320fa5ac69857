/*
 * Runs one pulse test at a time over a device connection: `startSydaRa` sizes two buffers from the
 * requested byte count and sends the start command. Each incoming notification goes to
 * `DataReceiver`, which appends it to `receiveBuffer` and scans for the next framed packet.
 * Start-reply frames add their payload to `collectedData`, and report frames add heart rates to
 * `pulseValues`. Each frame found reports progress; once enough data arrives, or the timed window
 * closes, the test is stopped and a `PulseResult` is delivered. All of this state is shared under
 * the manager's monitor, and `reset` runs at each start.
 */
package app.pulse

import app.sydara.PulseProgress2
import app.sydara.PulseResult
import app.sydara.SydaRaCallback
import app.sydara.SydaRaController
import ble.DeviceConnector
import ble.RawDataListener
import com.jalretro.bluetooth.command.CommandName
import com.jalretro.bluetooth.session.ErrorType
import command.CommandBuilder
import command.Reply
import command.ReplyParser
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Date

open class SydaRaManager(
    private val transport: DeviceConnector,
    private val commandBuilder: CommandBuilder,
    private val replyParser: ReplyParser

) :  SydaRaController {
    private  var startDate: Date? = null
    private var endDate: Date? = null
    private var isTimeOut: Boolean = false
    private var collectedData: ByteBuffer? = null
    private var collecting = false
    private var stopping = false
    private var requestedCount = 0
    private var callback: SydaRaCallback? = null
    private var lossChecked = false
    private var receiveBuffer: ByteBuffer? = null
    private var indicesCounter = 0
    private var counter = 0
    private var done = false
    private var packetFound = false
    private var startIndex = -1
    private var endIndex = -1
    /**
     * Used in buffer sizing; a data frame also has to carry this value as its fourth byte.
     */
    var packetDataInformationLength = 19
    var maxpacketLengthToBeConsidered = 18
    private var bytesForOneSecond = 200
    private var packetLength = 0.02f
    private var indicesPerSecond = 12
    private var packetMaxValueToBeConsidered = 11
    /**
     * Each data frame counts as this many units of progress, and the start command requests `bytes
     * * 1.1` divided by it.
     */
    private var packetNumberRatio = 4
    private var divisionFactor = 150
    private var duration = 0
    private var required = 8000
    private var observationTime = 40

    /**
     * A notification exactly equal to these seven bytes ends the test with an error before any
     * buffering.
     */
    private var endOfDeviceDataMark:ByteArray = byteArrayOf(78, 81, 67, 7, -128, 53, 90)


    private val responseHandler = DataReceiver()
    var pulseValues = ArrayList<Int>()
    private fun addToArray(value: Int) {
        // Zero rates are dropped so they cannot pull down the average or the minimum.
        if (value != 0) {
            pulseValues.add(value)
        }
    }


    private fun parsePulseReply(reply: Reply) {
        val replyData = replyParser.parseReply(reply)
        addToArray(replyData.heartRate)
        // Each report overwrites it, so the result carries the value from the last report.
        duration = replyData.spo
    }

    private fun parseDataReply(reply: Reply) {
        val commandReplyData = replyParser.parseData(reply)
        // `ByteBuffer.put` throws `BufferOverflowException` if the payload exceeds the remaining
        // capacity sized in `startSydaRa`.
        collectedData!!.put(commandReplyData.data)
    }

    private fun deliverResult() {
        val result = PulseResult()
        result.startDate = startDate
        result.endDate = endDate
        val dataArray = collectedData!!.array()
        // Only the bytes written so far, up to `position`, are copied, not the whole allocation.
        result.data = Arrays.copyOfRange(dataArray, 0, collectedData!!.position())
        if (pulseValues.size != 0) {
            // Integer average; for rates 60, 70 and 81 this gives 211 / 3 = 70, the maximum 81 and
            // the minimum 60.
            result.channel = pulseValues.sum() / pulseValues.size
            result.frequency = pulseValues.maxOrNull()!!
            result.intensity = pulseValues.minOrNull()!!
            result.duration = duration
        }else{
            // Without any rates the error is reported, yet `onDone` still follows with a result
            // lacking those four fields.
            callback?.onError(ErrorType.INVALID_PULSE_HEART_RATE)
        }
        callback!!.onDone(result)
    }

    /**
     * Clears the callback too, so it must run before the new callback is stored; `required` is not
     * touched and keeps the value just set.
     */
    private fun reset() {
        receiveBuffer = null
        collectedData = null
        pulseValues.clear()
        collecting = false
        stopping = false
        requestedCount = 0
        callback = null
        lossChecked = false
        indicesCounter = 0
        counter = 0
        done = false
        packetFound = false
        startIndex = -1
        endIndex = -1
        duration = 0
        startDate = null
        endDate = null
        isTimeOut = false
        // Re-arms the one-time stamping of `startDate` on the first frame found.
        startTimeout = true
    }

    /**
     * Uses the same monitor as `DataReceiver` and `LossChecker`; the receiver calling `stopSydaRa`
     * re-enters it, which Kotlin's reentrant locks allow.
     */
    @Synchronized
    override fun startSydaRa(bytes: Int, callback: SydaRaCallback) {
        // The error goes to the new callback; the running test is left as it is.
        if (collecting) {
            callback.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
            return
        }
        required = bytes
        reset()
        this.callback = callback
        // For 8000 bytes: 8000 / 4 = 2000 by integer division, times 19 + 0.02 × 12 = 19.24, times
        // 1.1, gives about 42328 bytes. The whole session must fit in it, since it is never
        // compacted.
        var indicesPerMinute =
            bytes / packetNumberRatio * ( packetDataInformationLength + packetLength * indicesPerSecond) * 1.1
        receiveBuffer = ByteBuffer.allocate(indicesPerMinute.toInt())
        var requestedBytes = ((bytes * 1.1) * transport.getConfig().version).toInt()
        collectedData = ByteBuffer.allocate(requestedBytes)
        requestedCount = bytes
        // For 8000 bytes this asks for 8800 / 4 = 2200.
        var data = commandBuilder.buildStartSydaRaCommand((bytes * 1.1).toInt() / 4)
        if (transport.writeData(data, responseHandler)) {
            // Only a successful write turns collection on; on failure, incoming data is not
            // buffered.
            collecting = true

        } else {
            this.callback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
        }
    }

    @Synchronized
    override fun stopSydaRa() {
        val data = commandBuilder.buildStopSydaRaCommand()
        // Cleared even when the write fails, so a later start is not refused.
        collecting = false
        if (transport.writeData(data, responseHandler)) {
            // From here every notification is dropped until the next `reset`.
            stopping = true
        } else {
            callback?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
        }
    }
    /**
     * True until the first frame of a test is found, so the start date is stamped once.
     */
    private var startTimeout:Boolean = true
    inner class DataReceiver : RawDataListener {
        override fun receiveRawData(data: ByteArray?) {
            synchronized(this@SydaRaManager) {
            if (stopping) return

            // The end mark is checked before the `collecting` test, so it stops the run even when
            // data is not being collected.
            if (checkForEndOfPacketIndication(data!!))return

            if (collecting) {
                // Overflowing data stops the test instead of letting `put` throw.
                if (data.size > receiveBuffer!!.remaining()) {
                    stopSydaRa()
                    callback?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
                    return
                }
                receiveBuffer!!.put(data, 0, data.size)
                processData()
            }
            if (done) {
                // Cleared first so the result is delivered once; `stopSydaRa` also sets
                // `stopping`, so later data is ignored.
                done = false
                stopSydaRa()
                // In timed mode `endDate` already holds the end of the observation window.
                if (!isTimeOut){
                    endDate = Date()
                }

                deliverResult()
            }
            }
        }

        private fun checkForEndOfPacketIndication(data: ByteArray): Boolean {
            if (data.contentEquals(endOfDeviceDataMark)){
                stopSydaRa()
                callback?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
                return true
            }
            return false
        }

        private fun processData() {
            // Scanning resumes just past the last frame consumed, so each frame is handled once.
            // The loop breaks at the first complete frame, so any further frames wait for later
            // notifications.
            var i = indicesCounter
            // A packet starts with 78, 81, holds its length at offset 3 and ends with 90
            while (i <= (receiveBuffer!!.position())) {
                val position = receiveBuffer!!.position()
                // The byte is signed, so a length above 127 reads negative and never matches.
                val length = if (i + 3 < position) receiveBuffer!!.get(i + 3).toInt() else 0
                // Example: at i = 0 with bytes 78, 81, 3, 19 and byte 18 equal to 90, the frame
                // spans 0 to 18 and `indicesCounter` becomes 19.
                if (length > 0
                    && i + length - 1 < position
                    && indicesCounter + length - 1 < position
                    && receiveBuffer!!.get(i) == 78.toByte()
                    && receiveBuffer!!.get(i + 1) == 81.toByte()
                    && receiveBuffer!!.get(i + length - 1) == 90.toByte()
                ) {
                    indicesCounter = i + length
                    startIndex = i
                    endIndex = i + length - 1
                    packetFound = true
                    break
                } else {
                    packetFound = false
                }
                i++
            }

            if (packetFound) {
                receiveBuffer!!.array()
                val buffer: ByteArray = Arrays.copyOfRange(receiveBuffer!!.array(), startIndex, endIndex + 1)
                val currentDate = Date()
                // Timed mode opens a window 3 s after the first frame that lasts `observationTime`
                // seconds (40); data frames count only inside it.
                if (isTimeOut){
                    if (startTimeout){
                        startTimeout = false
                        startDate = Date(currentDate.time + 3000)
                        endDate = Date(startDate!!.time + (observationTime * 1000))
                    }
                }else{
                    if (startTimeout){
                        startTimeout = false
                        startDate = Date()
                    }
                }

                // Both tests read from index 0 of the copied frame, so they check its header.
                if (isStartReply(0, buffer)) {
                    val reply = replyParser.parseReplyData(buffer)
                    if (reply.error !=null){
                        callback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                    }else {
                        if (reply.commandName == CommandName.START_PULSE_TEST.name) {
                            if (isTimeOut) {
                                if (currentDate > startDate!! && currentDate <= endDate!!) {
                                    counter++
                                    parseDataReply(reply)
                                }
                            } else {
                                counter++
                                parseDataReply(reply)
                            }
                        }
                    }
                } else if (isReportReply(0, buffer)) {
                    val reply = replyParser.parseReplyData(buffer)
                    if (reply.error != null){
                        callback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                    }else {
                        if (reply.commandName == CommandName.PULSE_TEST_REPORT_DATA_REPLY.name) {
                            parsePulseReply(reply)
                        }
                    }
                }

                val progress = PulseProgress2()
                if (!isTimeOut) {
                    progress.timestamp = currentDate
                    // With `required` at 8000, the test finishes after 2000 counted data frames.
                    progress.progress = counter * packetNumberRatio
                    done = progress.progress >= required
                    progress.done = done
                } else {
                    // Before the window opens, the progress object is sent with none of its fields
                    // set.
                    if (currentDate > startDate!! && currentDate <= endDate!!) {
                        progress.timestamp = currentDate
                        progress.progress = counter * packetNumberRatio
                        progress.done = false
                    }else if (currentDate > endDate!!) {
                        progress.progress = counter * packetNumberRatio
                        progress.timestamp = currentDate
                        progress.done = true
                        done = true
                    }

                }

                callback?.onPulseProgressUpdate(progress)
            }
            // 200 × 19.24, about 3848 bytes; the loss check waits until the buffer holds this
            // much.
            val bytesFor = bytesForOneSecond * (packetDataInformationLength + packetLength * indicesPerSecond)
            // A new thread starts on each notification; once `lossChecked` is set, each one
            // returns after taking the lock.
            Thread(LossChecker(bytesFor)).start()
        }

        private fun isStartReply(
            index: Int,
            buffer: ByteArray
        ): Boolean {
            // Needs more than 18 bytes and a header of 78, 81, 3, 19.
            return maxpacketLengthToBeConsidered < buffer.size && buffer[index] == 78.toByte() && buffer[index + 1] == 81.toByte() && buffer[
                    index + 2] == 3.toByte() && buffer[index + 3] == 19.toByte()
        }


        private fun isReportReply(index: Int, buffer: ByteArray): Boolean {
            // Needs more than 11 bytes and a header of 78, 81, 71, 12.
            return index + packetMaxValueToBeConsidered < buffer.size && buffer[index] == 78.toByte() && buffer[index + 1] == 81.toByte() && buffer[
                    index + 2] == 71.toByte() && buffer[index + 3] == 12.toByte()
        }

        private inner class LossChecker(private var priorReceived: Float) : Runnable {
            override fun run() {
                synchronized(this@SydaRaManager) {
                // After `reset` the buffer is null, so a checker that runs late does nothing.
                val buffer = receiveBuffer ?: return
                // Validation runs once per test, the first time the buffer reaches the threshold.
                if (buffer.position() >= priorReceived && !lossChecked) {
                    lossChecked = true
                    // A false result from `PacketStreamValidator.isValidStream` stops the test and
                    // reports `LOSE_OF_PACKET`.
                    val lossFound = !PacketStreamValidator.isValidStream(buffer)
                    if (lossFound) {
                        stopSydaRa()
                        callback?.onError(ErrorType.LOSE_OF_PACKET)
                    }
                }
                }
            }

        }

    }
}
