/*
 * Supplies, on each invoke call, a new f_2 wrapping the shared kotlinx String serializer instance.
 */
package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import bm8.f_2;

public final class StringSerializerFactoryC implements Function0 {


    @Override
    public final Object invoke() {
        return new f_2(StringSerializer.INSTANCE);
    }
}
