package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import bm8.g0_2;
import serializers.ValuePairSerializer;

/**
 * Both arguments are the same shared g0_2.a instance. A new ValuePairSerializer is built per call.
 */
public final class PairSerializerFactory implements Function0 {


    @Override
    public final Object invoke() {

        g0_2 firstSerializer = g0_2.a;
        g0_2 secondSerializer = g0_2.a;
        return new ValuePairSerializer<>(firstSerializer, secondSerializer);
    }
}
