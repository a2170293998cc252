/*
 * Pairs a nullable Boolean show flag with a nullable record number string as a
 * kotlinx.serialization object, written under the wire names show and record_number. The nested
 * serializer reads the two elements, notes which ones it saw in a two-bit mask, and passes both
 * values and the mask to the three-argument constructor, which nulls any field that was not seen.
 * serialize writes each non-null field, and a null one only when the encoder asks for defaults.
 * The companion hands out the single serializer.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import serializers.BooleanValueSerializer;

@Serializable
public final class VideoRecordInfo2 {
    /**
     * Created in the static block at the bottom; serializer() on it returns the shared instance.
     */
    public static final VideoRecordInfoCompanion Companion;
    public final Boolean show;
    public final String recordNumber;

    /**
     * Called by deserialize with a mask in which bit 1 keeps show and bit 2 keeps recordNumber.
     * When a bit is clear, that field becomes null whatever argument arrived, so seen0 = 2 keeps
     * only recordNumber.
     */
    public VideoRecordInfo2(int seen0, Boolean show, String recordNumber) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, VideoRecordInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((seen0 & 2) == 0) {
            this.recordNumber = null;
        } else {
            this.recordNumber = recordNumber;
        }
    }

    public static final class VideoRecordInfoSerializer implements GeneratedSerializer {
        public static final VideoRecordInfoSerializer INSTANCE = new VideoRecordInfoSerializer();
        /**
         * Built once in the static block, where index 0 is show and index 1 is record_number; the
         * decode and encode code use the same indices.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.VideoRecordInfo", INSTANCE, 2);
            // Both elements are optional, so input missing either one still decodes and that field
            // stays null.
            serialDescriptor.addElement("show", true);
            serialDescriptor.addElement("record_number", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Index 0 wraps BooleanValueSerializer and index 1 wraps the string serializer, both
            // as nullable, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seen1;
            Boolean show = null;
            String recordNumber;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads both elements in order and sets the mask to 3 (1|2), so both
            // decoded values are kept.
            if (beginStructure.decodeSequentially()) {
                show = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, null);
                recordNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                seen1 = 3;
            } else {
                // Otherwise indices are read until -1; each element read ORs its bit into i and
                // overwrites its variable, with the current value passed in as the previous one.
                // Any index other than 0 or 1 throws UnknownFieldException.
                boolean reading = true;
                int i = 0;
                recordNumber = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        show = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, show);
                        i |= 1;
                    } else if (index == 1) {
                        recordNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, recordNumber);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen1 = i;
            }
            // Ends the structure once reading is done and before the object is created from the
            // values and the mask.
            beginStructure.endStructure(descriptor2);
            return new VideoRecordInfo2(seen1, show, recordNumber);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            VideoRecordInfo2 value = (VideoRecordInfo2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A null show is written only if the encoder asks for defaults at index 0; a non-null
            // one is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.show != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, BooleanValueSerializer.INSTANCE, value.show);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.recordNumber != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.recordNumber);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class VideoRecordInfoCompanion {
        static {
            Covode.recordClassIndex(644240);
        }

        public final KSerializer<VideoRecordInfo2> serializer() {
            return VideoRecordInfoSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(644239);
        Companion = new VideoRecordInfoCompanion();
    }

    /**
     * Both fields start null, the same as deserialize gives for input that has neither element.
     */
    public VideoRecordInfo2() {
        this.show = null;
        this.recordNumber = null;
    }
}
