/*
 * Single-method callback that RetryScheduler runs on each timed retry attempt.
 */
package retry.scheduler;

public interface RetryAction {
  void execute();
}
