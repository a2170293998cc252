/*
 * Effect factory that, each time it is invoked with a DisposableEffectScope, builds a new
 * RedPacketDisposableEffect over the captured controller, red packet info and state. Each run
 * therefore gets its own effect object.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.theme.RedPackController;
import redpackmodel.RedPacketInfo;

public final class DisposableEffectFactory implements Function1 {
    public final RedPackController controller;
    public final RedPacketInfo data;
    public final MutableState state;

    public DisposableEffectFactory(RedPackController redPackController, RedPacketInfo redPacketInfo, MutableState mutableState) {
        this.controller = redPackController;
        this.data = redPacketInfo;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RedPackController redPackController = this.controller;
        RedPacketInfo redPacketInfo = this.data;
        MutableState mutableState = this.state;
        // The scope is only checked here and is not handed to the effect.
        CheckNpeV2.throwNpe1((DisposableEffectScope) obj, 0);
        // All work beyond construction happens inside RedPacketDisposableEffect; this factory has
        // no side effects of its own.
        return new RedPacketDisposableEffect(redPackController, redPacketInfo, mutableState);
    }
}
