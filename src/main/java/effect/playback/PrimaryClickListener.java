/*
 * Forwards a click to the halo view's primary-click callback, which is read at click time. If the
 * callback is null, the click does nothing.
 */
package effect.playback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryClickListener implements View.OnClickListener {
    public final EffectHaloView halo;

    @Override
    public final void onClick(View view) {
        Function0<Unit> callback = this.halo.onPrimaryClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    public PrimaryClickListener(EffectHaloView halo) {
        super();
        this.halo = halo;
    }
}
