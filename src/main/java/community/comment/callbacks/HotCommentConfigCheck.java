/*
 * Returns a boxed Boolean that is true only when a hot comment danmaku config exists, passes
 * HotCommentDanmakuValidator, and the experiment config carries a non-null value. It reads the
 * shared DanmakuServiceHolder service on every call, so the answer follows config changes.
 */
package community.comment.callbacks;

import kotlin.jvm.functions.Function0;

import app.danmaku.style.DanmakuServiceHolder;
import app.danmaku.config.HotCommentDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuValidator;
import danmaku.config.DanmakuConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Checks that the hot comment danmaku config is valid and the experiment config is set.
 */
public final class HotCommentConfigCheck implements Function0 {

    @NotNull
    @Override
    public final Object invoke() {
        DanmakuConfig config = DanmakuServiceHolder.service.config;
        HotCommentDanmakuConfig hotCommentDanmakuConfig = config.getHotCommentDanmakuConfig();
        boolean flag;

        // The null test comes first, so the validator is never handed a null config.
        if (hotCommentDanmakuConfig != null && HotCommentDanmakuValidator.isConfigValid(hotCommentDanmakuConfig)
                && config.getHotCommentDanmakuExperimentConfig().value != null) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }
}
