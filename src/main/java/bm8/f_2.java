package bm8;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a list, written as a JSON array whose items go through the element serializer;
 * decoding yields a new ArrayList in array order.
 */
public final class f_2<E> implements KSerializer<List<E>> {
    public final KSerializer<E> elementSerializer;

    private final KSerializer<List<E>> listSerializer;

    public f_2(KSerializer<E> elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return listSerializer.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return listSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        listSerializer.serialize(encoder, value);
    }
}
