/*
 * Returns the timeThreshold of the jump video progress config, read from the config delegate's
 * current value on every invocation.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.config.VideoFeedTabJumpVideoProgressV673;

import kotlin.jvm.functions.Function0;

public final class JumpVideoTimeThresholdProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoFeedTabJumpVideoProgressV673.companion.getClass();
        return VideoFeedTabJumpVideoProgressV673.configDelegate.getValue().timeThreshold;
    }
}
