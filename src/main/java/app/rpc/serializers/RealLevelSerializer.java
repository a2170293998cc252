package app.rpc.serializers;

import com.belnevio.read.rpc.kmp.community.model.RealLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link RealLevel}: the constant's int value on the wire; an unknown value fails. */
public final class RealLevelSerializer implements KSerializer<RealLevel> {

    public static final RealLevelSerializer instance = new RealLevelSerializer();

    private final KSerializer<RealLevel> delegate = RealLevel.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public RealLevel deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, RealLevel value) {
        delegate.serialize(encoder, value);
    }
}
