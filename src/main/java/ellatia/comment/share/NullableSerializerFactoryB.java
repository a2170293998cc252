/*
 * Supplies, on each invoke call, a new f_2 around the RichTextExt serializer made nullable through
 * getNullable, so null values are accepted.
 */
package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import community.model2.ExtraInfo2;

import bm8.f_2;

public final class NullableSerializerFactoryB implements Function0 {


    @Override
    public final Object invoke() {
        return new f_2(BuiltinSerializersKt.getNullable(ExtraInfo2.RichTextExtSerializer.INSTANCE));
    }
}
