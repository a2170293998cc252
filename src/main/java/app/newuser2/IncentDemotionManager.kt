package app.newuser2

import app.polaris.task2.PolarisTaskManager
import java.util.concurrent.TimeUnit

/**
 * The pendant demotion of users who stopped taking rewards: the task list's extra config says
 * whether the user is in the demotion strategy and whether the pendant is demoted; the user
 * counts as active when a task reward came within the last three days.
 */
object IncentDemotionManager {

    /** Extra-config flag: the user is in the demotion strategy. */
    const val KEY_HIT_STRATEGY = "incent_demotion_hit"

    /** Extra-config flag: the gold-coin pendant is demoted. */
    const val KEY_PENDANT_DEMOTED = "incent_demotion_pendant_demoted"

    private val ACTIVE_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(3)

    /** True when the last task list puts the user in the demotion strategy. */
    @JvmStatic
    val isHitStrategy: Boolean
        get() = PolarisTaskManager.getInstance().taskCache.extraConfig?.optBoolean(KEY_HIT_STRATEGY, false) ?: false

    /** True when the user received a task reward within the last three days. */
    @JvmStatic
    val isIncentActiveIn3Days: Boolean
        get() {
            val last = PolarisTaskManager.getInstance().lastRewardTime
            return last > 0 && System.currentTimeMillis() - last < ACTIVE_WINDOW_MILLIS
        }

    /** True when the last task list demotes the gold-coin pendant. */
    @JvmStatic
    val isPendantDemoted: Boolean
        get() = PolarisTaskManager.getInstance().taskCache.extraConfig?.optBoolean(KEY_PENDANT_DEMOTED, false) ?: false
}
