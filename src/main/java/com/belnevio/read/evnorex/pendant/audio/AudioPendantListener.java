package com.belnevio.read.evnorex.pendant.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Told whether the pendant shown for an audio event was built: runs its success action, or its failure action with why. */
public final class AudioPendantListener {
    private final Function0<?> onBuilt;
    private final Function1<? super String, ?> onBuildFailed;

    public AudioPendantListener(Function0<?> onBuilt, Function1<? super String, ?> onBuildFailed) {
        this.onBuilt = onBuilt;
        this.onBuildFailed = onBuildFailed;
    }

    public void onSuccess() {
        onBuilt.invoke();
    }

    public void onFailed(String message) {
        onBuildFailed.invoke(message);
    }
}
