/*
 * Static helpers that create tasks and wait on them. call runs a Callable immediately on the
 * caller's thread and returns a task completed through a TaskCompletionSource. await blocks a
 * background thread until a task finishes, then returns the result or throws an ExecutionException
 * wrapping the task's exception.
 */
package tasks;

import android.os.Looper;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.tasks.CallableTaskRunnable;
import taskimpl.DefaultExecutors;
import app.tasks.ExecutorOnSuccessListener;
import app.tasks.TaskImpl;
import app.tasks.TaskUtils;

public final class Tasks {
    public static final TaskUtils executors;
   static {
        Covode.recordClassIndex(689736);
        executors = new TaskUtils();
    }
   public static <TResult> Task<TResult> call(Callable<TResult> callable) {
      TaskUtils taskUtils = executors;
      TaskExecutors.DirectExecutor directExecutor = TaskExecutors.INSTANCE.directExecutor;
      taskUtils.getClass();
      TaskCompletionSource<TResult> source = new TaskCompletionSource<TResult>();
      // The direct executor runs the command inline, so the callable has finished before call
      // returns; anything thrown out of execute is stored on the task as its exception.
      try {
         Runnable command =  new CallableTaskRunnable<TResult>(source, callable);
         directExecutor.execute(command);
      } catch (Exception e) {
         source.setException(e);
      }
      return source.task;
   }

   public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
      TaskUtils taskUtils = executors;
      taskUtils.getClass();
      // The check happens before any waiting starts, so calling await on the main looper's thread
      // fails at once.
      if (Looper.myLooper() == Looper.getMainLooper()) {
       throw new IllegalStateException("await must not be called on the UI thread");
      } else if (task.isComplete()) {
         if (!task.isSuccessful()) {
               throw new ExecutionException(task.getException());
         } else {
            return task.getResult();
         }
      } else {
         TaskUtils.BlockingTaskListener<TResult> listener = new TaskUtils.BlockingTaskListener<>();
         // An unfinished task must be a TaskImpl, because any other Task implementation fails this
         // cast.
         TaskImpl<TResult> taskImpl = (TaskImpl<TResult>)task;
         DefaultExecutors.MainThreadExecutor executor = TaskExecutors.INSTANCE.callbackExecutor;
         // The blocking listener is attached twice, once wrapped to run on the callback executor
         // and once directly, and await then waits on its latch before checking the outcome.
         taskImpl.addListener(new ExecutorOnSuccessListener<TResult>(executor, listener));
         taskImpl.registerListener(listener);
         listener.latch.await();
         if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
         } else {
               return task.getResult();
         }
      }
   }
}
