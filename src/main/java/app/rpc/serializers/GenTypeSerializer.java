package app.rpc.serializers;

import com.belnevio.read.rpc.kmp.community.model.GenType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link GenType}: the constant's int value on the wire; an unknown value fails. */
public final class GenTypeSerializer implements KSerializer<GenType> {

    public static final GenTypeSerializer INSTANCE = new GenTypeSerializer();

    private final KSerializer<GenType> delegate = GenType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public GenType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, GenType value) {
        delegate.serialize(encoder, value);
    }
}
