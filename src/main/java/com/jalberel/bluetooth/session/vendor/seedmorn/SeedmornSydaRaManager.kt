/*
 * Runs one pulse test at a time over a device session and turns the streamed replies into a single
 * result. A start method resets shared state, sizes the sample buffer and sends a start command;
 * replies then arrive through commandReplyCallback. That callback checks posture errors, sequence
 * gaps and packet rate, and appends payload bytes. A test ends either after a byte count (point
 * mode) or after a time window (duration mode). It then sends a stop command, builds a
 * SydaRaResult with heart-rate statistics and passes it to the caller's callback.
 */
package com.jalberel.bluetooth.session.vendor.seedmorn

import com.jalberel.bluetooth.command.CommandName
import com.jalberel.bluetooth.command.ICommandBuilder
import com.jalberel.bluetooth.command.ICommandReply
import com.jalberel.bluetooth.command.ICommandReplyParser
import com.jalberel.bluetooth.command.vendor.seedmorn.SeedmornCommandBuilder
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.ErrorType
import com.jalberel.bluetooth.session.ICommandReplyCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaManager
import com.jalberel.bluetooth.session.sydara.PulseProgress
import com.jalberel.bluetooth.session.sydara.SydaRaResult

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Date

/**
 * Keeps one pulse test at a time. Its state lives in fields that resetSydaRa() clears at each
 * start, and device replies come back through commandReplyCallback.
 */
