/*
 * Holds a mutable integer id and a nullable string value, and converts them to and from serialized
 * form through the nested Serializer. Decoding builds a bitmask of which of the two elements
 * appeared and passes it to the three-argument constructor, which leaves absent ones at 0 and
 * null. Encoding writes an element only when the format requests defaults or the value differs
 * from 0 or null. As a result, an unset field is omitted and decodes back to the same default.
 */
package template;

import com.bytedance.covode.number.Covode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorksResults {

    public static final Companion Companion;
    /**
     * Public and mutable, unlike the fields of ExcitationAd; the defaults are 0 and null.
     */
    public int correctId;
    public String correctValue;

    static {
        Covode.recordClassIndex(631888);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631889);
        }

        public final KSerializer<WorksResults> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Leaves correctId at 0 and correctValue null, matching the defaults that serialize leaves
     * out.
     */
    public WorksResults() {
    }

    /**
     * Bit 0 of seen1 marks correctId as present and bit 1 marks correctValue. Example: seen1 = 2
     * gives correctId 0 and keeps the correctValue argument, even when that argument is null.
     */
    public WorksResults(int seen1, int correctId, String correctValue) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.correctId = 0;
        } else {
            this.correctId = correctId;
        }
        if ((seen1 & 2) == 0) {
            this.correctValue = null;
        } else {
            this.correctValue = correctValue;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WorksResults> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The second element uses a nullable string serializer, so JSON null is accepted for
            // correctValue.
            return new KSerializer[]{bm8.o0_2.a, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            // Both elements are marked optional, so either key may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpReasonType", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("correctId", true);
            pluginGeneratedSerialDescriptor.addElement("correctValue", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WorksResults deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int decodedId = 0;
            String decodedValue;
            int seen;
            // Sequential mode reads both elements in order and marks both present with mask 3.
            if (beginStructure.decodeSequentially()) {
                decodedId = beginStructure.decodeIntElement(descriptor2, 0);
                decodedValue = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                decodedValue = null;
                int readMask = 0;
                int decoding = 1;
                while (decoding != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedId = beginStructure.decodeIntElement(descriptor2, 0);
                            readMask |= 1;
                        } else if (decodeElementIndex != 1) {
                            // Indices other than 0 and 1 are rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The current decodedValue is passed as the previous value; if the key
                            // appears twice, the later decode replaces the earlier one.
                            decodedValue = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedValue);
                            readMask |= 2;
                        }
                    } else {
                        decoding = 0;
                    }
                }
                // A bit that stays clear makes the constructor fall back to 0 or null for that
                // element.
                seen = readMask;
            }
            beginStructure.endStructure(descriptor2);
            return new WorksResults(seen, decodedId, decodedValue);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, WorksResults worksResults) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = WorksResults.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || worksResults.correctId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, worksResults.correctId);
            }
            // A null correctValue is skipped unless defaults are requested, in which case it is
            // written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || worksResults.correctValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, worksResults.correctValue);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
