/*
 * On a tap, opens a count picker over the reward dialog with its last entry preselected and its
 * footer background and night mode matched to the dialog's theme. A GiftNumSelectListener is wired
 * in for the choice, and with no owner activity the tap only logs an error.
 */
package reward2;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.base.util.LogWrapper;
import com.miterix.read.R;

import java.util.ArrayList;

public final class RewardDialogClickListener implements View.OnClickListener {
   public final RewardDialog dialog;

   public RewardDialogClickListener(final RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      ClickAgent.onClick(view);
      if (this.dialog.getOwnerActivity() == null) {
         LogWrapper.error("reward_dialog", "getOwnActivity is null");
      } else {
         RewardCountPickerDialog picker = new RewardCountPickerDialog(this.dialog, this.dialog.getOwnerActivity());
         ArrayList<Integer> selectedIndexes = new ArrayList<>();
         // The index is size minus one, so with five items entry 4 is preselected; an empty list
         // would give -1.
         selectedIndexes.add(((ArrayList)picker.getItems()).size() - 1);
         picker.selectedIndexes = selectedIndexes;
         int background;
         if (this.dialog.isDarkTheme) {
            background = R.drawable.gs;
         } else {
            background = R.drawable.gr;
         }

         picker.setFooterBackground(background);
         picker.listener = new GiftNumSelectListener(this.dialog, picker);
         picker.nightMode = this.dialog.isDarkTheme;
         picker.show();
      }

   }
}
