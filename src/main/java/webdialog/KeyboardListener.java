/*
 * Follows the soft-keyboard popup state. On open it logs the reported height and passes it to
 * KeyboardUtils.setKeyboardHeight. On close it only logs. Both messages go to the activity's
 * logger at level 4.
 */
package webdialog;

import app.keyboard2.KeyboardUtils;
import app.keyboard2.PopupStateListener;

import com.belnevio.community.web.CommunityWebActivity;

public final class KeyboardListener implements PopupStateListener {
   public final CommunityWebActivity activity;

   @Override
   public final void onOpened(int keyboardHeight) {
      this.activity.logger.log(4, "onOpened，keyboardHeight is %s", keyboardHeight);
      KeyboardUtils.setKeyboardHeight(keyboardHeight);
   }

   @Override
   public final void onClosed() {
      this.activity.logger.log(4, "onClosed");
   }

   public KeyboardListener(CommunityWebActivity activity) {
      this.activity = activity;
   }
}
