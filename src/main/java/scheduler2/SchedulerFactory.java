/*
 * Single-method interface that supplies a Scheduler, so it can be given as a lambda.
 */
package scheduler2;

import com.bytedance.bdp.appbase.base.thread.Scheduler;

public interface SchedulerFactory {
    Scheduler create();
}
