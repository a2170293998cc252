/*
 * Supplies a new ExposureFrequencyController wrapped around a fresh EmojiTab on every invoke;
 * nothing is cached between calls.
 */
package community.comment.callbacks;

import com.belnevio.community.kmp_video_danmaku.hotcomment.ExposureFrequencyController;

import hotcomment.EmojiTab;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class HotCommentFormFactory implements Function0 {

    @NotNull
    @Override
    public final Object invoke() {
        return new ExposureFrequencyController(new EmojiTab());
    }
}
