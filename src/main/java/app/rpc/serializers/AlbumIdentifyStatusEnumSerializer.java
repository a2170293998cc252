package app.rpc.serializers;

import com.belnevio.read.rpc.kmp.community.model.AlbumIdentifyStatusEnum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of {@link AlbumIdentifyStatusEnum}: the constant's int value on the wire; an unknown value fails. */
public final class AlbumIdentifyStatusEnumSerializer implements KSerializer<AlbumIdentifyStatusEnum> {

    public static final AlbumIdentifyStatusEnumSerializer INSTANCE = new AlbumIdentifyStatusEnumSerializer();

    private final KSerializer<AlbumIdentifyStatusEnum> delegate = AlbumIdentifyStatusEnum.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public AlbumIdentifyStatusEnum deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, AlbumIdentifyStatusEnum value) {
        delegate.serialize(encoder, value);
    }
}
