package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Integer as a plain JSON int. Nullable slots wrap it with getNullable; the shared copy
 * is {@link #INSTANCE}.
 */
public final class BoxedIntSerializer implements KSerializer<Integer> {
    public static final BoxedIntSerializer INSTANCE = new BoxedIntSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("serializers.BoxedIntSerializer", PrimitiveKind.INT.INSTANCE);

    private BoxedIntSerializer() {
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
