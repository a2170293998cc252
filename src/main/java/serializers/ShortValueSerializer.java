package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Short as a plain JSON short. Nullable slots wrap it with getNullable; the shared copy
 * is {@link #INSTANCE}.
 */
public final class ShortValueSerializer implements KSerializer<Short> {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("serializers.ShortValueSerializer", PrimitiveKind.SHORT.INSTANCE);

    private ShortValueSerializer() {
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
