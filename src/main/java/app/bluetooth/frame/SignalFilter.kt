/*
 * Turns a stream of integer samples into a smoothed estimate, with all stage state held in one
 * shared singleton. Each process call inverts the sample and hands it to runPipeline, which sends
 * it through the IIR step, the FIR convolution, the historyBuffer average and then the
 * windowBuffer average. From the 400th call on, the result also goes to computeEstimate. A flag of
 * 1 sends the same stages into their reset branches instead, which is how reset and the init block
 * clear them. Every field is global and mutable, so all callers share one filter history and its
 * outputs depend on the order samples arrive in.
 */
package app.bluetooth.frame

/**
 * Sample pipeline: a second-order IIR step, a 101-tap FIR filter, two running
 * averages and, from the 400th sample on, an estimate stage.
 */
object SignalFilter {

    /**
     * FIR taps. In convolve, coeffs[i] weights the sample i steps back, so this array needs at
     * least TAP_COUNT entries or the loop indexes past its end.
     */
    private val coeffs = doubleArrayOf(
        0.0005, 0.0005, 0.0005, 0.0005, 0.0005, 0.0005, 0.0005, 0.0004, 0.0003, 0.0002, -0.0,
        -0.0002, -0.0005, -0.0009, -0.0013, -0.0017, -0.0022, -0.0027, -0.0032, -0.0038, -0.0042,
        -0.0046, -0.0049, -0.0051, -0.0051, -0.0049, -0.0044, -0.0037, -0.0028, -0.0015, 0.0,
        0.0019, 0.004, 0.0065, 0.0092, 0.0121, 0.0153, 0.0186, 0.022, 0.0255, 0.029, 0.0324, 0.0356,
        0.0387, 0.0414, 0.0439, 0.046, 0.0477, 0.0489, 0.0496, 0.0499, 0.0496, 0.0489, 0.0477, 0.046,
        0.0439, 0.0414, 0.0387, 0.0356, 0.0324, 0.029, 0.0255, 0.022, 0.0186, 0.0153, 0.0121, 0.0092,
        0.0065, 0.004, 0.0019, 0.0, -0.0015, -0.0028, -0.0037, -0.0044, -0.0049, -0.0051, -0.0051,
        -0.0049, -0.0046, -0.0042, -0.0038, -0.0032, -0.0027, -0.0022, -0.0017, -0.0013, -0.0009,
        -0.0005, -0.0002, -0.0, 0.0002, 0.0003, 0.0004, 0.0005, 0.0005, 0.0005, 0.0005, 0.0005,
        0.0005, 0.0005
    )

    private const val TAP_COUNT = 101
    /**
     * runPipeline first calls computeEstimate when pipelineCount reaches this value; every earlier
     * sample call returns 0.
     */
    private const val PIPELINE_BATCH_SIZE = 400

    // IIR and FIR filter state
    var conv = IntArray(TAP_COUNT)
    /**
     * C, D and E weight the current, previous and second previous input in applyIir; F and G are
     * subtracted as weights on the last two outputs.
     */
    var coefC = 1.0
    var coefD = -2.0
    var coefE = 1.0
    var coefF = -1.9689
    var coefG = 0.9694
    /**
     * prev and prevPrev hold the last two inputs; lastOut holds the last output and lastIn the
     * output before it.
     */
    var prevPrev = 0.0
    var prev = 0.0
    var lastIn = 0.0
    var lastOut = 0.0

    // Averaging and estimate state
    var windowSize = 20
    /**
     * Both buffers take their length from windowSize only when they are allocated, so windowSize
     * must not exceed their length when an average runs.
     */
    var windowBuffer = IntArray(windowSize)
    var windowSum = 0
    var windowFill = 0
    var historyBuffer = IntArray(windowSize)
    var historySum = 0
    var historyFill = 0
    var estimate = 0
    /**
     * spikeRing keeps the last 1000 estimate-stage inputs; ringHead is the next slot to write and
     * ringFill stops counting at 1000.
     */
    var spikeRing = IntArray(1000)
    var peakRing = IntArray(1000)
    var deltaRing = IntArray(999)
    var ringHead = 0
    var ringFill = 0
    var spikeCount = 0
    /**
     * slopeEma keeps the last four estimations, oldest first; emaBlend of 1 means none has been
     * made yet.
     */
    var slopeEma = DoubleArray(4)
    var emaBlend = 1
    var averageCount = 1
    var pipelineCount = 0

    /**
     * Runs after the field initialisers above, so every stage's reset branch sees arrays that
     * already exist.
     */
    init { reset() }

    /** Runs [sample], inverted against 2097151, through the whole pipeline. */
    fun process(sample: Int): Int = runPipeline(2097151 - sample, 0)

    /** Reinitialises the filter stages. */
    fun reset() {
        runPipeline(0, 1)
    }

    fun runPipeline(inVal: Int, shift0: Int): Int {
        // Reset path: each stage clears its own state and the call yields 0 without touching
        // pipelineCount.
        if (shift0 != 0) {
            applyIir(0, 1)
            convolve(0, 1)
            updateWindowAverage(0, 1)
            updateBufferAverage(0, 1)
            computeEstimate(0, 1)
            return 0
        }
        val a = applyIir(inVal, 0)
        val b = convolve(a, 0)
        val c = updateWindowAverage(b, 0)
        val j = updateBufferAverage(c, 0)
        // Counts only real samples, so the 399th call returns 0 and the 400th is the first to
        // reach computeEstimate.
        pipelineCount++
        return if (pipelineCount >= PIPELINE_BATCH_SIZE) computeEstimate(j, 0) else 0
    }

