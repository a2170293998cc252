package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Float as a plain JSON number. Nullable slots wrap it with getNullable; the shared copy
 * is {@link #INSTANCE}.
 */
public final class FloatValueSerializer implements KSerializer<Float> {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("serializers.FloatValueSerializer", PrimitiveKind.FLOAT.INSTANCE);

    private FloatValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        encoder.encodeFloat(value);
    }
}
