/*
 * Runs one measurement at a time over a DeviceSession. A start method resets all state, sizes the
 * buffers and sends the start command. Incoming byte chunks then reach commandReplyCallback, are
 * appended to byteBuffer and are split into framed packets by findOneCompleteData. Data frames add
 * their payload to collectedData, and report frames add heart rates and spo. Every frame triggers
 * a progress update. When the point target or time window is reached, the stop command is sent and
 * dealWithCollectedData passes a SydaRaResult to onDone; a background packet-loss check can also
 * stop the test early.
 */
package com.jalberel.bluetooth.session.vendor.acare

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

/**
 * Errors and results go to the callback saved by the latest start that passed the busy check, and
 * that reference may be null, so most calls on it use the safe-call operator.
 */
class AcareSydaRaManager(
    private val session: DeviceSession,
    private val commandBuilder: ICommandBuilder,
    private val commandReplyParser: ICommandReplyParser
) : ISydaRaManager {
    /**
     * Latest spo from a report frame. Each report overwrites it, so the result carries only the
     * final value, and resetSydaRa sets it back to 0.
     */
    var spo = 0
    /**
     * Non-zero heart rates from report frames in arrival order, used only for the average, maximum
     * and minimum.
     */
    private val collectedHeartData: MutableList<Int> = mutableListOf()
    /**
     * Every received byte in order. Frames are found in it by index and it is never compacted, so
     * its capacity bounds the whole test.
     */
    private var byteBuffer: ByteBuffer? = null
    /**
     * Payload bytes of data frames only; its position marks the end of the result data.
     */
    private var collectedData: ByteBuffer? = null
    private var isCollectingData = false
    private var isStoppingSydaRa = false
    private var expectedPointSize = 8000
    private var currentExpectedPointSize = 0
    private var expectedDuration = 40
    private var currentSydaRaCallback: ISydaRaCallback? = null
    private var isCheckingPacketLoss = false
    /**
     * Index in byteBuffer where the next frame search starts; it only moves past a complete frame.
     */
    private var lastScanIdx = 0
    private var collectedPacketCount = 0
    private var sydaRaFinished = false
    private var foundBegin = false
    private var lastBeginIndex = -1
    private var lastEndIndex = -1
    private var samplingStartTime: Date? = null
    private var samplingStopTime: Date? = null
    private var isWithDuration = false
    /**
     * True until the first complete frame, whose arrival time fixes samplingStartTime.
     */
    private var firstDate = true

    /**
     * Report frame path: stores its heart rate (zeros dropped) and overwrites spo.
     */
    private fun collectHeartData(commandReply: ICommandReply) {
        val sydaRaReportData = commandReplyParser.parseSydaRaReportData(commandReply)
        collectHeartData(sydaRaReportData.heartRate)
        spo = sydaRaReportData.spo
    }

    /**
     * Appends only what fits, so once collectedData is full the excess is dropped instead of
     * raising BufferOverflowException.
     */
    private fun collectSydaRaData(commandReply: ICommandReply) {
        val commandReplyData = commandReplyParser.parseSydaRaData(commandReply)
        val data = commandReplyData.data
        collectedData!!.put(data, 0, minOf(data.size, collectedData!!.remaining()))
    }

    /**
     * Example: readings 70, 72 and 75 give an average of 217 / 3 = 72 by integer division, a max
     * of 75 and a min of 70. With no readings, onError is sent and onDone still follows, with the
     * heart values left unset here.
     */
    private fun dealWithCollectedData() {
        val result = SydaRaResult()
        result.samplingStartTime = samplingStartTime
        result.samplingStopTime = samplingStopTime
        // Copies only the written part of the backing array, from 0 up to position.
        result.data = collectedData!!.array().copyOfRange(0, collectedData!!.position())

        if (collectedHeartData.isNotEmpty()) {
            result.avgHeartRate = collectedHeartData.sum() / collectedHeartData.size
            result.maxHeartRate = collectedHeartData.maxOrNull()!!
            result.minHeartRate = collectedHeartData.minOrNull()!!
            result.spo = spo
        } else {
            currentSydaRaCallback?.onError(ErrorType.INVALID_PULSE_HEART_RATE)
        }

        currentSydaRaCallback!!.onDone(result)
    }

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
        firstDate = true
    }

    /**
     * Works whether or not a test is running; a failed send is reported to the current test's
     * callback, if there is one.
     */
    override fun showHeartRate(heartRate: Int) {
        val command = commandBuilder.buildShowHeartRateCommand(heartRate)
        val success = session.sendCommand(command, commandReplyCallback)
        if (!success) {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_HEART_RATE_COMMAND)
        }
    }

    override fun startSydaRa(expectedPointSize: Int, callback: ISydaRaCallback?) {
        // The error goes to the new caller's callback; the running test is left as it is.
        if (isCollectingData) {
            callback?.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
            return
        }

        // Set before resetSydaRa, which leaves expectedPointSize untouched.
        this.expectedPointSize = expectedPointSize

        resetSydaRa()
        // Must follow resetSydaRa, which clears the callback.
        currentSydaRaCallback = callback
        // room for all data packets plus the share of report packets, with 10% headroom
        byteBuffer = ByteBuffer.allocate(
            (
                (expectedPointSize / pointCountPerSydaRaDataPacket) * (sydaRaDataPacketSize + reportDataReplyScale * reportDataPacketSize) * 1.1
                ).toInt()
        )

        // Sized per point from the device config with 10% spare; for example, at 2 bytes per
        // point, 8000 points give 17600 bytes.
        collectedData = ByteBuffer.allocate(
            (session.deviceConfig.byteSizePerPoint * (expectedPointSize * 1.1)).toInt()
        )

        currentExpectedPointSize = expectedPointSize

        // Asks for 10% more packets than needed. With 8000 points this is 8800 / 4 = 2200, and
        // byteBuffer above got 2000 * 19.24 * 1.1 = 42328 bytes.
        val expectedPackageCount = ((expectedPointSize * 1.1) / pointCountPerSydaRaDataPacket).toInt()
        val command = commandBuilder.buildStartSydaRaCommand(expectedPackageCount)

        val sendCommandSucceed = session.sendCommand(
            command,
            commandReplyCallback
        )
        // isCollectingData is set only after the send succeeds, so a failed send leaves the
        // manager idle but already reset.
        if (sendCommandSucceed) {
            isCollectingData = true
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
        }
    }

    /**
     * Time-bound variant. The first 3 s after the first frame are dropped, then data frames
     * arriving within expectedDuration seconds are kept; with 40 s, expectedPointSize is 40 * 200
     * = 8000.
     */
    override fun startSydaRaWithDuration(
        expectedDuration: Int,
        callback: ISydaRaCallback?
    ) {
        if (isCollectingData) {
            callback?.onError(ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
            return
        }

        this.expectedDuration = expectedDuration
        this.expectedPointSize = expectedDuration * SAMPLE_RATE

        resetSydaRa()
        // Set after resetSydaRa, which clears it.
        isWithDuration = true
        currentSydaRaCallback = callback
        // room for all data packets (including the discarded lead-in) plus the share of report packets, with 10% headroom
        byteBuffer = ByteBuffer.allocate(
            (
                ((expectedDuration + DISCARDED_COLLECT_DURATION / 1000) * SAMPLE_RATE / pointCountPerSydaRaDataPacket) * (sydaRaDataPacketSize + reportDataReplyScale * reportDataPacketSize) * 1.1
                ).toInt()
        )

        // For 40 s, byteBuffer above holds (40 + 3) * 200 / 4 = 2150 frames * 19.24 * 1.1 = 45502
        // bytes, and this buffer holds 8800 times the byte size per point.
        collectedData = ByteBuffer.allocate(
            (expectedPointSize * 1.1 * session.deviceConfig.byteSizePerPoint).toInt()
        )

        currentExpectedPointSize = expectedPointSize

        // Passes 0 rather than a packet count; this mode ends on samplingStopTime, which
        // findOneCompleteData checks locally.
        val command = commandBuilder.buildStartSydaRaCommand(0)

        val sendCommandSucceed = session.sendCommand(
            command,
            commandReplyCallback
        )
        if (sendCommandSucceed) {
            isCollectingData = true
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
        }
    }

    /**
     * May run several times for one test: on finish, on an exception reply and from the
     * packet-loss thread. On success it only flips the flags so that receiveRawData ignores
     * further input; buffers and callback stay until the next start resets them.
     */
    override fun stopSydaRa() {
        val command = commandBuilder.buildStopSydaRaCommand()
        val success = session.sendCommand(command, commandReplyCallback)
        if (success) {
            isCollectingData = false
            isStoppingSydaRa = true
        } else {
            currentSydaRaCallback?.onError(ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
        }
    }

    /**
     * Zero readings are skipped so they do not pull down the average or minimum.
     */
    private fun collectHeartData(data: Int) {
        if (data != 0) {
            collectedHeartData.add(data)
        }
    }

    /**
     * Matches only when a whole chunk equals exceptionDataReply byte for byte; a chunk that merely
     * contains those bytes is not caught here.
     */
    private fun checkExceptionData(data: ByteArray): Boolean {
        if (data.contentEquals(exceptionDataReply)) {
            stopSydaRa()
            currentSydaRaCallback?.onError(ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
            return true
        }

        return false
    }

    // Looks for the next complete packet (starting 0x4E 0x51, ending 0x5A) from lastScanIdx on
    private fun findOneCompleteData() {
        // The length byte at i + 3 and the frame's last byte must both lie before position, the
        // end of the received data.
        val position = byteBuffer!!.position()
        foundBegin = false
        for (i in lastScanIdx until position) {
            val packetLength = if (i + 3 < position) byteBuffer!!.get(i + 3).toInt() and 0xFF else 0
            // Example: at i = 0 with byte 3 = 0x13 (19), bytes 0..18 form a frame if byte 18 is
            // 0x5A, and lastScanIdx becomes 19. Without a match, lastScanIdx stays put and the
            // same range is scanned again after more data arrives.
            if (packetLength > 3 && i + packetLength - 1 < position &&
                byteBuffer!![i] == 0x4E.toByte() && byteBuffer!![i + 1] == 0x51.toByte() &&
                byteBuffer!![i + packetLength - 1] == 0x5A.toByte()
            ) {
                lastScanIdx = i + packetLength
                lastBeginIndex = i
                lastEndIndex = i + packetLength - 1
                foundBegin = true
                break
            } else {
                foundBegin = false
            }
        }

        if (foundBegin) {
            // Copies exactly the frame just found, from lastBeginIndex up to lastScanIdx, into its
            // own array.
            val array = byteBuffer!!.array()
            val collected = mutableListOf<Byte>()
            for ((i, it) in array.withIndex()) {
                if (lastBeginIndex <= i && lastScanIdx > i) {
                    collected.add(it)
                }
            }
            val toByteArray = collected.toByteArray()
            val date = Date()
            // The window is fixed by the first complete frame of any kind. A first frame at time t
            // gives the window (t + 3000 ms, t + 3000 ms + 40 s] for a 40 s test.
            if (isWithDuration) {
                if (firstDate) {
                    firstDate = false
                    val startTime =
                        date.time + DISCARDED_COLLECT_DURATION
                    samplingStartTime = Date(startTime)
                    val stopTime =
                        samplingStartTime!!.time + expectedDuration * 1000
                    samplingStopTime = Date(stopTime)
                }
            } else {
                if (firstDate) {
                    firstDate = false
                    samplingStartTime = Date()
                }
            }
            // The length bytes 0x13 and 0x0C checked here equal sydaRaDataPacketSize and
            // reportDataPacketSize. Frames of other kinds are skipped but still trigger a progress
            // update below.
            if (isSydaRaData(0, toByteArray)) {
                val commandReply = commandReplyParser.parseReplyData(toByteArray)
                if (commandReply.error != null) {
                    currentSydaRaCallback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                } else {
                    if (commandReply.commandName == CommandName.START_PULSE_TEST.name) {
                        if (isWithDuration) {
                            // Frames outside the window are parsed but neither counted nor kept.
                            if (date > samplingStartTime && date <= samplingStopTime) {
                                collectedPacketCount++
                                collectSydaRaData(commandReply)
                            }
                        } else {
                            collectedPacketCount++
                            collectSydaRaData(commandReply)
                        }
                    }
                }
            } else if (isReportData(0, toByteArray)) {
                val commandReply = commandReplyParser.parseReplyData(toByteArray)
                if (commandReply.error != null) {
                    currentSydaRaCallback?.onError(ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                } else {
                    if (commandReply.commandName == CommandName.PULSE_TEST_REPORT_DATA_REPLY.name) {
                        collectHeartData(commandReply)
                    }
                }
            }

            val sydaRaProgress = PulseProgress()
            // Count mode finishes when collectedPacketCount * 4 >= expectedPointSize, for example
            // after 2000 frames for 8000 points.
            if (!isWithDuration) {
                sydaRaProgress.collectedTime = date
                sydaRaProgress.collectedPointsCount = collectedPacketCount * pointCountPerSydaRaDataPacket
                sydaRaFinished = sydaRaProgress.collectedPointsCount >= expectedPointSize
                sydaRaProgress.finished = sydaRaFinished
            } else {
                // Before the window opens neither branch runs, so the update carries PulseProgress
                // as constructed. Past samplingStopTime the test is marked finished, which ends
                // the loop in receiveRawData.
                if (date > samplingStartTime && date <= samplingStopTime) {
                    sydaRaProgress.collectedTime = date
                    sydaRaProgress.collectedPointsCount = collectedPacketCount * pointCountPerSydaRaDataPacket
                    sydaRaProgress.finished = false
                } else if (date > samplingStopTime) {
                    sydaRaProgress.collectedPointsCount = collectedPacketCount * pointCountPerSydaRaDataPacket
                    sydaRaProgress.collectedTime = date
                    sydaRaFinished = true
                    sydaRaProgress.finished = sydaRaFinished
                }
            }

            currentSydaRaCallback?.onPulseProgressUpdate(sydaRaProgress)
        }

        // With 200 packets this is 200 * 19.24 = 3848 bytes.
        val expectedNormalDataSize =
            preCollectedDataNumber * (sydaRaDataPacketSize + reportDataReplyScale * reportDataPacketSize)
        // isCheckingPacketLoss is cleared only by resetSydaRa, so the check runs at most once
        // per test. A false result stops the test and reports LOSE_OF_PACKET.
        val buffer = byteBuffer!!
        if (buffer.position() >= expectedNormalDataSize && !isCheckingPacketLoss) {
            isCheckingPacketLoss = true
            // duplicate shares the bytes but has its own position, so the thread's reads do not
            // move byteBuffer's write position.
            val snapshot = buffer.duplicate()
            Thread {
                val loseOfPacket = AcareCheckPacketLoss.checkPacketLoss(snapshot)
                if (!loseOfPacket) {
                    stopSydaRa()
                    currentSydaRaCallback?.onError(ErrorType.LOSE_OF_PACKET)
                }
            }.start()
        }
    }

    /**
     * Checks the header and the length byte 0x13, and the frame must hold at least
     * sydaRaDataPacketSize bytes.
     */
    private fun isSydaRaData(index: Int, data: ByteArray): Boolean {
        return sydaRaDataPacketEndIndex < data.size && data[index] == 0x4E.toByte() &&
            data[index + 1] == 0x51.toByte() && data[index + 2] == 0x03.toByte() && data[index + 3] == 0x13.toByte()
    }

    private fun isReportData(index: Int, data: ByteArray): Boolean {
        return reportDataPacketEndIndex + index < data.size && data[index] == 0x4E.toByte() &&
            data[index + 1] == 0x51.toByte() && data[index + 2] == 0x47.toByte() && data[index + 3] == 0x0C.toByte()
    }

    /**
     * Bytes per data frame, which is also the value of its length byte.
     */
    val sydaRaDataPacketSize = 19
    val sydaRaDataPacketEndIndex = sydaRaDataPacketSize - 1
    /**
     * Number of packets' worth of bytes received before the packet-loss check runs.
     */
    private val preCollectedDataNumber = 200
    /**
     * Report frames per data frame used in buffer sizing; 0.02 * 12 bytes adds 0.24 bytes per data
     * frame.
     */
    private val reportDataReplyScale = 0.02f
    private val reportDataPacketSize = 12
    private val reportDataPacketEndIndex = reportDataPacketSize - 1
    /**
     * Exact chunk that makes checkExceptionData stop the test.
     */
    private val exceptionDataReply = byteArrayOf(
        0x4E.toByte(),
        0x51.toByte(),
        0x43.toByte(),
        0x07.toByte(),
        0x80.toByte(),
        0x35.toByte(),
        0x5A.toByte()
    )
    private val maxContinuousExceptionPacketCount = 30 * 5
    /**
     * Passed with every command this class sends; receiveRawData is the entry point for incoming
     * bytes.
     */
    private val commandReplyCallback = object : ICommandReplyCallback {
        override fun receiveRawData(rawData: ByteArray) {
            // After a stop is sent, input is ignored until the next start clears the flag.
            if (isStoppingSydaRa) {
                return
            }

            if (checkExceptionData(rawData)) {
                return
            }

            // Appends what fits, then pulls frames out one by one. The loop ends when no frame is
            // left or the test has finished, so frames after the finishing one are not handled.
            if (isCollectingData) {
                byteBuffer!!.put(rawData, 0, minOf(rawData.size, byteBuffer!!.remaining()))
                do {
                    findOneCompleteData()
                } while (foundBegin && !sydaRaFinished)
            }

            // Count mode stamps the stop time here, while duration mode keeps the planned window
            // end.
            if (sydaRaFinished) {
                stopSydaRa()
                if (!isWithDuration) {
                    samplingStopTime = Date()
                }
                dealWithCollectedData()
            }
        }
    }
    /**
     * Points per data frame, used in buffer sizing, the start request and progress counts.
     */
    private val pointCountPerSydaRaDataPacket = 4

    companion object {
        /**
         * Milliseconds dropped after the first frame in duration mode.
         */
        private const val DISCARDED_COLLECT_DURATION = 3000
        /**
         * Points per second; the duration times this gives expectedPointSize.
         */
        private const val SAMPLE_RATE = 200
    }
}
