/*
 * Handles the guide dialog's buttons for the guide activity. Negative and cancel both finish the
 * activity. Positive dismisses the dialog and opens this app's details page in the system
 * settings.
 */
package turing.livedetect;

import android.content.Intent;
import android.net.Uri;

import com.bytedance.bdturing.livedetect.TuringLiveDetectGuideActivity;
import dialog.GuideDialogCallback;

public final class GuideDialogListener implements GuideDialogCallback {
   public final TuringLiveDetectGuideActivity activity;

   public GuideDialogListener(TuringLiveDetectGuideActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onNegative() {
      this.activity.finish();
   }

   @Override
   public final void onCancel() {
      this.activity.finish();
   }

   @Override
   public final void onPositive() {
      this.activity.guideDialog.dismiss();
      // Open this app's page in the system settings.
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
      // Request code 1 lets the activity recognise the result when the settings screen returns.
      this.activity.startActivityForResult(intent, 1);
   }
}
