package app.rpc.serializers;

import com.belnevio.read.rpc.kmp.community.model.SubTitlePosition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link SubTitlePosition}: the constant's int value on the wire; an unknown value fails. */
public final class SubTitlePositionSerializer implements KSerializer<SubTitlePosition> {

    public static final SubTitlePositionSerializer INSTANCE = new SubTitlePositionSerializer();

    private final KSerializer<SubTitlePosition> delegate = SubTitlePosition.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public SubTitlePosition deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, SubTitlePosition value) {
        delegate.serialize(encoder, value);
    }
}
