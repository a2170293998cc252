package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Double as a plain JSON double. Nullable slots wrap it with getNullable; the shared copy
 * is {@link #INSTANCE}.
 */
public final class DoubleElementSerializer implements KSerializer<Double> {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("serializers.DoubleElementSerializer", PrimitiveKind.DOUBLE.INSTANCE);

    private DoubleElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        encoder.encodeDouble(value);
    }
}
