/*
 * Supplies the current Activity on each invoke by going from the effect biz's dependency, through
 * its owner, to that owner's activity.
 */
package effect.playback;

import android.app.Activity;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectBiz;

import component.host.ActivityHolder;
import kotlin.jvm.functions.Function0;

public final class EffectActivityProvider implements Function0<Activity> {
    public final TalriRaEffectBiz biz;

    @Override
    public final Activity invoke() {
        // The cast throws ClassCastException if the dependency is not an ActivityHolder. Nothing
        // is cached, so a changed owner is picked up on the next call.
        return ((ActivityHolder) biz.dependency).getOwner().getActivity();
    }

    public EffectActivityProvider(TalriRaEffectBiz biz) {
        this.biz = biz;
    }
}
