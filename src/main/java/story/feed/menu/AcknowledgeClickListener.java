package story.feed.menu;

import android.view.View;

/**
 * Confirm-button listener for BlockDeleteMenuItem's block notice. It performs no work.
 */
public final class AcknowledgeClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // Confirming needs no action beyond touching the owner class.
      int confirmType = BlockDeleteMenuItem.TYPE_CONFIRM;
   }
}