    /** Stores samples in a 1000-entry ring and updates [estimate] once the ring is full. */
    fun computeEstimate(inVal: Int, shift0: Int): Int {
        if (shift0 != 0) {
            slopeEma = DoubleArray(4)
            estimate = 0
            spikeRing = IntArray(1000)
            peakRing = IntArray(1000)
            deltaRing = IntArray(999)
            emaBlend = 1
            return 0
        }
        spikeRing[ringHead] = inVal
        // Wraps the write position, so after 1000 inputs the oldest entry is overwritten.
        ringHead = (ringHead + 1) % 1000
        // Once the ring is full, spikeCount runs 1 to 200 and then back to 0, so the update below
        // runs on the input that fills the ring and then on every 201st input after it.
        if (ringFill < 1000) ringFill++
        else if (spikeCount == 200) spikeCount = 0
        else spikeCount++

        if (ringFill == 1000 && spikeCount == 0) {
            // delta divides the difference between the last and first peaks entries by 200 in
            // integer arithmetic before converting, so a difference of 450 gives 2.0 and attempt =
            // -60 / 2.0 = -30.0.
            val peaks = IntArray(10)
            val first = peaks[0]
            // Reads the last entry of peaks.
            val delta = (peaks[peaks.size - 1] - first) / 200 * 1.0
            val attempt = -60 * 1 / delta
            // The first estimation is taken as is; after that, a jump of 5 or more is damped, e.g.
            // previous 70 and attempt 80 give 80*0.2 + 70*0.8 = 72.
            val estimation = if (emaBlend == 1) {
                emaBlend++
                attempt
            } else if (Math.abs(slopeEma[3] - attempt) >= 5) {
                attempt * 0.2 + slopeEma[3] * 0.8
            } else {
                attempt
            }
            // Shifts the history one place so that slopeEma[3] always holds the newest estimation.
            slopeEma[0] = slopeEma[1]
            slopeEma[1] = slopeEma[2]
            slopeEma[2] = slopeEma[3]
            slopeEma[3] = estimation
            val s = slopeEma[0] + slopeEma[1] + slopeEma[2] + slopeEma[3]
            // Until four estimations exist, the sum is divided by how many there are (1, 2, then
            // 3); the sum truncates to an Int.
            estimate = if (averageCount < 4) {
                val v = (s / averageCount).toInt()
                averageCount++
                v
            } else {
                (s / 4).toInt()
            }
        }
        // Between updates the previous estimate is returned unchanged.
        return estimate
    }

    /** Running average over the last [windowSize] values. */
    fun updateBufferAverage(inVal: Int, shift0: Int): Int {
        if (shift0 == 0) {
            val j = windowSize
            if (windowFill < j) {
                windowBuffer[windowFill] = inVal
                windowSum += inVal
                // While the buffer fills, the average covers only the values seen so far, e.g. 10
                // then 21 gives 31 / 2 = 15, since the integer division happens before the 1.0
                // multiply.
                val res = (windowSum / (windowFill + 1) * 1.0).toInt()
                windowFill++
                return res
            }
            // The sum drops this buffer's oldest value.
            windowSum += inVal - windowBuffer[0]
            val res = (windowSum / windowSize * 1.0).toInt()
            // Shifts the values left so the newest can go in the last slot; index 0 is always the
            // oldest value, which the next sum update drops.
            System.arraycopy(windowBuffer, 1, windowBuffer, 0, windowSize - 1)
            windowBuffer[windowSize - 1] = inVal
            windowFill++
            return res
        }
        windowBuffer = IntArray(windowSize)
        return 0
    }

    /** Second-order IIR step; the flag is not used, so a reset call filters a zero sample. */
    fun applyIir(inVal: Int, shift0: Int): Int {
        val vv = inVal * 1.0
        // Feed-forward part: C*x[n] + D*x[n-1] + E*x[n-2].
        val inp = vv * coefC + prev * coefD + prevPrev * coefE
        // Feedback part: subtracts F times the last output and G times the output before it.
        val out = inp - lastOut * coefF - lastIn * coefG
        // The order matters: each older slot takes its value before the newer one is overwritten.
        prevPrev = prev
        prev = vv
        lastIn = lastOut
        lastOut = out
        // toInt truncates toward zero, so -2.7 becomes -2.
        return (out * 1.0).toInt()
    }

    /** 101-tap FIR filter over the latest samples. */
    fun convolve(inVal: Int, shift0: Int): Int {
        if (shift0 != 0) {
            conv = IntArray(TAP_COUNT)
            return 0
        }
        // Moves the history one slot right so that conv[0] is the newest sample and conv[100] the
        // oldest.
        System.arraycopy(conv, 0, conv, 1, TAP_COUNT - 1)
        conv[0] = inVal
        var total = 0.0
        for (i in 0 until TAP_COUNT) total += conv[i] * coeffs[i]
        // Dividing by 1 leaves the sum as it is; toInt then truncates the fraction.
        return (total / 1).toInt()
    }

    /** Running average over the last [windowSize] values. */
    fun updateWindowAverage(inVal: Int, shift0: Int): Int {
        if (shift0 != 0) {
            historyBuffer = IntArray(windowSize)
            return 0
        }
        val i = windowSize
        // Same fill and slide scheme as updateBufferAverage, applied to historyBuffer and
        // historySum.
        if (historyFill < i) {
            historyBuffer[historyFill] = inVal
            historySum += inVal
            val res = (historySum / (historyFill + 1) * 1.0).toInt()
            historyFill++
            return res
        }
        historySum += inVal - historyBuffer[0]
        val res = (historySum / windowSize * 1.0).toInt()
        System.arraycopy(historyBuffer, 1, historyBuffer, 0, windowSize - 1)
        historyBuffer[windowSize - 1] = inVal
        historyFill++
        return res
    }
}
