/*
 * Supplies, on each invoke call, a new f_2 around a freshly built PolymorphicSerializer for
 * CommentItem.
 */
package ellatia.comment.share;

import java.lang.annotation.Annotation;

import comment.fold.CommentItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import bm8.f_2;
import serial.lookup.PolymorphicSerializer;

public final class ClassSerializerFactoryB implements Function0 {


    @Override
    public final Object invoke() {
        // The class token comes from Reflection.getOrCreateKotlinClass, and the empty Annotation
        // array passes no class annotations.
        return new f_2(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(CommentItem.class), new Annotation[0]));
    }
}
