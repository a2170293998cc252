package serializers;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Pair as an object with "first" and "second", each through the serializer given to the
 * constructor.
 */
public final class ValuePairSerializer<A, B> implements KSerializer<Pair<A, B>> {
    public final KSerializer<A> firstSerializer;
    public final KSerializer<B> secondSerializer;

    private final KSerializer<Pair<A, B>> pairSerializer;

    public ValuePairSerializer(KSerializer<A> firstSerializer, KSerializer<B> secondSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.pairSerializer = BuiltinSerializersKt.PairSerializer(firstSerializer, secondSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return pairSerializer.getDescriptor();
    }

    @Override
    public Pair<A, B> deserialize(Decoder decoder) {
        return pairSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Pair<A, B> value) {
        pairSerializer.serialize(encoder, value);
    }
}
