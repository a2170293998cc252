/*
 * Shared singleton holding three executors: a thread pool for background work, a direct executor
 * that runs commands inline, and the main-thread executor taken from DefaultExecutors for
 * callbacks.
 */
package tasks;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import taskimpl.DefaultExecutors;

public final class TaskExecutors {

    public static final TaskExecutors INSTANCE;
   static {
        Covode.recordClassIndex(689734);
        INSTANCE = new TaskExecutors();
    }
   public final ExecutorService executorService;
   public final DirectExecutor directExecutor;
   public final DefaultExecutors.MainThreadExecutor callbackExecutor;

      public TaskExecutors() {
      DefaultExecutors defaults = DefaultExecutors.INSTANCE;
      // Because the LinkedBlockingQueue is unbounded, extra tasks wait in the queue once the core
      // threads are busy, so the pool does not grow past CORE_POOL_SIZE. Core timeout is then
      // enabled, so idle threads, core ones included, end after one second.
      executorService =  new ThreadPoolExecutor(DefaultExecutors.CORE_POOL_SIZE, DefaultExecutors.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
      ((ThreadPoolExecutor)executorService).allowCoreThreadTimeOut(true);
      this.directExecutor = new DirectExecutor();
      callbackExecutor = DefaultExecutors.INSTANCE.mainExecutor;
   }

   // Runs each command on the calling thread.
   static   public final class DirectExecutor implements Executor {
              static{
        Covode.recordClassIndex(689735);
    }
         public final void execute(Runnable command) {
              command.run();
         }
    }
}
