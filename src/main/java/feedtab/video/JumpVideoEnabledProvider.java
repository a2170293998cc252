/*
 * Returns, as a Boolean, the enable flag of the jump video progress config, reading the config
 * delegate's current value on each call.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.config.VideoFeedTabJumpVideoProgressV673;

import kotlin.jvm.functions.Function0;

public final class JumpVideoEnabledProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoFeedTabJumpVideoProgressV673.companion.getClass();
        return Boolean.valueOf(VideoFeedTabJumpVideoProgressV673.configDelegate.getValue().enable);
    }
}
