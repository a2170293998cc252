/*
 * Holds a paragraph-match record of eleven nullable fields and converts it to and from any
 * kotlinx.serialization format. Decoding goes through ParaMatchInfoSerializer.deserialize. It
 * collects element values and a bitmask of which elements appeared, then passes both to the
 * mask-taking constructor. Encoding goes through serialize, which writes fields in descriptor
 * order. The descriptor built in the serializer's static block fixes the wire names and indices
 * that serialize, deserialize and childSerializers all rely on, and
 * ParaMatchInfoCompanion.serializer returns the one shared serializer instance.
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
import serializers.IntegerValueSerializer;
import serializers.LongValueSerializer;

/**
 * @brief 段落匹配信息
 */
@Serializable
public final class ParaMatchInfo2 {
    /**
     * Assigned in the static initializer; callers reach the serializer through
     * Companion.serializer().
     */
    public static final ParaMatchInfoCompanion Companion;

    /**
     * Element 0, wire name version; null whenever the input did not contain it.
     */
    public final String version;

    /**
     * Element 1, wire name max_text_item_idx, encoded with IntegerValueSerializer.
     */
    public final Integer maxTextItemIdx;

    /**
     * Element 2, wire name max_text_item_id.
     */
    public final String maxTextItemId;
    
    /**
     * 开始段落index
     */
    public final Integer startParaIndex;
    
    /**
     * 开始段落offset
     */
    public final Integer startParaOffset;
    
    /**
     * 结束段落index
     */
    public final Integer endParaIndex;
    
    /**
     * 结束段落offset
     */
    public final Integer endParaOffset;

    /**
     * Element 7; declared as HitDetailResponse but encoded and decoded with
     * HitDetailResponse.PositionInfoV2Serializer, and its wire name positionInfoV2 is the only one
     * not in snake case.
     */
    public final HitDetailResponse positionInfoV2;

    /**
     * Element 8, wire name max_audio_item_idx.
     */
    public final Integer maxAudioItemIdx;

    /**
     * Element 9, wire name max_audio_item_id.
     */
    public final String maxAudioItemId;

    /**
     * Element 10 and the only Long field, encoded with LongValueSerializer.
     */
    public final Long timepoint;

    static {
        Covode.recordClassIndex(642987);
        Companion = new ParaMatchInfoCompanion();
    }

