package com.belnevio.read.component.biz.impl.talvetix.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drops the error of a report request: a failed report changes nothing on screen. */
public final class IgnoreErrorFunction implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
