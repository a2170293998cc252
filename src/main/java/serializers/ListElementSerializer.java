package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a list as a JSON array whose items each go through the element serializer given to the
 * constructor; decoding yields a new ArrayList in array order.
 */
public final class ListElementSerializer<E> implements KSerializer<List<E>> {
    public final KSerializer<E> elementSerializer;

    private final KSerializer<List<E>> listSerializer;

    public ListElementSerializer(KSerializer<E> elementSerializer) {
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
