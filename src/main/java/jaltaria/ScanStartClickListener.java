/*
 * Starts a disk scan through the activity's view model when the clicked view is tapped.
 */
package jaltaria;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.JaltaRiaActivity;

public final class ScanStartClickListener implements View.OnClickListener {
  public final JaltaRiaActivity activity;

  @Override
  public final void onClick(View view) {
    CleanViewModel cleanViewModel = this.activity.viewModel;
    // The view model is read at click time; if it is still null, the click does nothing and no
    // error is raised.
    if (cleanViewModel != null) {
      cleanViewModel.startScan();
    }
  }

  public ScanStartClickListener(JaltaRiaActivity jaltaRiaActivity) {
    this.activity = jaltaRiaActivity;
  }
}
