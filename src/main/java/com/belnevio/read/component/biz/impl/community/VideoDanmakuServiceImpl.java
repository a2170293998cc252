package com.belnevio.read.component.biz.impl.community;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.community.VideoDanmakuService;
import com.belnevio.read.rpc.model.VideoContentType;

import player.overlay.OverlayListener;

/**
 * Danmaku in the video player. Whether the app offers danmaku is a server switch that no settings
 * service turns on here, so it is off; the user's own switch and the guide's once-a-day limit are
 * kept in the community store.
 */
public class VideoDanmakuServiceImpl implements VideoDanmakuService {

    private static final String PREFS = "community";
    private static final String KEY_SWITCH_ON = "danmaku_switch_opened_by_user";
    private static final String KEY_GUIDE_SHOWN_AT = "danmaku_switch_guide_shown_at";
    private static final long GUIDE_INTERVAL_MS = 24L * 60 * 60 * 1000;
    private static final long GUIDE_DURATION_MS = 3000L;

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSwitchOn() {
        return prefs().getBoolean(KEY_SWITCH_ON, false);
    }

    @Override
    public boolean isDanmakuEnabled() {
        return isEnabled() && isSwitchOn();
    }

    @Override
    public boolean isSupportDanmaku(String seriesId, VideoContentType contentType, Integer scene) {
        return isEnabled() && !TextUtils.isEmpty(seriesId);
    }

    @Override
    public boolean canShowGuide() {
        long shownAt = prefs().getLong(KEY_GUIDE_SHOWN_AT, 0L);
        return System.currentTimeMillis() - shownAt >= GUIDE_INTERVAL_MS;
    }

    @Override
    public void showSwitchGuide(Activity activity, View root, int bottomMargin, OverlayListener listener, boolean darkMode) {
        if (listener != null) {
            listener.onStart();
        }
        if (activity == null || activity.isFinishing() || !(root instanceof ViewGroup)) {
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        prefs().edit().putLong(KEY_GUIDE_SHOWN_AT, System.currentTimeMillis()).apply();

        float density = activity.getResources().getDisplayMetrics().density;
        TextView guide = new TextView(activity);
        guide.setText("打开弹幕，和大家一起看");
        guide.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        guide.setTextColor(darkMode ? Color.WHITE : 0xFF1F1F1F);
        int padH = Math.round(16 * density);
        int padV = Math.round(10 * density);
        guide.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(darkMode ? 0xE6333333 : 0xF2FFFFFF);
        background.setCornerRadius(8 * density);
        guide.setBackground(background);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = bottomMargin;
        ViewGroup container = (ViewGroup) root;
        container.addView(guide, params);
        if (listener != null) {
            listener.onShow();
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            container.removeView(guide);
            if (listener != null) {
                listener.onDismiss();
                listener.onFinish();
            }
        }, GUIDE_DURATION_MS);
    }
}
