/*
 * Handles a failed network fetch of Lottie JSON. It logs the throwable's localized message under
 * the "LottiePlayer" tag and clears the component's loading flag, the same flag the success path
 * clears.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.progress.LottieComponent;
import quadefen.util.NovelLog;

public final class LottieJsonErrorHandler implements Function1 {

    public final LottieComponent config;

    public LottieJsonErrorHandler(LottieComponent lottieComponent) {
        this.config = lottieComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        LottieComponent pendantLottieConfig = config;
        // A non-Throwable argument throws here, before the loading flag is reset.
        Throwable throwable = (Throwable) obj;
        NovelLog.error("LottiePlayer", "getLottieJsonFileFormNet error " + throwable.getLocalizedMessage());
        pendantLottieConfig.setLoading(false);
        return Unit.INSTANCE;
    }
}
