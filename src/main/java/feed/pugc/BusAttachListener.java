/*
 * Ties the presenter's BusProvider registration to a view's window attachment: attaching registers
 * it and detaching unregisters it. Each callback first passes the view to CheckNpeV2.throwNpe1.
 */
package feed.pugc;

import android.view.View;

import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BusAttachListener implements View.OnAttachStateChangeListener {
  public final ContentPresenter presenter;

  public BusAttachListener(ContentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    BusProvider.register(presenter);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    BusProvider.unregister(presenter);
  }
}
