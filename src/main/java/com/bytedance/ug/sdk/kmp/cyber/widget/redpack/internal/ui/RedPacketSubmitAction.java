/*
 * Action that binds the captured red packet through the controller, passing its note, its amount
 * and reward parameters built from its params.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.theme.RedPackController;
import redpackmodel.RedPacketAmount;
import redpackmodel.RedPacketInfo;

public final class RedPacketSubmitAction implements Function0 {
    public final RedPackController controller;
    public final RedPacketInfo data;

    public RedPacketSubmitAction(RedPackController redPackController, RedPacketInfo redPacketInfo) {
        this.controller = redPackController;
        this.data = redPacketInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RedPackController redPackController = this.controller;
        RedPacketInfo redPacketInfo = this.data;
        String str = redPacketInfo.note;
        // A missing note is sent as an empty string, not as null.
        if (str == null) {
            str = "";
        }
        RedPacketAmount redPacketAmount = redPacketInfo.amount;
        // A missing amount is sent as a RedPacketAmount built from 0.
        if (redPacketAmount == null) {
            redPacketAmount = new RedPacketAmount(0);
        }
        // params is passed to buildRewardParams without a null check here.
        redPackController.bindItem(str, redPacketAmount, RedPacketDialogKt.buildRewardParams(redPacketInfo.params));
        return Unit.INSTANCE;
    }
}
