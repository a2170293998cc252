package app.rpc.serializers;

import selnefen.com.dragon.read.saas.rpc.model.ExposedPos;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link ExposedPos}: the constant's int value on the wire; an unknown value fails. */
public final class ExposedPosSerializer implements KSerializer<ExposedPos> {

    public static final ExposedPosSerializer INSTANCE = new ExposedPosSerializer();

    private final KSerializer<ExposedPos> delegate = ExposedPos.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public ExposedPos deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ExposedPos value) {
        delegate.serialize(encoder, value);
    }
}
