/*
 * Creates a new LogHelper tagged FeedTabJumpVideoManager each time it is invoked.
 */
package feedtab.video;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class JumpVideoLogHelperProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LogHelper("FeedTabJumpVideoManager");
    }
}
