/*
 * Does nothing and returns Unit, usable wherever a no-argument callback is required.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendantNoopAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
