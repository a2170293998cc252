/*
 * Runs a fixed action again and again on a shared timer, with randomized exponential backoff. Each
 * scheduleRetry call adds one to the attempt count, picks a delay and queues a RetryTask. That
 * task's run executes the action and then calls scheduleRetry again, so retries chain until reset
 * is called or the delay budget runs out.
 */
package retry.scheduler;

import com.bytedance.covode.number.Covode;
import com.bytedance.iesgurd.settings.GlobalSettingsManager;

import java.util.concurrent.atomic.AtomicBoolean;

import timer.GeckoTimer;
import timer.TaskScheduler2;
import timer.TimedTask;

public final class RetryScheduler {
  public final AtomicBoolean scheduled = new AtomicBoolean(false);
  public final RetryAction task = GlobalSettingsManager.RequestAction.INSTANCE;
  public int attempt = 0;
  public int totalDelaySec = 0;

  static {
    Covode.recordClassIndex(534459);
  }

  /**
   * Acts only while a retry is pending. It cancels timer tasks with id 2, the same id that
   * RetryTask reports.
   */
  public void reset() {
    if (scheduled.get()) {
      attempt = 0;
      totalDelaySec = 0;
      GeckoTimer.SingletonHolder.INSTANCE.cancel(2);
      scheduled.set(false);
    }
  }

  public void scheduleRetry() {
    // Delay is the floor of jitter times 5 times 2^(attempt-2), where jitter is in [0.5,1.5) and
    // the exponent is capped at 8. Attempt 1 gives 1 to 3 seconds, attempt 2 gives 2 to 7, and
    // attempt 10 onward gives 640 to 1919.
    int attempt  = ++this.attempt;
    // Exponential backoff in seconds with random jitter
    long delaySec = (long) Math.floor((Math.random() + 0.5) * Math.pow(2.0, Math.min(attempt - 2, 8)) * 5.0);

    totalDelaySec = (int) (totalDelaySec + delaySec);

    // Once the summed delays pass 5115 seconds, no further task is queued and all counters reset.
    if (totalDelaySec <= 5115) {
      RetryTask retryTask = new RetryTask();
      GeckoTimer timer = GeckoTimer.SingletonHolder.INSTANCE;
      long delayMs = delaySec * 1000L;
      TaskScheduler2 scheduler = timer.scheduler;
      if (delayMs >= 0L) {
        scheduled.set(true);
        scheduler.schedule(retryTask, delayMs, 0L);
      }
    } else {
      reset();
    }
  }

  public final class RetryTask extends TimedTask {
    static {
      Covode.recordClassIndex(534460);
    }

    @Override
    public int getWhat() {
      return 2;
    }

    @Override
    public void run() {
      task.execute();
      scheduleRetry();
    }
  }
}
