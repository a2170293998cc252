package app.rpc.serializers;

import com.belnevio.read.rpc.model.IPCharacterType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link IPCharacterType}: the constant's int value on the wire; an unknown value fails. */
public final class IPCharacterTypeSerializer implements KSerializer<IPCharacterType> {

    public static final IPCharacterTypeSerializer INSTANCE = new IPCharacterTypeSerializer();

    private final KSerializer<IPCharacterType> delegate = IPCharacterType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public IPCharacterType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, IPCharacterType value) {
        delegate.serialize(encoder, value);
    }
}
