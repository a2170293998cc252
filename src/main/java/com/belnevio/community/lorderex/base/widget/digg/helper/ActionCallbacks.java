package com.belnevio.community.lorderex.base.widget.digg.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The hooks a like/dislike action runs through: whether it may still go ahead (checked again when
 * its request answers), and what to do on success or on error.
 */
public final class ActionCallbacks {

    public final Function0<Boolean> canProceed;
    public final Function0<Unit> onSuccess;
    public final Function1<Throwable, Unit> onError;

    public ActionCallbacks(Function0<Boolean> canProceed, Function0<Unit> onSuccess, Function1<Throwable, Unit> onError) {
        this.canProceed = canProceed;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
