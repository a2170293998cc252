/*
 * Builds the container for a pendant's Lottie view for a given Context. It looks up the component
 * id in the shared view cache and reuses the cached LottieAnimationView or creates one. It
 * converts the dp size to pixels and wraps the view in a non-clipping ConstraintLayout with layout
 * params from PendantLayoutUtils. A reused view may still sit in an earlier container, so it is
 * detached first; each call returns a new container around the same cached view.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs;

import java.util.Map;

import app.callback26.LinkNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.PendantLayoutUtils;
import app.progress.ComponentHolder;
import app.progress.LottieComponent;
import quadefen.util.NovelLog;
import quadefen.util.PendantAnimator;
import quadefen.util.ScreenUtils2;

public final class PendantLottieLayoutFactory implements Function1 {

    public final Map viewCache;

    public final LottieComponent config;

    public final float widthDp;

    public final float heightDp;

    public PendantLottieLayoutFactory(Map viewCache, LottieComponent config, float widthDp, float heightDp) {
        this.viewCache = viewCache;
        this.config = config;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        ComponentHolder cachedItem = (ComponentHolder) viewCache.get(config.getComponentId());
        // A cached entry holding a non-Lottie view counts as a miss, and the new view replaces
        // that entry under the same id.
        View cachedView = cachedItem != null ? cachedItem.getView() : null;
        LottieAnimationView animationView = null;
        if (cachedView instanceof LottieAnimationView) {
            animationView = (LottieAnimationView) cachedView;
        }
        // Reuse the cached animation view, otherwise create and cache a new one
        if (animationView == null) {
            animationView = new LottieAnimationView(it);
            ComponentHolder item = new ComponentHolder(View.generateViewId(), animationView, config);
            viewCache.put(config.getComponentId(), item);
        }
        LinkNavigator hostConfig = HostConfigs.appHostConfig();
        // A null host config counts as debug off, so nothing is logged.
        boolean isDebugEnable = hostConfig != null && hostConfig.isDebug();
        if (isDebugEnable) {
            String tag = "PendantLottieAnimationViewWithController";
            String message = "create, url = " + config.getUrl() + "，localFile = " + config.localFile();
            NovelLog.debug(tag, message);
        }
        // The dp sizes are truncated to int before conversion, so 48.9 dp is converted as 48 dp.
        int widthPx = ScreenUtils2.dpToPx((int) widthDp, it);
        int heightPx = ScreenUtils2.dpToPx((int) heightDp, it);
        ViewGroup.MarginLayoutParams layoutParams = PendantLayoutUtils.buildLayoutParams(it, widthPx, heightPx, config);
        ConstraintLayout container = new ConstraintLayout(it);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        PendantAnimator.configure(animationView);
        // Any margins set by buildLayoutParams are discarded here, so the view sits flush inside
        // its container.
        layoutParams.setMargins(0, 0, 0, 0);
        Unit unit = Unit.INSTANCE;
        if (animationView.getParent() instanceof ViewGroup) {
            ((ViewGroup) animationView.getParent()).removeView(animationView);
        }
        container.addView(animationView, layoutParams);
        return container;
    }
}
