/*
 * Settles a ConstraintTrackingWorker's future i while holding the worker's g lock. When h is set,
 * it completes i with a new ListenableWorker.a_2.b_2. Otherwise it hands innerFuture to i.j.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class InnerFutureRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final ListenableFuture innerFuture;

  // Completes the worker's future either with a fixed result or by following the inner future.
  @Override
  public final void run() {
    // Holding g makes the read of h and the update of i one step with respect to other code that
    // locks g.
    synchronized (worker.g) {
      if (worker.h) {
        androidx.work.impl.utils.futures.a_2<ListenableWorker.a_2> future = worker.i;
        int ignored = ListenableWorker.a_2.a;
        future.h(new ListenableWorker.a_2.b_2());
      } else {
        worker.i.j(innerFuture);
      }
    }
  }

  public InnerFutureRunnable(final ConstraintTrackingWorker worker, final ListenableFuture innerFuture) {
    this.worker = worker;
    this.innerFuture = innerFuture;
  }
}
