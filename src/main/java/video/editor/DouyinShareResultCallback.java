/*
 * Logs the share completion's success flag, error code and message to the helper's logger, and
 * does nothing else.
 */
package video.editor;

import share.panel.ShareCompletionCallback;

public final class DouyinShareResultCallback implements ShareCompletionCallback {
   @Override
   public final void onComplete(Integer errCode, String errMsg, boolean success) {
      VideoEditorHelper.LOG.i("抖音分享结果" + "success=" + success + " errCode=" + errCode + " errMsg=" + errMsg);
   }
}
