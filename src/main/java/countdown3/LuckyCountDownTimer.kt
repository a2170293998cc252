/*
 * Keeps one shared set of ITimerObserver instances and drives them all from a single repeating
 * PthreadTimer. The first registration starts the timer. Each tick calls onTick on every observer
 * with the interval in seconds. When the last observer unregisters, the timer and its task are
 * cancelled and dropped, so a later registration rebuilds both.
 */
package countdown3

import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer
import app.log10.DalneTroLogger
import image.cache3.ConfigStore
import timer.ITimerObserver
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

object LuckyCountDownTimer {
    private val timerTriggers = CopyOnWriteArraySet<ITimerObserver>()
    private var timerTask: TimerTask? = null
    private var timer: PthreadTimer? = null
    private val timerStarted = AtomicBoolean(false)
    /**
     * Tick period in seconds, read once when the object loads; it stays 1 when the config store
     * has no shared preferences.
     */
    private var timerInterval: Float

    init {
        var initialInterval = 1f
        val configStore = ConfigStore.getInstance()
        if (configStore.sharedPreferences != null) {
            configStore.prepareKey("timer_interval_ts")
            initialInterval = configStore.sharedPreferences.getFloat("timer_interval_ts", 1f)
        }
        timerInterval = initialInterval
    }

    fun startTimer() {
        try {
            // With no observers there is nothing to tick, so no timer is created and timerStarted
            // stays false.
            if (timerTriggers.isNullOrEmpty()) {
                DalneTroLogger.info("LuckyCountDownTimer", "timerTriggers is null")
                return
            }
            if (timerTask == null){
                DalneTroLogger.info("LuckyCountDownTimer", "timerTask is null")
                timerTask = object : TimerTask() {
                    override fun run() {
                        timerTriggers.forEach { obs ->
                            obs.onTick(timerInterval)
                        }
                    }
                }
            }
            if (null == timer) {
                DalneTroLogger.info("LuckyCountDownTimer", "timer is null")
                timer = PthreadTimer("dalnetro_new_timer")
            }
            // Seconds become milliseconds for both the first delay and the period: an interval of
            // 1.5 gives 1500 ms, so the first tick comes 1.5 s after scheduling.
            timer!!.schedule(timerTask, (timerInterval * 1000).toLong(), (timerInterval * 1000).toLong())
            timerStarted.set(true)
        } catch (t: Throwable) {
            DalneTroLogger.error("LuckyCountDownTimer", t.message)
        }
    }

    @Synchronized
    fun registerTask(task: ITimerObserver) {
        DalneTroLogger.info("LuckyCountDownTimer", "registerTask() task = ${task.javaClass.simpleName}")
        if (!timerTriggers.contains(task)) {
            timerTriggers.add(task)
            DalneTroLogger.info("LuckyCountDownTimer", "registerTask add success")
        }
        if (!timerStarted.get()) {
            // 打印启动线程日志
            DalneTroLogger.info("LuckyCountDownTimer", "registerTask() start timer")
            startTimer()
        }
    }

    @Synchronized
    fun unregisterTask(task: ITimerObserver) {
        DalneTroLogger.info("LuckyCountDownTimer", "unregisterTask() task = ${task.javaClass.simpleName}")
        timerTriggers.remove(task)
        // Nulling timer and task after cancelling lets the next startTimer create fresh ones
        // instead of reusing cancelled objects.
        if (timerTriggers.isEmpty()) {
            DalneTroLogger.info("LuckyCountDownTimer", "unregisterTask() timerTriggers is empty")
            timerStarted.set(false)
            timer?.cancel()
            timer = null
            timerTask?.cancel()
            timerTask = null
        }
    }
}
