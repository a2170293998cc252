/*
 * Mapper handed to PostCommentReporter; it ignores its argument and returns a new EventParams.
 */
package community.publish.reply;

import kotlin.jvm.functions.Function1;

import analytics2.EventParams;

public final class PostCommentModelFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return new EventParams();
    }
}
