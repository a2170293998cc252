/*
 * Maps AIInsetScene constants to the int returned by their getValue() and back, so
 * kotlinx.serialization stores the scene as a plain number. The outer serializer is a singleton
 * façade whose descriptor, deserialize and serialize calls all go to one nested
 * EnumOrdinalSerializer instance. That nested serializer owns the cached constants and a primitive
 * INT descriptor. Decoding is lenient: an int it does not recognise becomes the first declared
 * constant instead of an error.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.AIInsetScene;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AIInsetSceneSerializer implements KSerializer {
    /**
     * Assigned once in the static block, so every use of the serializer shares one nested delegate
     * and one constants array.
     */
    public static final AIInsetSceneSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(543028);
        INSTANCE = new AIInsetSceneSerializer();
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final Object deserialize(Decoder decoder) {
        return this.enumSerializer.deserialize(decoder);
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj passes this cast but fails later, when the delegate calls getValue().
        AIInsetScene aIInsetScene = (AIInsetScene) obj;
        this.enumSerializer.serialize(encoder, aIInsetScene);
    }

    public static final class EnumOrdinalSerializer implements KSerializer {
        /**
         * Cached once per serializer, so decoding does not call values() each time.
         */
        public final Enum[] constants = AIInsetScene.values();
        public final SerialDescriptor descriptor;

        // kotlinx.serialization.KSerializer
        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(AIInsetScene.class).getSimpleName();
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public final Object deserialize(Decoder decoder) {
            int value = decoder.decodeInt();
            // A linear search by getValue(); the cost grows with the number of constants, and the
            // first equal value is returned.
            for (Enum constant : this.constants) {
                if (((AIInsetScene) constant).getValue() == value) {
                    return constant;
                }
            }
            // Fallback for values with no matching constant. For example, if an input of 5 matches
            // no constant, the result is constants[0] rather than an exception.
            return ArraysKt.first(this.constants);
        }

        // kotlinx.serialization.SerializationStrategy
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum constant = (Enum) obj;
            // Encodes the constant's own value field, so the int written here round-trips through
            // the lookup loop above.
            encoder.encodeInt(((AIInsetScene) constant).getValue());
        }
    }
}
