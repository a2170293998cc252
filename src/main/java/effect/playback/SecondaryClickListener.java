/*
 * Forwards a click to the halo view's secondary-click callback, which is read at click time. If
 * the callback is null, the click does nothing.
 */
package effect.playback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryClickListener implements View.OnClickListener {
    public final EffectHaloView halo;

    @Override
    public final void onClick(View view) {
        Function0<Unit> callback = this.halo.onSecondaryClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    public SecondaryClickListener(EffectHaloView halo) {
        super();
        this.halo = halo;
    }
}
