/*
 * Runnable for the granted path: it logs acceptance and reports true to the callback if there is
 * one. It then shows a toast saying storage permission is allowed, whether or not a callback was
 * given.
 */
package video.editor;

import com.belnevio.read.util.ToastUtils;

public final class PermissionGrantedRunnable implements Runnable {
   public final PermissionCallback callback;

   @Override
   public final void run() {
      PermissionCallback callback = this.callback;
      VideoEditorHelper.LOG.i("accept");
      if (callback != null) {
         callback.onPermissionResult(true);
      }

      ToastUtils.showCommonToastSafely("已允许存储空间权限，请开始选择", 1);
   }

   public PermissionGrantedRunnable(PermissionCallback callback) {
      this.callback = callback;
   }
}
