package app.rpc.serializers;

import com.belnevio.read.rpc.model.AiUsageType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link AiUsageType}: the constant's int value on the wire; an unknown value fails. */
public final class AiUsageTypeSerializer implements KSerializer<AiUsageType> {

    public static final AiUsageTypeSerializer INSTANCE = new AiUsageTypeSerializer();

    private final KSerializer<AiUsageType> delegate = AiUsageType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public AiUsageType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, AiUsageType value) {
        delegate.serialize(encoder, value);
    }
}
