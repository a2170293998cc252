/*
 * Implements ShortVideoRegistry with nothing registered: initialize does nothing, no providers are
 * created for any set of scenes, and scene switches change no state.
 */
package lorderex.impl;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import shortvideo.provider.ShortVideoProvider;
import shortvideo.provider.ShortVideoRegistry;

public final class NoopProviderRegistry implements ShortVideoRegistry {
    static {
        Covode.recordClassIndex(614816);
    }

    @Override
    public final void initialize() {

    }

    @Override
    public final List<ShortVideoProvider<?>> createProviders(Set<? extends ProviderScene> scenes) {
        CheckNpeV2.throwNpe1(scenes, 0);
        // Kotlin's shared empty list, which is read-only, so callers cannot add providers to it.
        return CollectionsKt.emptyList();
    }

    @Override
    public final void switchScene(ProviderScene previousScene, ProviderScene targetScene) {
        // Both scenes are only handed to CheckNpeV2, and nothing is switched.
        CheckNpeV2.n(previousScene, targetScene);
    }
}
