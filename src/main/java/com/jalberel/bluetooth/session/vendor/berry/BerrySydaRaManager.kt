/*
 * Runs a pulse test on a Berry device. A start method allocates buffers and sends the start
 * command. Device replies then stream into receiveRawData, which appends them to a raw buffer and
 * repeatedly carves complete frames out of it. Each frame is classified by its header as sample
 * data or a report, parsed, and then either appended to the sample buffer or added to the
 * heart-rate list, with a progress update sent after each frame. The test ends when enough points
 * arrive or when a clock window passes; the manager then sends the stop command and hands a
 * SydaRaResult to the callback. resetSydaRa clears all session state at each start, and
 * isCollectingData refuses a second start until stopSydaRa runs.
 */
package com.jalberel.bluetooth.session.vendor.berry

import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.ICommandBuilder
import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.command.ICommandReplyParser
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.ErrorType
import com.jalberel.bluetooth.session.ICommandReplyCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaManager
import com.jalberel.bluetooth.session.sydara.PulseProgress
import com.jalberel.bluetooth.session.sydara.SydaRaResult

import java.nio.ByteBuffer
import java.util.Date

class BerrySydaRaManager(
    private val session: DeviceSession,
    private val commandBuilder: ICommandBuilder,
    private val commandReplyParser: ICommandReplyParser
) : ISydaRaManager {
    /**
     * Raw reply bytes in arrival order. Its position marks the end of received data, and the frame
     * scan reads it by absolute index, so bytes are never consumed or compacted during a session.
     */
    private var byteBuffer: ByteBuffer? = null

    /**
     * Decoded sample bytes from data frames, sized in the start methods to 1.1 times the expected
     * points times the device's bytes per point.
     */
    private var collectedData: ByteBuffer? = null
    /**
     * Non-zero heart rates from report frames, used for the average, maximum and minimum in the
     * result.
     */
    private val collectedHeartData = arrayListOf<Int>()

    private var currentSydaRaCallback: ISydaRaCallback? = null

    private var currentExpectedPointSize: Int = 0

    /**
     * True from a successful start command until stopSydaRa. While it is true, a new start is
     * refused and incoming chunks are scanned for frames.
     */
    private var isCollectingData: Boolean = false

    /**
     * Set once the stop command is sent; receiveRawData then drops every chunk until the next
     * start resets it.
     */
    private var isStoppingSydaRa: Boolean = false

    // the expected pulse test collect duration
    private var expectedDuration: Int = 40

    // a flag judges if it's the first valid data
    private var firstDate: Boolean = true

    // define if the pulse test is a fixed duration, or not
    private var isWithDuration: Boolean = false

    /**
     * Latest SpO value from a report frame. Each report overwrites it, and it is copied into the
     * result only when heart rates were collected.
     */
    var spo: Int = 0

    private var samplingStartTime: Date? = null

    private var samplingStopTime: Date? = null

    /**
     * Point count that ends a test without a duration; for a timed test it is set to duration
     * times SAMPLE_RATE.
     */
    private var expectedPointSize: Int = 8000

    /**
     * Guards the background packet-loss check so that it runs at most once per session.
     */
    private var isCheckingPacketLoss: Boolean = false

    // the check packet loss method start when Byte Array's size reaches one of this number
    private val preCollectedDataNumber = 200

    /**
     * Weight of a report packet in the per-data-packet byte estimate: 19 + 0.02 * 12 = 19.24
     * bytes, which is used for buffer sizes and for the packet-loss threshold.
     */
    private val reportDataReplyScale: Float = 0.02f

    val sydaRaDataPacketSize: Int = 19

    val sydaRaDataPacketEndIndex: Int = sydaRaDataPacketSize - 1

    private val reportDataPacketSize: Int = 12

    private val reportDataPacketEndIndex: Int = reportDataPacketSize - 1

    /**
     * Fixed seven-byte sequence that aborts the test when it ends a received chunk.
     */
    private val exceptionDataReply = byteArrayOf(
        0x4E, 0x51, 0x43, 0x07, 0x80.toByte(), 0x35, 0x5A
    )

    /**
     * Index where the next frame scan begins. It moves past each frame found and stays put when
     * none is found, so a partial frame is scanned again once more bytes arrive.
     */
    private var lastScanIdx: Int = 0

    /**
     * Number of sample-data frames accepted; times four, it gives the points used for progress and
     * completion.
     */
    private var collectedPacketCount: Int = 0

    /**
     * Set by the frame scan when the end condition is met; receiveRawData consumes it to stop the
     * test and deliver the result.
     */
    private var sydaRaFinished: Boolean = false

    /**
     * Whether the last scan found a frame; the loop in receiveRawData keeps scanning while it is
     * true.
     */
    private var foundBegin: Boolean = false

    private var lastBeginIndex: Int = -1

    private var lastEndIndex: Int = -1

    private val pointCountPerSydaRaDataPacket: Int = 4  // because Berry device return 4 point in one data reply.

    /**
     * Passed with every command sent, so all device replies arrive here, including those to the
     * start, stop and heart-rate commands.
     */
    private val commandReplyCallback = object : ICommandReplyCallback {
        override fun receiveRawData(rawData: ByteArray) {
            if (isStoppingSydaRa) { return } // if is trying to stop pulse test, ignore all data

            if (checkExceptionData(rawData)) { return }

            if (isCollectingData) {
                // A chunk that would overflow the raw buffer ends the test with an error instead
                // of being written.
                if (rawData.size > byteBuffer!!.remaining()) {
                    stopSydaRa()
                    currentSydaRaCallback?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
                    return
                }
                byteBuffer!!.put(rawData)
                // Scans until no complete frame remains, the end condition is hit or a stop has
                // begun, so a chunk holding several frames is fully handled.
                do {
                    findOneCompleteData()
                } while (foundBegin && !sydaRaFinished && !isStoppingSydaRa)
            }

            /* prepare to stop pulse test session, if already finished */
            if (sydaRaFinished) {
                // Cleared first so that the result for this session is delivered only once.
                sydaRaFinished = false
                stopSydaRa()
                if (!isWithDuration) {
                    // For a timed test the stop time was fixed at the first frame; here it becomes
                    // the moment the point target was reached.
                    samplingStopTime = Date()
                }
                dealWithCollectedData()
            }
        }

        // this method checks the last seven bytes and their values to indicate if it is a Berry device's exception data
        fun checkExceptionData(data: ByteArray): Boolean {
            // Compares only the tail of this chunk, not the accumulated buffer.
            if (data.size >= exceptionDataReply.size &&
                data.copyOfRange(data.size - exceptionDataReply.size, data.size).contentEquals(exceptionDataReply)) {
                stopSydaRa()
                currentSydaRaCallback?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
                return true
            }
            return false
        }

        fun findOneCompleteData() {
            // The range includes position itself; the bounds checks below keep every read within
            // written bytes.
            for (i in lastScanIdx..byteBuffer!!.position()) {
                // Byte 3 of a frame holds its total length. Because Kotlin bytes are signed, a
                // value above 127 reads as negative and fails the positive check.
                val packetLength: Int = if (i + 3 < byteBuffer!!.position()) byteBuffer!![i + 3].toInt() else 0
                // A frame matches when it starts with 0x4E 0x51 and its last byte, at begin +
                // length - 1, is 0x5A. For example, at i = 0 with length 19, byte 18 must be 0x5A,
                // and lastScanIdx becomes 19.
                foundBegin = if ((packetLength > 0) && (i + packetLength - 1 < byteBuffer!!.position()) &&
                    (byteBuffer!![i] == 0x4E.toByte()) && (byteBuffer!![i + 1] == 0x51.toByte()) &&
                    (byteBuffer!![i + packetLength - 1] == 0x5A.toByte())) {

                    lastScanIdx = i + packetLength
                    lastBeginIndex = i
                    lastEndIndex = i + packetLength - 1
                    true
                } else {
                    false
                }
                if (foundBegin) { break }
            }
            if (foundBegin) {
                // Copies the frame bytes from lastBeginIndex up to, but not including,
                // lastScanIdx; filterIndexed walks the whole backing array to do so.
                val tmpArray: ByteArray = byteBuffer!!.array().filterIndexed { index: Int, _: Byte ->
                    (lastBeginIndex <= index) && (lastScanIdx > index)
                }.toByteArray()

                val currentTime = Date()
                if (isWithDuration) {
                    if (firstDate) {
                        firstDate = false
                        // The first frame of a timed test opens a window that starts 3000 ms later
                        // and lasts expectedDuration seconds. With 40 s, the window runs from 3 s
                        // to 43 s after that frame.
                        samplingStartTime = Date(currentTime.time + DISCARDED_COLLECT_DURATION)
                        samplingStopTime = Date(samplingStartTime!!.time + expectedDuration * 1000)
                    }
                } else {
                    if (firstDate) {
                        firstDate = false
                        samplingStartTime = Date()
                    }
                }

                // Data frames carry 0x03 and length 0x13 (19) in their header; report frames carry
                // 0x47 and length 0x0C (12).
                if (isSydaRaData(0, tmpArray)) {  // check if it's Pulse Test data
                    val commandReply = commandReplyParser.parseReplyData(tmpArray)
                    // A parse failure only reports an error; the frame is skipped and the test
                    // goes on.
                    if (commandReply.error != null) {
                        currentSydaRaCallback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                    } else {
                        if (commandReply.commandName == CommandName.START_PULSE_TEST.name) {
                            if (isWithDuration) {
                                // Data frames outside the window are parsed but not counted, so
                                // the points cover only the window.
                                if ((currentTime > samplingStartTime!!) && (currentTime <= samplingStopTime!!) ) {
                                    collectedPacketCount += 1
                                    collectSydaRaData(commandReply)
                                }
                            } else {
                                collectedPacketCount += 1
                                collectSydaRaData(commandReply)
                            }
                        }
                    }
                } else if (isReportData(0, tmpArray)) { // check if it's Pulse Test report data
                    val commandReply = commandReplyParser.parseReplyData(tmpArray)
                    if (commandReply.error != null) {
                        currentSydaRaCallback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                    } else {
                        if (commandReply.commandName == CommandName.PULSE_TEST_REPORT_DATA_REPLY.name) {
                            collectHeartData(commandReply)
                        }
                    }
                }

                val pulseProgress = PulseProgress()
                if (!isWithDuration) {
                    pulseProgress.collectedTime = currentTime
                    pulseProgress.collectedPointsCount = (collectedPacketCount * pointCountPerSydaRaDataPacket)
                    // For example, expectedPointSize 8000 finishes on the 2000th data frame, since
                    // 2000 * 4 = 8000.
                    sydaRaFinished = pulseProgress.collectedPointsCount >= expectedPointSize
                    pulseProgress.finished = sydaRaFinished
                } else {
                    if ((currentTime > samplingStartTime!!) && (currentTime <= samplingStopTime!!)) {
                        pulseProgress.collectedTime = currentTime
                        pulseProgress.collectedPointsCount = ((collectedPacketCount * pointCountPerSydaRaDataPacket))
                        pulseProgress.finished = false
                    } else if (currentTime > samplingStopTime!!){
                        pulseProgress.collectedPointsCount = (collectedPacketCount * pointCountPerSydaRaDataPacket)
                        pulseProgress.collectedTime = currentTime
                        sydaRaFinished = true
                        pulseProgress.finished = sydaRaFinished
                    }
                }
                currentSydaRaCallback?.onPulseProgressUpdate(pulseProgress)
            }
            /* check for packet loss in the background once enough data has been buffered */
            val byteSize: Float = preCollectedDataNumber * (sydaRaDataPacketSize + (reportDataReplyScale * reportDataPacketSize))

            // The threshold is 200 * 19.24 = 3848 bytes, and the flag makes the check start only
            // once per session.
            if( byteBuffer!!.position() >= byteSize && !isCheckingPacketLoss) {
                isCheckingPacketLoss = true
                // The check works on a copy, so new chunks written meanwhile don't change what it
                // reads; the copied position gives it the same written length.
                val snapshot = ByteBuffer.wrap(byteBuffer!!.array().copyOf()).also { it.position(byteBuffer!!.position()) }
                // If the check fails, this separate thread stops the test and reports the error
                // itself.
                Thread {
                    if(!BerryCheckPacketLoss.checkPacketLoss(snapshot)){
                        stopSydaRa()
                        currentSydaRaCallback?.onError(ErrorType.LOSE_OF_PACKET)
                    }
                }.start()
            }
        }

        fun isSydaRaData(index: Int, data: ByteArray): Boolean {
            // Requires at least 19 bytes so that a whole data frame is present before the header
            // is read.
            return if (sydaRaDataPacketEndIndex < data.size) {
                (data[0 + index]) == 0x4E.toByte() && (data[1 + index]) == 0x51.toByte() && (data[2 + index]) == 0x03.toByte() &&
                        (data[3 + index]) == 0x13.toByte()
            } else {
                false
            }
        }

        fun isReportData(index: Int, data: ByteArray): Boolean {
            // Requires at least 12 bytes past index so that a whole report frame is present.
            return if (reportDataPacketEndIndex + index < data.size) {
                (data[0 + index]) == 0x4E.toByte() && (data[1 + index]) == 0x51.toByte() && (data[2 + index]) == 0x47.toByte() &&
                        (data[3 + index]) == 0x0C.toByte()
            } else {
                false
            }
        }
    }

    private fun collectHeartData(commandReply: ICommandReply) {
        // Each report updates both the heart-rate list and spo.
        val sydaRaReportData = commandReplyParser.parseSydaRaReportData(commandReply)
        collectHeartData(sydaRaReportData.heartRate)
        spo = sydaRaReportData.spo
    }

    private fun collectSydaRaData(commandReply: ICommandReply) {
        val sydaRaData = commandReplyParser.parseSydaRaData(commandReply)
        // A data block that does not fit the remaining space is dropped without an error.
        if (sydaRaData.data.size <= collectedData!!.remaining()) {
            collectedData!!.put(sydaRaData.data)
        }
    }

    private fun collectHeartData(data: Int) {
        if (data != 0) {
            collectedHeartData.add(data)
        } // remove heart rate 0
    }

    private fun dealWithCollectedData() {
        val sydaRaResult = SydaRaResult()
        sydaRaResult.samplingStartTime = samplingStartTime
        sydaRaResult.samplingStopTime = samplingStopTime
        // Only the bytes written up to position go into the result.
        sydaRaResult.data = collectedData!!.array().copyOfRange(0, collectedData!!.position())
        if (collectedHeartData.size != 0) {
            // Integer division, so rates 70, 71 and 73 give 214 / 3 = 71.
            sydaRaResult.avgHeartRate = collectedHeartData.sum() / collectedHeartData.size
            sydaRaResult.maxHeartRate = collectedHeartData.maxOrNull()!!
            sydaRaResult.minHeartRate = collectedHeartData.minOrNull()!!
            sydaRaResult.spo = spo
        } else {
            // With no non-zero heart rate the error is reported, but onDone still follows, with
            // the heart-rate fields not set here.
            currentSydaRaCallback?.onError(ErrorType.INVALID_PULSE_HEART_RATE)
        }

        currentSydaRaCallback!!.onDone(sydaRaResult)
    }

    // reset all pulse test related variables to default value
    private fun resetSydaRa() {
        byteBuffer = null
        collectedData = null
        collectedHeartData.clear()
        isCollectingData = false
        isStoppingSydaRa = false
        currentExpectedPointSize = 0
        currentSydaRaCallback = null
        isCheckingPacketLoss = false
        lastScanIdx = 0
        collectedPacketCount = 0
        sydaRaFinished = false
        foundBegin = false
        lastBeginIndex = -1
        lastEndIndex = -1
        spo = 0
        samplingStartTime = null
        samplingStopTime = null
        isWithDuration = false
        // Lets the next first frame set the sampling start and, for a timed test, the window.
        firstDate = true
    }

    // show heart rate
    override fun showHeartRate(heartRate: Int) {
        val showHeartRateCommand = commandBuilder.buildShowHeartRateCommand(heartRate)
        // Failure is reported through the callback of the most recently started test, if there is
        // one.
        if (!session.sendCommand(showHeartRateCommand, commandReplyCallback)) {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_HEART_RATE_COMMAND)
        }
    }

    override fun startSydaRa(expectedPointSize: Int, callback: ISydaRaCallback?) {
        if (isCollectingData) {
            callback?.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
        } else {
            // Clears the previous session, including its callback, before the new one is set up.
            resetSydaRa()
            this.expectedPointSize = expectedPointSize
            currentSydaRaCallback = callback
            // For 8000 points: 8000 / 4 = 2000 data packets, times 19.24 bytes, times 1.1
            // headroom, gives about 42,328 bytes.
            byteBuffer = ByteBuffer.allocate((((expectedPointSize / pointCountPerSydaRaDataPacket) * (sydaRaDataPacketSize +
                    (reportDataReplyScale * reportDataPacketSize))) * 1.1).toInt())
            collectedData = ByteBuffer.allocate((expectedPointSize * 1.1 * session.deviceConfig.byteSizePerPoint).toInt())
            currentExpectedPointSize = expectedPointSize
            // Requests 10% more packets than needed: 8000 points gives 8800 / 4 = 2200, while the
            // point check ends collection at 2000.
            val sendStartSydaRaCommand = commandBuilder.buildStartSydaRaCommand((expectedPointSize.toDouble() * 1.1).toInt() / pointCountPerSydaRaDataPacket)
            if (session.sendCommand(sendStartSydaRaCommand, commandReplyCallback)) {
                // Only a sent command marks the session as collecting, so after a failed send a
                // new start is still allowed.
                isCollectingData = true
            } else {
                currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
            }
        }
    }

    // start the pulse with a specific time
    override fun startSydaRaWithDuration(expectedDuration: Int, callback: ISydaRaCallback?) {
        if (isCollectingData) {
            callback?.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
        } else {
            resetSydaRa()
            isWithDuration = true
            this.expectedDuration = expectedDuration
            // For 40 s at 200 points per second this gives 8000 points; in timed mode it only
            // sizes collectedData.
            this.expectedPointSize = expectedDuration * SAMPLE_RATE
            currentSydaRaCallback = callback
            // Sized for the duration plus the 3 s discarded lead-in at 200 points per second: 40 s
            // gives (43 * 200) / 4 = 2150 packets, times 19.24 and 1.1, about 45,500 bytes.
            byteBuffer = ByteBuffer.allocate((((((expectedDuration + 3) * 200) / pointCountPerSydaRaDataPacket) * (sydaRaDataPacketSize +
                    (reportDataReplyScale * reportDataPacketSize))) * 1.1).toInt())
            collectedData = ByteBuffer.allocate((expectedPointSize * 1.1 * session.deviceConfig.byteSizePerPoint).toInt())
            currentExpectedPointSize = expectedPointSize
            // Sends 0 rather than a packet count; the end of the test is decided by
            // samplingStopTime in the frame scan.
            val sendStartSydaRaCommand = commandBuilder.buildStartSydaRaCommand(0)
            if (session.sendCommand(sendStartSydaRaCommand, commandReplyCallback)) {
                isCollectingData = true
            } else {
                currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
            }
        }
    }

    override fun stopSydaRa() {
        val sendStopSydaRaCommand = commandBuilder.buildStopSydaRaCommand()
        // Cleared even when the write fails, so a later start is not refused.
        isCollectingData = false
        if (session.sendCommand(sendStopSydaRaCommand, commandReplyCallback)) {
            // Set only when the stop command goes out; from then on receiveRawData ignores
            // incoming chunks.
            isStoppingSydaRa = true
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
        }
    }

    companion object {
        /**
         * Points per second, used for a timed test's expected points and raw buffer size.
         */
        private const val SAMPLE_RATE = 200
        /**
         * Milliseconds at the start of a timed test during which data frames are not counted.
         */
        private const val DISCARDED_COLLECT_DURATION = 3000
    }
}
