/*
 * Click action for cancelling the main red packet dialog. It first asks the controller to switch
 * to the "close" style for the captured info. It then has showRedPacketDialog run the dialog
 * transition with the captured scope, states, animation and close callback, tagged as a
 * main-cancel event. Unlike the confirm action, it passes no follow-up action.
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

public final class MainCancelAction implements Function0 {
    public final RedPackController controller;
    public final RedPacketInfo data;
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final MutableState isAnimating;
    public final TextCallback listener;
    public final Function0 onClose;
    public final MutableState isDismissing;
    public final MutableState visibleState;

    /**
     * Parameters and fields come in different orders: mutableState becomes visibleState,
     * mutableState2 isDismissing and mutableState3 isAnimating. Keep the call sites' argument
     * order aligned with this mapping.
     */
    public MainCancelAction(RedPackController redPackController, RedPacketInfo redPacketInfo, CoroutineScope coroutineScope, MutableState mutableState, TextCallback textCallback, Animatable animatable, Function0 function0, MutableState mutableState2, MutableState mutableState3) {
        this.controller = redPackController;
        this.data = redPacketInfo;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.listener = textCallback;
        this.animatable = animatable;
        this.onClose = function0;
        this.isDismissing = mutableState2;
        this.isAnimating = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RedPackController redPackController = this.controller;
        RedPacketInfo redPacketInfo = this.data;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.visibleState;
        TextCallback textCallback = this.listener;
        Animatable animatable = this.animatable;
        Function0 function0 = this.onClose;
        MutableState mutableState2 = this.isDismissing;
        MutableState mutableState3 = this.isAnimating;
        // Runs before the dialog call, so the style change is requested even if
        // showRedPacketDialog later throws.
        redPackController.updateStyle("close", redPacketInfo);
        RedPacketDialogKt.showRedPacketDialog(coroutineScope, mutableState, textCallback, "redpacket_main", animatable, redPackController, function0, mutableState2, mutableState3, "main_cancel", null);
        return Unit.INSTANCE;
    }
}
