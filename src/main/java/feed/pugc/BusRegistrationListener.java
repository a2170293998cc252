/*
 * Keeps the ImpressionHolder registered with BusProvider while its view is attached, registering
 * on attach and unregistering on detach. Each callback first hands the view to
 * CheckNpeV2.throwNpe1.
 */
package feed.pugc;

import android.view.View;

import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BusRegistrationListener implements View.OnAttachStateChangeListener {
  public final ImpressionHolder owner;

  public BusRegistrationListener(ImpressionHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    BusProvider.register(owner);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    BusProvider.unregister(owner);
  }
}
