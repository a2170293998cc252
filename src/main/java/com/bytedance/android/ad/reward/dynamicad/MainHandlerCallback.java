package com.bytedance.android.ad.reward.dynamicad;

import android.os.Message;

import util5.WeakMessageHandler;

/**
 * Listener for a WeakMessageHandler. handleMsg leaves fragment state untouched.
 */
public final class MainHandlerCallback implements WeakMessageHandler.MessageListener {
    @Override
    public final void handleMsg(Message message) {
        // Only touches the handler lambda instance; the message itself is not handled.
        AbsRewardLynxFragment$mHandler$2 handlerLambda = AbsRewardLynxFragment$mHandler$2.INSTANCE;
    }
}