    /**
     * Used by deserialize. Bit i of seen1 is set when element i was read, from 1 for version up to
     * 1024 for timepoint. Each field takes its argument only when its bit is set and is null
     * otherwise, so an unset bit overrides any value passed. Example: seen1 = 1025 (1 | 1024)
     * keeps version and timepoint and sets the other nine fields to null.
     */
    public ParaMatchInfo2(int seen1, String version, Integer maxTextItemIdx, String maxTextItemId, Integer startParaIndex, Integer startParaOffset, Integer endParaIndex, Integer endParaOffset, HitDetailResponse positionInfoV2, Integer maxAudioItemIdx, String maxAudioItemId, Long timepoint) {
        // The required-element mask here is 0, so this test is always false and an absent element
        // never raises a missing-field exception.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ParaMatchInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen1 & 2) == 0) {
            this.maxTextItemIdx = null;
        } else {
            this.maxTextItemIdx = maxTextItemIdx;
        }
        if ((seen1 & 4) == 0) {
            this.maxTextItemId = null;
        } else {
            this.maxTextItemId = maxTextItemId;
        }
        if ((seen1 & 8) == 0) {
            this.startParaIndex = null;
        } else {
            this.startParaIndex = startParaIndex;
        }
        if ((seen1 & 16) == 0) {
            this.startParaOffset = null;
        } else {
            this.startParaOffset = startParaOffset;
        }
        if ((seen1 & 32) == 0) {
            this.endParaIndex = null;
        } else {
            this.endParaIndex = endParaIndex;
        }
        if ((seen1 & 64) == 0) {
            this.endParaOffset = null;
        } else {
            this.endParaOffset = endParaOffset;
        }
        if ((seen1 & 128) == 0) {
            this.positionInfoV2 = null;
        } else {
            this.positionInfoV2 = positionInfoV2;
        }
        if ((seen1 & 256) == 0) {
            this.maxAudioItemIdx = null;
        } else {
            this.maxAudioItemIdx = maxAudioItemIdx;
        }
        if ((seen1 & 512) == 0) {
            this.maxAudioItemId = null;
        } else {
            this.maxAudioItemId = maxAudioItemId;
        }
        if ((seen1 & 1024) == 0) {
            this.timepoint = null;
        } else {
            this.timepoint = timepoint;
        }
    }

    /**
     * Leaves every field null, the same state deserialize produces for an empty structure where
     * seen stays 0.
     */
    public ParaMatchInfo2() {
        this.version = null;

        this.maxTextItemIdx = null;

        this.maxTextItemId = null;

        this.startParaIndex = null;

        this.startParaOffset = null;

        this.endParaIndex = null;

        this.endParaOffset = null;

        this.positionInfoV2 = null;

        this.maxAudioItemIdx = null;

        this.maxAudioItemId = null;

        this.timepoint = null;

    }

    /**
     * Single shared serializer; the element indices 0 to 10 used in childSerializers, serialize
     * and deserialize must stay aligned with the addElement order in the static block below, or
     * values land in the wrong fields.
     */
    public static final class ParaMatchInfoSerializer implements GeneratedSerializer {
        public static final ParaMatchInfoSerializer INSTANCE;

        /**
         * Built once in the static block and returned by getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one nullable serializer per element, in index order; the position in the array
         * must match the descriptor index, and the Integer and Long fields use
         * IntegerValueSerializer and LongValueSerializer rather than built-in serializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HitDetailResponse.PositionInfoV2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null field is skipped unless the format asks to encode defaults for that element, in
         * which case the null is written explicitly. Example: with a format that skips defaults,
         * an instance whose only set field is startParaIndex = 3 produces a structure holding just
         * start_para_index.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ParaMatchInfo2 self = (ParaMatchInfo2)value;
            CheckNpeV2.n(encoder, self);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Opens the structure that endStructure at the end of this method closes; all elements
            // must be written between the two calls.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            ParaMatchInfoCompanion companion = ParaMatchInfo2.Companion;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.version != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.version);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.maxTextItemIdx != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntegerValueSerializer.INSTANCE, self.maxTextItemIdx);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.maxTextItemId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.maxTextItemId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.startParaIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntegerValueSerializer.INSTANCE, self.startParaIndex);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.startParaOffset != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntegerValueSerializer.INSTANCE, self.startParaOffset);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.endParaIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntegerValueSerializer.INSTANCE, self.endParaIndex);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.endParaOffset != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntegerValueSerializer.INSTANCE, self.endParaOffset);
            }

            // The serializer used here must be the same one used for element 7 in deserialize and
            // childSerializers, so the nested value round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.positionInfoV2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, self.positionInfoV2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.maxAudioItemIdx != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntegerValueSerializer.INSTANCE, self.maxAudioItemIdx);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.maxAudioItemId != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.maxAudioItemId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.timepoint != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, LongValueSerializer.INSTANCE, self.timepoint);
            }

            // Closes the structure once all eleven elements have been considered.
            output.endStructure(serialDesc);
        }

        /**
         * Reads elements into locals and ORs each element's bit into seen. It then hands seen to
         * the mask constructor, so elements absent from the input stay null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            String version = null;
            int seen = 0;

            Integer maxTextItemIdx = null;

            String maxTextItemId = null;

            Integer startParaIndex = null;

            Integer startParaOffset = null;

            Integer endParaIndex = null;

            Integer endParaOffset = null;

            HitDetailResponse positionInfoV2 = null;

            Integer maxAudioItemIdx = null;

            String maxAudioItemId = null;

            Long timepoint = null;
            int flag;
            // When the decoder reports sequential decoding, all eleven elements are read once in
            // index order with no previous value. In that case seen ends at 2047, the sum of 1
            // through 1024.
            if (dec.decodeSequentially()) {
                version = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                seen |= 1;

                maxTextItemIdx = dec.decodeNullableSerializableElement(desc, 1, IntegerValueSerializer.INSTANCE, null);
                seen |= 2;

                maxTextItemId = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                seen |= 4;

                startParaIndex = dec.decodeNullableSerializableElement(desc, 3, IntegerValueSerializer.INSTANCE, null);
                seen |= 8;

                startParaOffset = dec.decodeNullableSerializableElement(desc, 4, IntegerValueSerializer.INSTANCE, null);
                seen |= 16;

                endParaIndex = dec.decodeNullableSerializableElement(desc, 5, IntegerValueSerializer.INSTANCE, null);
                seen |= 32;

                endParaOffset = dec.decodeNullableSerializableElement(desc, 6, IntegerValueSerializer.INSTANCE, null);
                seen |= 64;

                positionInfoV2 = dec.decodeNullableSerializableElement(desc, 7, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, null);
                seen |= 128;

                maxAudioItemIdx = dec.decodeNullableSerializableElement(desc, 8, IntegerValueSerializer.INSTANCE, null);
                seen |= 256;

                maxAudioItemId = dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                seen |= 512;

                timepoint = dec.decodeNullableSerializableElement(desc, 10, LongValueSerializer.INSTANCE, null);
                seen |= 1024;
            } else {
                // Otherwise elements may come in any order, one index per decodeElementIndex call,
                // and the loop runs until that call returns -1.
                flag = 1;

                while (flag != 0) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            flag = 0;
                            break;
                        case 0:
                            // A repeated element is decoded again with the value already read
                            // passed in as the previous value.
                            version = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
                            seen |= 1;
                            break;
                        case 1:
                            maxTextItemIdx = dec.decodeNullableSerializableElement(desc, 1, IntegerValueSerializer.INSTANCE, maxTextItemIdx);
                            seen |= 2;
                            break;
                        case 2:
                            maxTextItemId = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, maxTextItemId);
                            seen |= 4;
                            break;
                        case 3:
                            startParaIndex = dec.decodeNullableSerializableElement(desc, 3, IntegerValueSerializer.INSTANCE, startParaIndex);
                            seen |= 8;
                            break;
                        case 4:
                            startParaOffset = dec.decodeNullableSerializableElement(desc, 4, IntegerValueSerializer.INSTANCE, startParaOffset);
                            seen |= 16;
                            break;
                        case 5:
                            endParaIndex = dec.decodeNullableSerializableElement(desc, 5, IntegerValueSerializer.INSTANCE, endParaIndex);
                            seen |= 32;
                            break;
                        case 6:
                            endParaOffset = dec.decodeNullableSerializableElement(desc, 6, IntegerValueSerializer.INSTANCE, endParaOffset);
                            seen |= 64;
                            break;
                        case 7:
                            positionInfoV2 = dec.decodeNullableSerializableElement(desc, 7, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, positionInfoV2);
                            seen |= 128;
                            break;
                        case 8:
                            maxAudioItemIdx = dec.decodeNullableSerializableElement(desc, 8, IntegerValueSerializer.INSTANCE, maxAudioItemIdx);
                            seen |= 256;
                            break;
                        case 9:
                            maxAudioItemId = dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, maxAudioItemId);
                            seen |= 512;
                            break;
                        case 10:
                            timepoint = dec.decodeNullableSerializableElement(desc, 10, LongValueSerializer.INSTANCE, timepoint);
                            seen |= 1024;
                            break;
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before construction.
            dec.endStructure(desc);
            return new ParaMatchInfo2(
                    seen,
                    version,
                    maxTextItemIdx,
                    maxTextItemId,
                    startParaIndex,
                    startParaOffset,
                    endParaIndex,
                    endParaOffset,
                    positionInfoV2,
                    maxAudioItemIdx,
                    maxAudioItemId,
                    timepoint
            );
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes it as an
            // argument. The element count 11 passed there must equal the number of addElement
            // calls.
            INSTANCE = new ParaMatchInfoSerializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ParaMatchInfo", INSTANCE, 11);
            // Every element is added with optional set to true, which agrees with the zero
            // required mask in the constructor; the call order defines the indices 0 to 10.
            desc.addElement("version", true);
            desc.addElement("max_text_item_idx", true);
            desc.addElement("max_text_item_id", true);
            desc.addElement("start_para_index", true);
            desc.addElement("start_para_offset", true);
            desc.addElement("end_para_index", true);
            desc.addElement("end_para_offset", true);
            desc.addElement("positionInfoV2", true);
            desc.addElement("max_audio_item_idx", true);
            desc.addElement("max_audio_item_id", true);
            desc.addElement("timepoint", true);
            descriptor = desc;
        }
    }

    /**
     * Gives access to the serializer; serializer() returns the shared ParaMatchInfoSerializer
     * instance cast to the typed KSerializer.
     */
    public static final class ParaMatchInfoCompanion {
        static {
            Covode.recordClassIndex(642988);
        }

        public final KSerializer<ParaMatchInfo2> serializer() {
            return (KSerializer)ParaMatchInfo2.ParaMatchInfoSerializer.INSTANCE;
        }
    }
}
