/*
 * Supplies the resolution from the effect biz dependency's short-video settings on each invoke, or
 * null when there are no settings.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectBiz;

import app.playback.speed.ShortVideoSettings;
import kotlin.jvm.functions.Function0;

public final class EffectResolutionProvider implements Function0 {
    public final TalriRaEffectBiz biz;

    @Override
    public final Object invoke() {
        ShortVideoSettings settings = biz.dependency.getSettings();
        return settings != null ? settings.getResolution() : null;
    }

    public EffectResolutionProvider(TalriRaEffectBiz biz) {
        this.biz = biz;
    }
}
