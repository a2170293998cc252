/*
 * Logs the share-check result's success flag, error code and message to the helper's logger, and
 * does nothing else.
 */
package video.editor;

import share.panel.ShareResultCallback;

public final class DouyinShareCheckCallback implements ShareResultCallback {
   @Override
   public final void onResult(Integer errCode, String errMsg, boolean success) {
      VideoEditorHelper.LOG.i("抖音分享检查回调" + "success=" + success + " errCode=" + errCode + " errMsg=" + errMsg);
   }
}
