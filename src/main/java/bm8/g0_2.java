package bm8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a Float, written as a plain JSON number; {@link #a} is the shared instance.
 */
public final class g0_2 implements KSerializer<Float> {
    public static final g0_2 a = new g0_2();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("bm8.g0_2", PrimitiveKind.FLOAT.INSTANCE);

    private g0_2() {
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
