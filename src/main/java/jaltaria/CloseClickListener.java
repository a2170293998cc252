/*
 * Closes the activity when the clicked view is tapped.
 */
package jaltaria;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.clean.JaltaRiaActivity;

public final class CloseClickListener implements View.OnClickListener {
  /**
   * Held for the listener's lifetime, so a view that still holds this listener also keeps the
   * activity reachable.
   */
  public final JaltaRiaActivity activity;

  @Override
  public final void onClick(View view) {
    JaltaRiaActivity jaltaRiaActivity = this.activity;
    jaltaRiaActivity.finish();
  }

  public CloseClickListener(JaltaRiaActivity jaltaRiaActivity) {
    this.activity = jaltaRiaActivity;
  }
}
