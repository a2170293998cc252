/*
 * Supplies, on each invoke call, a new f_2 wrapping the shared CommentTextExt serializer instance.
 */
package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import community.model2.CommentTextExt2;

import bm8.f_2;

public final class ListSerializerFactoryC implements Function0 {


    @Override
    public final Object invoke() {
        return new f_2(CommentTextExt2.CommentTextExtSerializer.INSTANCE);
    }
}
