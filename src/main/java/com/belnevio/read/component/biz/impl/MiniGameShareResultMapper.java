package com.belnevio.read.component.biz.impl;

import com.belnevio.read.kmp.share.model.ShareActionStatus;

import app.share.model.ShareActionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells a mini game whether its share went through. */
public final class MiniGameShareResultMapper implements Function1<ShareActionResult, Unit> {
    private final Function1<? super Boolean, Unit> onResult;

    public MiniGameShareResultMapper(Function1<? super Boolean, Unit> onResult) {
        this.onResult = onResult;
    }

    @Override
    public Unit invoke(ShareActionResult result) {
        return onResult.invoke(result.status == ShareActionStatus.SUCCESS);
    }
}
