/*
 * Click action for confirming the main red packet dialog. It calls showRedPacketDialog with the
 * captured scope, states, animation and confirm callback, tagged as a main-confirm event. It also
 * hands over a RedPacketSubmitAction so the red packet info can be bound through the controller.
 * Unlike the cancel path, no style update is made.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.theme.RedPackController;
import app.theme.TextCallback;
import redpackmodel.RedPacketInfo;

public final class MainConfirmAction implements Function0 {
    public final RedPackController controller;
    public final RedPacketInfo data;
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final MutableState isAnimating;
    public final MutableState isLoading;
    public final TextCallback listener;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    /**
     * As in MainCancelAction, mutableState maps to visibleState, while mutableState2 here is
     * isLoading and mutableState3 is isAnimating.
     */
    public MainConfirmAction(RedPackController redPackController, RedPacketInfo redPacketInfo, CoroutineScope coroutineScope, MutableState mutableState, TextCallback textCallback, Animatable animatable, Function0 function0, MutableState mutableState2, MutableState mutableState3) {
        this.controller = redPackController;
        this.data = redPacketInfo;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.listener = textCallback;
        this.animatable = animatable;
        this.onConfirm = function0;
        this.isLoading = mutableState2;
        this.isAnimating = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RedPackController redPackController = this.controller;
        RedPacketInfo redPacketInfo = this.data;
        // A new RedPacketSubmitAction is built on every click, holding the same controller and
        // info.
        RedPacketDialogKt.showRedPacketDialog(this.scope, this.visibleState, this.listener, "redpacket_main", this.animatable, redPackController, this.onConfirm, this.isLoading, this.isAnimating, "main_confirm", new RedPacketSubmitAction(redPackController, redPacketInfo));
        return Unit.INSTANCE;
    }
}
