/*
 * Runnable for the denied path of a permission request: it logs the denial, then reports false to
 * the callback if one was given.
 */
package video.editor;

public final class PermissionDeniedRunnable implements Runnable {
   public final PermissionCallback callback;

   @Override
   public final void run() {
      PermissionCallback callback = this.callback;
      VideoEditorHelper.LOG.i("deny");
      if (callback != null) {
         callback.onPermissionResult(false);
      }

   }

   public PermissionDeniedRunnable(PermissionCallback callback) {
      this.callback = callback;
   }
}
