package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Integer as a plain JSON int; the shared copy is {@link #INSTANCE}.
 */
public final class IntCodec implements KSerializer<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("codec.IntCodec", PrimitiveKind.INT.INSTANCE);

    private IntCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        encoder.encodeInt(value);
    }
}
