/*
 * Owns a TaskImpl and completes it once, with either a result or an exception. Whichever of
 * setResult or setException takes the lock first wins, and later calls do nothing.
 */
package tasks;

import com.bytedance.covode.number.Covode;

import app.tasks.TaskImpl;

public final class TaskCompletionSource<TResult> {
   static {
        Covode.recordClassIndex(689733);
    }
   public final TaskImpl<TResult> task;

   public TaskCompletionSource() {
      this.task = new TaskImpl<>();
   }

   public final void setException(Exception e) {
      TaskImpl<TResult> tasks = this.task;
      synchronized(tasks.lock) {
           // Checking and setting completed under the lock stops two racing callers from both
           // storing a value; notifyAll then wakes any threads waiting on the lock before the
           // listeners are notified.
           if (!tasks.completed) {
            tasks.completed = true;
            tasks.error = e;
            tasks.lock.notifyAll();
            tasks.notifyListeners();
         }
      }
   }

   public void setResult(TResult result) {
      TaskImpl<TResult> tasks =  this.task;
      synchronized(tasks.lock) {
           if (!tasks.completed) {
            tasks.completed = true;
            tasks.result = result;
            tasks.lock.notifyAll();
            tasks.notifyListeners();
         }
      }
   }
}