internal class SeedmornSydaRaManager(
    private val session: DeviceSession,
    private val commandBuilder: ICommandBuilder,
    private val commandReplyParser: ICommandReplyParser
) : ISydaRaManager {
    companion object {
        /**
         * Sequence numbers wrap at this value, so a step from 159 to 0 counts as continuous.
         */
        private const val MAX_SEQUENCE_NUMBER = 160
        /**
         * Minimum number of data packets that must arrive within each PACKET_LOSS_SAMPLING_PERIOD
         * window.
         */
        private const val REQUIRED_SAMPLING_DATA_MIN_COUNT = 390
        private const val DEFAULT_MAX_PULSE_TEST_POSTURE_EXCEPTION_COUNT = 150
        /**
         * Point mode skips this many leading payload bytes, 3000 in all, before storing any.
         */
        private const val DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT = 1500 * 2
        /**
         * Only the initial buffer size, since both start methods replace collectedData with a
         * buffer sized from the point count.
         */
        private const val NEED_PULSE_TEST_PAYLOAD_BYTE_COUNT = 48000
        private const val INCORRECT_SEQUENCE_NUMBER_MAX_COUNT = 10
        private const val PACKET_LOSS_SAMPLING_PERIOD = 10 * 1000     // 10s
        private const val DISCARDED_COLLECT_DURATION = 3000           // 丢弃最开始3s的数据
        /**
         * A payload whose first byte equals this marks a posture error, not sample data.
         */
        private const val POSTURE_EXCEPTION_COMMAND: Byte = 0x1F
        /**
         * Points per second, used to turn a duration into a point count (40 s gives 8000 points).
         */
        private const val SAMPLE_RATE = 200
    }

    /**
     * In point mode this counts every good payload byte, including the skipped leading ones; in
     * duration mode it counts only bytes inside the sampling window.
     */
    private var currentCollectedSydaRaPayloadByteSize: Int = 0
    /**
     * resetSydaRa() leaves this alone, so both start methods set it before the reset.
     */
    private var expectedPointSize = 16000
    private var expectedDuration = 40
    /**
     * Its position marks how many bytes the result will contain.
     */
    private var collectedData: ByteBuffer = ByteBuffer.allocate(NEED_PULSE_TEST_PAYLOAD_BYTE_COUNT)
    /**
     * Heart rates from replies, with zeros left out.
     */
    private var collectedHeartData = ArrayList<Int>()

    /**
     * Gates handling of START_PULSE_TEST replies and blocks a second start. Only a successful send
     * of a start command sets it, and only a successful stop command clears it.
     */
    private var isCollectingData: Boolean = false
    /**
     * Counts consecutive posture-error packets, since any good packet resets it to zero.
     */
    private var currentMeasurementPostureExceptionCount: Int = 0
    /**
     * resetSydaRa() does not restore this, so a custom limit carries over to later tests.
     */
    private var maxMeasurementPostureExceptionCount: Int =
        DEFAULT_MAX_PULSE_TEST_POSTURE_EXCEPTION_COUNT
    private var currentSydaRaCallback: ISydaRaCallback? = null
    private var isFirstSequenceNumber: Boolean = true
    /**
     * Despite the name, after the first packet this holds the previous packet's id.
     */
    private var firstSequenceNumber: Int = 0
    private var incorrectSequenceNumberTotalCount: Int = 0
    private var sydaRaDataTotalCount: Int = 0
    /**
     * True while no packet time has been recorded for the current window.
     */
    private var hasFirstCommandResultCallbackTime: Boolean = true
    private var firstCommandResultCallbackTime: Long = 0

    /**
     * In duration mode these bound the window in which bytes are stored. In point mode the stop
     * time is only set when the result is built.
     */
    private var samplingStartTime: Date? = null
    private var samplingStopTime: Date? = null

    private var isWithDuration = false
    /**
     * True until the first good data packet fixes the sampling start time.
     */
    private var firstDate: Boolean = true

    /**
     * The limit is compared with equality against a count that grows by one per error packet, so
     * any positive value is reached after that many consecutive error packets.
     */
    fun setMaxMeasurementPostureExceptionCount(maxMeasurementPostureExceptionCount: Int) {
        if (maxMeasurementPostureExceptionCount <= 0) {
            throw IllegalArgumentException("maxMeasurementPostureExceptionCount should be greater than 0")
        }
        this.maxMeasurementPostureExceptionCount = maxMeasurementPostureExceptionCount
    }

    // region Callback
    private val commandReplyCallback: ICommandReplyCallback = object : ICommandReplyCallback {
        // Stops the test and reports an error once consecutive posture errors reach the limit.
        private fun checkMeasurementPostureException() {
            if (currentMeasurementPostureExceptionCount == maxMeasurementPostureExceptionCount) {
                stopErrorSydaRa()
                currentSydaRaCallback?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
            }
        }

        // Returns false once the total size of sequence gaps reaches
        // INCORRECT_SEQUENCE_NUMBER_MAX_COUNT. For example, the previous id 5 followed by 8 adds 3
        // to the total, and 159 followed by 0 gives 0 - 159 + 160 = 1, so it adds nothing. The
        // very first id is only stored.
        private fun checkSequenceNumber(currentSequenceNumber: Int): Boolean {
            var result = true
            // if is the first sequence number then take it as a start point
            if (isFirstSequenceNumber) {
                firstSequenceNumber = currentSequenceNumber
                isFirstSequenceNumber = false
                // set is the first sequence number false
                return result
            }

            // if not first sequence number then check whether it continuously
            if (currentSequenceNumber - firstSequenceNumber > 0) {
                // currentSequenceNumber is greater than firstSequenceNumber
                // diff is 1 then is a continuously
                if (currentSequenceNumber - firstSequenceNumber != 1) {
                    // not a continuously
                    incorrectSequenceNumberTotalCount +=
                        currentSequenceNumber - firstSequenceNumber
                }
            } else {
                // currentSequenceNumber is less than firstSequenceNumber
                // diff plus MAX_SEQUENCE_NUMBER is 1 then is a continuously
                if (currentSequenceNumber - firstSequenceNumber + MAX_SEQUENCE_NUMBER != 1) {
                    // not a continuously
                    incorrectSequenceNumberTotalCount +=
                        currentSequenceNumber - firstSequenceNumber + MAX_SEQUENCE_NUMBER
                }
            }
            // update the first sequence number
            firstSequenceNumber = currentSequenceNumber

            // if totalCount < INCORRECT_SEQUENCE_NUMBER_MAX_COUNT then true else false
            if (incorrectSequenceNumberTotalCount < INCORRECT_SEQUENCE_NUMBER_MAX_COUNT) {
                result = true
            } else {
                result = false
            }

            return result
        }

        // Counts packets and, once at least 10 s have passed since the window began, requires 390
        // or more of them. The count resets only when a window passes, so failing windows are not
        // cleared. The first call just starts the timer.
        private fun checkMeasureDataCallbackTime(): Boolean {
            sydaRaDataTotalCount++
            var result = true
            // if is the first callback then take time as the start point
            val currentTime = System.currentTimeMillis()
            if (hasFirstCommandResultCallbackTime) {
                firstCommandResultCallbackTime = currentTime
                hasFirstCommandResultCallbackTime = false
                return result
            }

            // if current time - first time >= PACKET_LOSS_SAMPLING_PERIOD then check the count
            val diffTime = currentTime - firstCommandResultCallbackTime
            // The check runs only when a packet arrives, so a window can stretch past 10 s, and
            // the next window starts at that packet's time.
            if (diffTime >= PACKET_LOSS_SAMPLING_PERIOD) {
                // update first callback time
                firstCommandResultCallbackTime = currentTime
                // check count
                if (sydaRaDataTotalCount >= REQUIRED_SAMPLING_DATA_MIN_COUNT) {
                    // reset count
                    sydaRaDataTotalCount = 0
                    result = true
                } else {
                    result = false
                }
            }

            return result
        }

        // Handles one streamed data reply: it counts or clears posture errors, stores good
        // payloads and records the heart rate. It then checks for packet loss, which stops the
        // test and reports LOSE_OF_PACKET.
        private fun collectSydaRaData(commandReply: ICommandReply) {
            // parse pulse test data
            val sydaRaData = commandReplyParser.parseSydaRaData(commandReply)

            // pulseData maybe is a error code
            val pulseData = sydaRaData.data
            // Only the first byte is tested, so an empty payload would throw here.
            val isPulseDataAnError = (pulseData[0] == POSTURE_EXCEPTION_COMMAND)

            if (isPulseDataAnError) {
                currentMeasurementPostureExceptionCount++
                checkMeasurementPostureException()
            } else {
                // reset posture exception count
                currentMeasurementPostureExceptionCount = 0

                // Resolves to the outer ByteArray overload, which applies the time window or
                // byte-count rules.
                collectSydaRaData(sydaRaData.data)
            }

            // Runs for error payloads too, so heart rates from posture-error packets are still
            // collected.
            collectHeartData(commandReply)

            // lose of packet
            var isLoseOfPacket =
                (sydaRaData.packetId != 0 && !checkSequenceNumber(sydaRaData.packetId))
            // Packets with id 0 skip both loss checks. The rate check also runs only when the
            // sequence check passed, because of the short-circuit.
            if (!isLoseOfPacket && sydaRaData.packetId != 0 && !checkMeasureDataCallbackTime()) {
                isLoseOfPacket = true
            }
            if (isLoseOfPacket) {
                stopErrorSydaRa()
                currentSydaRaCallback?.onError(ErrorType.LOSE_OF_PACKET)
            }
        }


        // A parse error is reported but does not stop processing: the reply is still matched on
        // its command name below.
        override fun receiveRawData(rawData: ByteArray) {
            val commandReply = commandReplyParser.parseReplyData(rawData)
            if (commandReply.error != null) {
                currentSydaRaCallback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
            }

            when (commandReply.commandName) {
                // Data replies that arrive after the test stopped or before it started are
                // ignored.
                CommandName.START_PULSE_TEST.name -> {
                    if (isCollectingData) {
                        collectSydaRaData(commandReply)
                    }
                }

                // The device reported a test error, so the test is stopped and the caller is told.
                CommandName.PULSE_TEST_ERROR_REPLY.name -> {
                    stopErrorSydaRa()
                    currentSydaRaCallback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                }
            }
        }
    }
    // endregion

    // region Collected data
    private fun collectHeartData(commandReply: ICommandReply) {
        // Every data reply is also parsed as report data just for its heart rate.
        val sydaRaReportData = commandReplyParser.parseSydaRaReportData(commandReply)
        val heartRate= sydaRaReportData.heartRate
        collectHeartData(heartRate)
    }

    private fun collectHeartData(data: Int) {
        if (data == 0) {
            return
        }
        collectedHeartData.add(data)
    }

    /**
     * Copies good payload bytes into collectedData and then sends a progress update. In duration
     * mode the copy is clipped to the room left in the buffer.
     */
    private fun collectMeasurementData(data: ByteArray) {
        if (isWithDuration) {
            collectedData.put(data, 0, minOf(data.size, collectedData.remaining()))
        } else {
            // need discarded first pulse test payload byte size is DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT
            if (currentCollectedSydaRaPayloadByteSize <= expectedPointSize * session.deviceConfig.byteSizePerPoint + DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT) {
                collectedData.put(data)
            }
        }
        updateMeasurementProgress()
    }

    private fun collectSydaRaData(data: ByteArray) {
        if (isWithDuration) {
            // The start time is fixed on the first good data packet, not at command send. It is
            // pushed 3 s later, and the window then runs expectedDuration seconds, so 40 s gives a
            // stop 43 s after that packet.
            if (firstDate) {
                // Add discard collect duration
                samplingStartTime = Date(Date().time + DISCARDED_COLLECT_DURATION)
                // expectedDuration value is in seconds
                samplingStopTime = Date(samplingStartTime!!.time + expectedDuration * 1000)
                firstDate = false
            }

            val currentTime = Date()
            if (currentTime > samplingStartTime && currentTime <= samplingStopTime) {
                currentCollectedSydaRaPayloadByteSize += data.size
                collectMeasurementData(data)
            } else if (currentTime > samplingStopTime && isCollectingData) {
                finishCollectMeasurementData()
            }
        } else {
            if (firstDate) {
                samplingStartTime = Date()
                firstDate = false
            }

            currentCollectedSydaRaPayloadByteSize += data.size
            // need discarded first pulse test payload byte size is DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT
            if (currentCollectedSydaRaPayloadByteSize > DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT) {
                collectMeasurementData(data)
            }

            // if currentCollectedSydaRaPayloadByteSize >= neededSydaRaPayloadByteSize then finish collect data
            if (currentCollectedSydaRaPayloadByteSize >= expectedPointSize * session.deviceConfig.byteSizePerPoint + DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT) {
                finishCollectMeasurementData()
            }
        }
    }
    // endregion

    private fun finishCollectMeasurementData() {
        // stop pulse test
        stopSydaRa()
        // return pulse test result
        if (isWithDuration) {
            // In duration mode a final progress update flagged finished goes out before the
            // result.
            val pulseProgress = PulseProgress().apply {
                collectedTime = Date()
                collectedPointsCount =
                    currentCollectedSydaRaPayloadByteSize / session.deviceConfig.byteSizePerPoint
                finished = true
            }
            currentSydaRaCallback!!.onPulseProgressUpdate(pulseProgress)
        } else {
            samplingStopTime = Date()
        }
        SydaRaResult().apply {
            this.samplingStartTime = this@SeedmornSydaRaManager.samplingStartTime
            this.samplingStopTime = this@SeedmornSydaRaManager.samplingStopTime
            // Copies only the bytes written so far, not the whole allocated buffer.
            this.data = collectedData.array().copyOfRange(0, collectedData.position())
            if (collectedHeartData.size != 0) {
                // Integer division, so 70 and 73 average to 71.
                avgHeartRate = collectedHeartData.sum() / collectedHeartData.size
                maxHeartRate = collectedHeartData.max()!!
                minHeartRate = collectedHeartData.min()!!
            }else{
                // With no heart rates the caller gets this error but still receives onDone with
                // the statistics left unset.
                currentSydaRaCallback?.onError(ErrorType.INVALID_PULSE_HEART_RATE)
            }
            currentSydaRaCallback!!.onDone(this)
        }
    }

    // region Base method
    private fun resetSydaRa() {
        currentCollectedSydaRaPayloadByteSize = 0
        collectedData.clear()
        collectedHeartData.clear()
        isCollectingData = false
        currentMeasurementPostureExceptionCount = 0
        currentSydaRaCallback = null
        isFirstSequenceNumber = true
        firstSequenceNumber = 0
        incorrectSequenceNumberTotalCount = 0
        sydaRaDataTotalCount = 0
        hasFirstCommandResultCallbackTime = true
        firstCommandResultCallbackTime = 0

        samplingStartTime = null
        samplingStopTime = null

        isWithDuration = false
        firstDate = true
    }

    /**
     * In point mode the count subtracts the skipped bytes. In duration mode a progress object is
     * filled only inside the window; otherwise it is sent with its defaults.
     */
    private fun updateMeasurementProgress() {
        val currentTime = Date()
        val progress = PulseProgress()
        if (!isWithDuration) {
            progress.collectedPointsCount =
                (currentCollectedSydaRaPayloadByteSize - DISCARDED_PULSE_TEST_PAYLOAD_BYTE_COUNT) / session.deviceConfig.byteSizePerPoint
            progress.collectedTime = currentTime
            progress.finished = progress.collectedPointsCount >= expectedPointSize
        } else if (currentTime > samplingStartTime && currentTime <= samplingStopTime) {
            progress.collectedPointsCount =
                currentCollectedSydaRaPayloadByteSize / session.deviceConfig.byteSizePerPoint
            progress.collectedTime = currentTime
            progress.finished = false
        }
        currentSydaRaCallback!!.onPulseProgressUpdate(progress)
    }
    // endregion

    // region Public method
    override fun showHeartRate(heartRate: Int) {
        // Any send failure is reported to the running test's callback, and to nobody when no test
        // is set up.
        val command = commandBuilder.buildShowHeartRateCommand(heartRate)
        if (!session.sendCommand(command, commandReplyCallback)) {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_HEART_RATE_COMMAND)
        }
    }

    /**
     * Sends the point count to the device. The test ends here once enough bytes arrive.
     */
    override fun startSydaRa(expectedPointSize: Int, callback: ISydaRaCallback?) {
        if (isCollectingData) {
            // Goes to the new caller's callback. The running test is left as it is.
            callback?.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
            return
        }

        this.expectedPointSize = expectedPointSize
        // Must follow the assignment above and precede the buffer allocation and callback
        // assignment, since it clears the callback.
        resetSydaRa()
        collectedData =
            ByteBuffer.allocate(expectedPointSize * session.deviceConfig.byteSizePerPoint)
        currentSydaRaCallback = callback

        val command = commandBuilder.buildStartSydaRaCommand(expectedPointSize)
        if (session.sendCommand(command, commandReplyCallback)) {
            // On send failure collecting stays off but the callback is kept, so a later call can
            // start a new test.
            isCollectingData = true
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
        }
    }

    override fun startSydaRaWithDuration(expectedDuration: Int, callback: ISydaRaCallback?) {
        if (isCollectingData) {
            callback?.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
            return
        }

        this.expectedDuration = expectedDuration //seconds
        // For example, 40 s gives 40 * 200 = 8000 points, which sets the buffer size.
        this.expectedPointSize = this.expectedDuration * SAMPLE_RATE // 200HZ
        resetSydaRa()
        // Must come after resetSydaRa(), which clears it.
        isWithDuration = true
        collectedData =
            ByteBuffer.allocate(expectedPointSize * session.deviceConfig.byteSizePerPoint)
        currentSydaRaCallback = callback

        //  start pulse test
        val command = commandBuilder.buildStartSydaRaCommand(0)
        if (session.sendCommand(command, commandReplyCallback)) {
            isCollectingData = true
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
        }
    }

    /**
     * Sends a stop command only when the builder is a SeedmornCommandBuilder; otherwise nothing is
     * sent and collecting stays on.
     */
    fun stopErrorSydaRa() {
        if (commandBuilder is SeedmornCommandBuilder) {
            val command = commandBuilder.buildStopErrorSydaRaCommand()
            if (session.sendCommand(command, commandReplyCallback)) {
                isCollectingData = false
            } else {
                currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
            }
        }
    }

    /**
     * Also called at normal completion. A failed send leaves collecting on, so later data replies
     * are still processed.
     */
    override fun stopSydaRa() {
        val command = commandBuilder.buildStopSydaRaCommand()
        if (session.sendCommand(command, commandReplyCallback)) {
            isCollectingData = false
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
        }
    }
    // endregion
}
