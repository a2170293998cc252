package quality.stat

import kotlin.random.Random

/**
 * Decides once per process whether this process reports quality stats, so that only a
 * [sampleRate] share of processes report when the config asks for sampling.
 */
object ReportSampler {
    /** Share of processes that report, from 0.0 (none) to 1.0 (all); read at the first decision. */
    @JvmField
    @Volatile
    var sampleRate: Double = 1.0

    private val sampled: Boolean by lazy { Random.nextDouble() < sampleRate }

    /** A switched-off config stays off; a switched-on one reports only in a sampled process. */
    @JvmStatic
    fun resolveReportSwitch(enable: Boolean): Boolean = enable && sampled
}
