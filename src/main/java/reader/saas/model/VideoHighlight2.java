/*
 * Holds six optional values for a video highlight (two Long identifiers and four Integer fields)
 * and converts them to and from kotlinx.serialization formats.
 * VideoHighlightSerializer.deserialize reads the elements, builds a bitmask of those it found, and
 * passes values and mask to the seen-mask constructor. That constructor keeps a value only when
 * its bit is set and otherwise stores null. serialize writes the non-null fields back in index
 * order. Each field's element index, wire name, child serializer and mask bit must stay aligned
 * across the descriptor, childSerializers, deserialize, serialize and the constructor.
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

import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class VideoHighlight2 {
    /**
     * Assigned in the outer class's static block at the end of the class.
     */
    public static final VideoHighlightCompanion Companion;
    /**
     * Element index 4 (progress_bar_type, mask bit 16); fields are declared in a different order
     * from the elements, so go by the descriptor indices.
     */
    public final Integer progressBarType;
    /**
     * Element index 3 (end_time_in_millisecond, mask bit 8), an Integer.
     */
    public final Integer endTimeInMillisecond;
    /**
     * Element index 5 (highlight_type, mask bit 32).
     */
    public final Integer highlightType;
    /**
     * Element index 1 (wire key hight_segment_id, mask bit 2), read with LongValueSerializer.
     */
    public final Long highlightSegmentId;
    /**
     * Element index 2 (start_time_in_millisecond, mask bit 4), an Integer.
     */
    public final Integer startTimeInMillisecond;
    /**
     * Element index 0 (vid, mask bit 1), read with LongValueSerializer.
     */
    public final Long vid;

    public static final class VideoHighlightCompanion {
        /**
         * Returns the shared singleton serializer for this class.
         */
        public final KSerializer<VideoHighlight2> serializer() {
            return VideoHighlightSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(644220);
        }
    }

    /**
     * Leaves every field null, the same state deserialize yields for input with none of the six
     * keys.
     */
    public VideoHighlight2() {
        this.vid = null;
        this.highlightSegmentId = null;
        this.startTimeInMillisecond = null;
        this.endTimeInMillisecond = null;
        this.progressBarType = null;
        this.highlightType = null;
    }

    // Used by the generated serializer; each bit of seen marks an element that was decoded.
    public VideoHighlight2(int seen, Long vid, Long highlightSegmentId, Integer startTimeInMillisecond, Integer endTimeInMillisecond, Integer progressBarType, Integer highlightType) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoHighlightSerializer.INSTANCE.getDescriptor());
        }
        // Bits run from 1 for index 0 up to 32 for index 5. Example: input holding only the start
        // and end times gives seen = 4 + 8 = 12, so those two fields keep their values and the
        // other four become null.
        if ((seen & 1) == 0) {
            this.vid = null;
        } else {
            this.vid = vid;
        }
        if ((seen & 2) == 0) {
            this.highlightSegmentId = null;
        } else {
            this.highlightSegmentId = highlightSegmentId;
        }
        if ((seen & 4) == 0) {
            this.startTimeInMillisecond = null;
        } else {
            this.startTimeInMillisecond = startTimeInMillisecond;
        }
        if ((seen & 8) == 0) {
            this.endTimeInMillisecond = null;
        } else {
            this.endTimeInMillisecond = endTimeInMillisecond;
        }
        if ((seen & 16) == 0) {
            this.progressBarType = null;
        } else {
            this.progressBarType = progressBarType;
        }
        if ((seen & 32) == 0) {
            this.highlightType = null;
        } else {
            this.highlightType = highlightType;
        }
    }

    /**
     * Singleton whose static descriptor fixes the six element indices used by every method below.
     */
    public static final class VideoHighlightSerializer implements GeneratedSerializer {
        public static final VideoHighlightSerializer INSTANCE = new VideoHighlightSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 6 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.VideoHighlight", INSTANCE, 6);
            serialDescriptor.addElement("vid", true);
            // The wire key is spelled hight_segment_id; formats that match by name read and write
            // this exact string, so changing it changes which input key fills highlightSegmentId.
            serialDescriptor.addElement("hight_segment_id", true);
            serialDescriptor.addElement("start_time_in_millisecond", true);
            serialDescriptor.addElement("end_time_in_millisecond", true);
            serialDescriptor.addElement("progress_bar_type", true);
            serialDescriptor.addElement("highlight_type", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // Entries follow element indices 0 to 5: two Long serializers, then four Integer
            // serializers, each nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // vid starts null here and the remaining locals get null in the non-sequential branch,
            // so all six are defined before the constructor call.
            Long vid = null;
            Long highlightSegmentId;
            Integer startTimeInMillisecond;
            Integer endTimeInMillisecond;
            Integer progressBarType;
            Integer highlightType;
            // In sequential mode all six elements arrive in index order, so the mask becomes 63
            // (bits 1 through 32 all set).
            if (beginStructure.decodeSequentially()) {
                LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
                vid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
                highlightSegmentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                startTimeInMillisecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                endTimeInMillisecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                progressBarType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                highlightType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                seenMask = 63;
            } else {
                highlightSegmentId = null;
                startTimeInMillisecond = null;
                endTimeInMillisecond = null;
                progressBarType = null;
                highlightType = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element present in the input, or -1 at the end
                    // of the structure.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated key
                            // ends with its last value; ORing an already set bit changes nothing.
                            vid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, vid);
                            seenMask |= 1;
                            break;
                        case 1:
                            highlightSegmentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, highlightSegmentId);
                            seenMask |= 2;
                            break;
                        case 2:
                            startTimeInMillisecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, startTimeInMillisecond);
                            seenMask |= 4;
                            break;
                        case 3:
                            endTimeInMillisecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, endTimeInMillisecond);
                            seenMask |= 8;
                            break;
                        case 4:
                            progressBarType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, progressBarType);
                            seenMask |= 16;
                            break;
                        case 5:
                            highlightType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, highlightType);
                            seenMask |= 32;
                            break;
                        // An index outside 0..5 aborts decoding with an exception.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Ends the structure begun at the start of this method, after the last element has
            // been read and before construction.
            beginStructure.endStructure(serialDescriptor);
            return new VideoHighlight2(seenMask, vid, highlightSegmentId, startTimeInMillisecond, endTimeInMillisecond, progressBarType, highlightType);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VideoHighlight2 videoHighlight2 = (VideoHighlight2) value;
            CheckNpeV2.n(encoder, videoHighlight2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A non-null field is always written; a null field is written only when the encoder
            // asks for default values of this element. Every element below follows the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || videoHighlight2.vid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, videoHighlight2.vid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || videoHighlight2.highlightSegmentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, videoHighlight2.highlightSegmentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || videoHighlight2.startTimeInMillisecond != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, videoHighlight2.startTimeInMillisecond);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || videoHighlight2.endTimeInMillisecond != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, videoHighlight2.endTimeInMillisecond);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || videoHighlight2.progressBarType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, videoHighlight2.progressBarType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || videoHighlight2.highlightType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, videoHighlight2.highlightType);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        Covode.recordClassIndex(644219);
        Companion = new VideoHighlightCompanion();
    }
}
