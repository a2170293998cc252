package com.bytedance.ug.sdk.luckycat.container;

import android.content.Context;

import com.bytedance.ies.bullet.service.base.IErrorView;

/**
 * The error view that AlveNixViewService hands the lucky-cat containers. No caller calls a member
 * of it (the Bullet IErrorView stand-in has none), and its look shows nowhere, so it holds nothing.
 */
final class DDanmakuEngineControlAdapter implements IErrorView {

    DDanmakuEngineControlAdapter(Context context) {
    }
}
