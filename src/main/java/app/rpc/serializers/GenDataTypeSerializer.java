package app.rpc.serializers;

import selnefen.com.dragon.read.saas.rpc.model.GenDataType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of the SaaS {@link GenDataType}: the constant's int value on the wire; an unknown value fails. */
public final class GenDataTypeSerializer implements KSerializer<GenDataType> {

    public static final GenDataTypeSerializer INSTANCE = new GenDataTypeSerializer();

    private final KSerializer<GenDataType> delegate = GenDataType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public GenDataType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, GenDataType value) {
        delegate.serialize(encoder, value);
    }
}
