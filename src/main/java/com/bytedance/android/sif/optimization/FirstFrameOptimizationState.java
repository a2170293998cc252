/*
 * Input model for first-frame optimization that groups three nested holders: ad information, an
 * optional named string transform, and an optional launch context with an Android Context and an
 * extras Bundle. The fields hold these by type, not by name: context holds the AdInfo, chain the
 * LandingUrlTransform and decision the LaunchContext. Other code tests the optional two:
 * PreloadOptimizationStrategy skips preload when chain is null, and LandingPageFirstFrameTask uses
 * a web render when decision is null.
 */
package com.bytedance.android.sif.optimization;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * 首帧优化输入模型。
 */
public final class FirstFrameOptimizationState {
    public final AdInfo context;

    public final LandingUrlTransform chain;

    public final LaunchContext decision;

    static {
        Covode.recordClassIndex(526463);
    }

    public FirstFrameOptimizationState(
        AdInfo context,
        LandingUrlTransform chain,
        LaunchContext decision
    ) {
        CheckNpeV2.throwNpe1(context, 0);
        this.context = context;
        this.chain = chain;
        this.decision = decision;
    }

    /**
     * 广告信息；landingUrl 为空白时用 originUrl 兜底得到 resolvedUrl。
     */
    public static final class AdInfo {
        public final String creativeId;
        public final String originUrl;
        public final String landingUrl;
        public final String logExtra;
        public final String resolvedUrl;

        static {
            Covode.recordClassIndex(526464);
        }

        public AdInfo(
                String creativeId,
                String originUrl,
                String landingUrl,
                String logExtra
        ) {
            // A landing URL made only of spaces gives a resolvedUrl equal to originUrl, while any
            // non-blank landing URL is kept unchanged, surrounding spaces included.
            String resolvedUrl = StringsKt.isBlank(landingUrl) ? originUrl : landingUrl;
            CheckNpeV2.r(creativeId, originUrl, landingUrl, logExtra, resolvedUrl);
            this.creativeId = creativeId;
            this.originUrl = originUrl;
            this.landingUrl = landingUrl;
            this.logExtra = logExtra;
            this.resolvedUrl = resolvedUrl;
        }
    }

    /**
     * 预加载配置，包含一个名称和一个字符串变换函数。
     */
    public static final class LandingUrlTransform {
        public final String name;
        public final Function1<String, String> transform;

        static {
            Covode.recordClassIndex(526466);
        }

        public LandingUrlTransform(
                String name,
                Function1<? super String, String> transform
        ) {
            this.name = name;
            // The same narrowing cast as elsewhere: the stored function takes a String and returns
            // a String.
            this.transform = (Function1<String, String>) transform;
        }
    }

    /**
     * 落地页启动上下文，包含 Context 和 bundle 参数。
     * bundle 中的 {@code is_lynx_landing_page} 决定渲染类型。
     */
    public static final class LaunchContext {
        public final Context context;
        public final Bundle extras;

        static {
            Covode.recordClassIndex(526465);
        }

        public final Context getContext() {
            return context;
        }

        public LaunchContext(
                Context context,
                Bundle extras
        ) {
            CheckNpeV2.n(context, extras);
            this.context = context;
            // A missing is_lynx_landing_page key is read as false, so the launch is treated as a
            // web render.
            this.extras = extras;
        }
    }
}
