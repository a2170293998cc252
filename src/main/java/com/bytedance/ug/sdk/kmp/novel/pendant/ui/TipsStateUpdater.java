/*
 * Writes a progress value and an optional vertical translation into a PendantModel2 each time it
 * is invoked. progress is always copied. translationYDp comes from source when source is present
 * and is set to null when source is null, so a missing override clears any earlier value.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.config18.PendantViewOverride;

public final class TipsStateUpdater implements Function0 {

    public final PendantModel2 model;
    public final float progress;
    public final PendantViewOverride source;

    public TipsStateUpdater(PendantModel2 model, float progress, PendantViewOverride source) {
        this.model = model;
        this.progress = progress;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both writes happen on every call, with progress written before translationYDp.
        this.model.progress = this.progress;
        PendantModel2 pendantModel = this.model;
        PendantViewOverride source = this.source;
        pendantModel.translationYDp = source != null ? source.translationYDp : null;
        return Unit.INSTANCE;
    }
}
