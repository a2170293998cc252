/*
 * Supplies, on each invoke call, a new f_2 wrapping the shared UgcTag serializer instance.
 */
package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import community.model2.UgcTag2;

import bm8.f_2;

public final class ByteSerializerFactory implements Function0 {


    @Override
    public final Object invoke() {
        return new f_2(UgcTag2.UgcTagSerializer.INSTANCE);
    }
}
