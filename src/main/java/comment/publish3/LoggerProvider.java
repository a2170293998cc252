/*
 * Function0 that returns the community logger for the "PasteHelper" tag each time it is invoked.
 */
package comment.publish3;

import app.community.animation.CommunityLoggers;

import kotlin.jvm.functions.Function0;

public final class LoggerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CommunityLoggers.communityLogger("PasteHelper");
    }
}
