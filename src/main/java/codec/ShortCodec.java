package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Short as a plain JSON short; the shared copy is {@link #INSTANCE}.
 */
public final class ShortCodec implements KSerializer<Short> {
    public static final ShortCodec INSTANCE = new ShortCodec();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("codec.ShortCodec", PrimitiveKind.SHORT.INSTANCE);

    private ShortCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Short deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public void serialize(Encoder encoder, Short value) {
        encoder.encodeShort(value);
    }
}
