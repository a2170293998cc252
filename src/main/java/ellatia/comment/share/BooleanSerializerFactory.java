/*
 * Supplies, on each invoke call, a new f_2 wrapping the shared CommentLabel serializer instance.
 */
package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import community.model2.CommentLabel;

import bm8.f_2;

public final class BooleanSerializerFactory implements Function0 {


    @Override
    public final Object invoke() {
        return new f_2(CommentLabel.Serializer.INSTANCE);
    }
}
