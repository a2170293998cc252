/*
 * Ties the host EmojiTab's local receiver to the view's window lifetime. Attaching registers it
 * for the skin type change action, and detaching unregisters it, so registration lasts only while
 * the view is attached.
 */
package talvetix.staggered;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SkinChangeRegistrar implements View.OnAttachStateChangeListener {
    public final EmojiTab host;

    public SkinChangeRegistrar(EmojiTab host) {
        this.host = host;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        CheckNpeV2.throwNpe1(v, 0);
        this.host.localReceiver.unregister();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        CheckNpeV2.throwNpe1(v, 0);
        this.host.localReceiver.localRegister("action_skin_type_change");
    }
}
