/*
 * Stores eleven optional values (two time bounds, paragraph bounds and offsets, two item ids, a
 * string and a nested PositionV22) and carries the kotlinx.serialization serializer that reads and
 * writes them. Every field is a nullable box and every element is marked optional, so any subset
 * may appear on the wire. Serializer.deserialize decodes elements into locals, records which ones
 * arrived in a bit mask, and passes both to the mask-taking constructor. Serializer.serialize
 * writes each non-null field, or every field when the format asks for defaults. Element indices 0
 * to 10 must agree across the descriptor, childSerializers, both decode paths, serialize and the
 * constructor's bit tests.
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
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

/**
 * Lookups of this class's serializer go through Companion.serializer(), which hands back the
 * nested Serializer singleton.
 */
@Serializable
public final class AudioTimePoint2 {
    /**
     * Assigned in the static initializer, so it is non-null once the class has loaded.
     */
    public static final Companion Companion;
    /**
     * All fields are final and boxed, so null covers both an absent element and an explicit null.
     * Declaration order here is alphabetical and has no effect on the wire, where order comes from
     * the descriptor's addElement sequence.
     */
    public final Long audioItemId;
    public final String contentMd5;
    public final Integer endPara;
    public final Integer endParaOff;
    public final Long endTime;
    public final Boolean isTitle;
    public final Long novelItemId;
    public final PositionV22 positionInfoV2;
    public final Integer startPara;
    public final Integer startParaOff;
    public final Long startTime;

    static {
        Covode.recordClassIndex(641535);
        Companion = new Companion();
    }

    /**
     * Every field is null. Serializing such an instance writes no elements unless the format
     * encodes defaults.
     */
    public AudioTimePoint2() {
        this.startTime = null;
        this.endTime = null;
        this.isTitle = null;
        this.startPara = null;
        this.startParaOff = null;
        this.endPara = null;
        this.endParaOff = null;
        this.contentMd5 = null;
        this.audioItemId = null;
        this.novelItemId = null;
        this.positionInfoV2 = null;
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public AudioTimePoint2(int seenFields, Long startTime, Long endTime, Boolean isTitle, Integer startPara, Integer startParaOff, Integer endPara, Integer endParaOff, String contentMd5, Long audioItemId, Long novelItemId, PositionV22 positionInfoV2) {
        // With a mask of 0 no element is required, so this branch is not taken for any seenFields
        // value.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, AudioTimePoint2.Serializer.INSTANCE.getDescriptor());
        }
        // Each bit test drops the argument when its bit is clear, so a non-null value passed with
        // a clear bit still yields null. Example: seenFields 129 (1 | 128) keeps startTime and
        // contentMd5 and nulls the other nine fields.
        if ((seenFields & 1) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seenFields & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seenFields & 4) == 0) {
            this.isTitle = null;
        } else {
            this.isTitle = isTitle;
        }
        if ((seenFields & 8) == 0) {
            this.startPara = null;
        } else {
            this.startPara = startPara;
        }
        if ((seenFields & 16) == 0) {
            this.startParaOff = null;
        } else {
            this.startParaOff = startParaOff;
        }
        if ((seenFields & 32) == 0) {
            this.endPara = null;
        } else {
            this.endPara = endPara;
        }
        if ((seenFields & 64) == 0) {
            this.endParaOff = null;
        } else {
            this.endParaOff = endParaOff;
        }
        if ((seenFields & 128) == 0) {
            this.contentMd5 = null;
        } else {
            this.contentMd5 = contentMd5;
        }
        if ((seenFields & 256) == 0) {
            this.audioItemId = null;
        } else {
            this.audioItemId = audioItemId;
        }
        if ((seenFields & 512) == 0) {
            this.novelItemId = null;
        } else {
            this.novelItemId = novelItemId;
        }
        // Bit 1024 is bit 10, the highest one tested. Bits above it are ignored.
        if ((seenFields & 1024) == 0) {
            this.positionInfoV2 = null;
        } else {
            this.positionInfoV2 = positionInfoV2;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641536);
        }

        /**
         * Returns the shared singleton on every call. No new serializer is created.
         */
        public final KSerializer<AudioTimePoint2> serializer() {
            return AudioTimePoint2.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose only data is the static descriptor, so INSTANCE can be shared
     * freely.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block. Static initializers run in source order, and the
         * descriptor constructor below receives INSTANCE, which would still be null if this line
         * came later.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 11 must match the number of addElement calls that follow. The
            // serial name passed here, not the Java class name, is the type name formats see.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AudioTimePoint", INSTANCE, 11);
            // Call order fixes element indices 0 to 10. The true flag marks each element optional,
            // and the string is its wire key. For example "start_time" is index 0, which
            // deserialize maps to startTime and bit 1.
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            pluginGeneratedSerialDescriptor.addElement("end_time", true);
            pluginGeneratedSerialDescriptor.addElement("is_title", true);
            pluginGeneratedSerialDescriptor.addElement("start_para", true);
            pluginGeneratedSerialDescriptor.addElement("start_para_off", true);
            pluginGeneratedSerialDescriptor.addElement("end_para", true);
            pluginGeneratedSerialDescriptor.addElement("end_para_off", true);
            pluginGeneratedSerialDescriptor.addElement("content_md5", true);
            pluginGeneratedSerialDescriptor.addElement("audio_item_id", true);
            pluginGeneratedSerialDescriptor.addElement("novel_item_id", true);
            pluginGeneratedSerialDescriptor.addElement("position_info_v2", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match element indices. Each serializer is wrapped with
            // getNullable so an explicit null is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PositionV22.PositionV2Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Long startTime;
            Long endTime;
            Boolean isTitle;
            Integer startPara;
            Integer startParaOff;
            Integer endPara;
            Integer endParaOff;
            String contentMd5;
            Long audioItemId;
            Long novelItemId;
            PositionV22 positionInfoV2;
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            // The composite decoder opened here must be closed by endStructure after all elements
            // are read.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // When the format does not promise sequential order, elements are pulled one at a time
            // by index until the end marker.
            if (!compositeDecoderBeginStructure.decodeSequentially()) {
                // Locals start null so that elements never seen stay null, matching their clear
                // bits in seenFields.
                startTime = null;
                endTime = null;
                isTitle = null;
                startPara = null;
                startParaOff = null;
                endPara = null;
                endParaOff = null;
                contentMd5 = null;
                audioItemId = null;
                novelItemId = null;
                positionInfoV2 = null;
                boolean decoding = true;
                seenFields = 0;
                while (decoding) {
                    // Returns the next element's index or -1 at the end of the structure. Any
                    // index may arrive in any order, and an index may repeat.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed back as the previous value. A repeated
                            // element replaces it, and the bit is set even when the decoded value
                            // is null.
                            startTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, startTime);
                            seenFields |= 1;
                            break;
                        case 1:
                            endTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, endTime);
                            seenFields |= 2;
                            break;
                        case 2:
                            isTitle = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, isTitle);
                            seenFields |= 4;
                            break;
                        case 3:
                            startPara = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, startPara);
                            seenFields |= 8;
                            break;
                        case 4:
                            startParaOff = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, startParaOff);
                            seenFields |= 16;
                            break;
                        case 5:
                            endPara = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, endPara);
                            seenFields |= 32;
                            break;
                        case 6:
                            endParaOff = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, endParaOff);
                            seenFields |= 64;
                            break;
                        case 7:
                            contentMd5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, contentMd5);
                            seenFields |= 128;
                            break;
                        case 8:
                            audioItemId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongValueSerializer.INSTANCE, audioItemId);
                            seenFields |= 256;
                            break;
                        case 9:
                            novelItemId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongValueSerializer.INSTANCE, novelItemId);
                            seenFields |= 512;
                            break;
                        case 10:
                            positionInfoV2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, PositionV22.PositionV2Serializer.INSTANCE, positionInfoV2);
                            seenFields |= 1024;
                            break;
                        default:
                            // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            } else {
                // The sequential path reads every element exactly once in index order, so each
                // call gets null as its previous value.
                startTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, null);
                endTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, null);
                isTitle = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, null);
                startPara = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, null);
                startParaOff = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, null);
                endPara = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, null);
                endParaOff = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, null);
                contentMd5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                audioItemId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongValueSerializer.INSTANCE, null);
                novelItemId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongValueSerializer.INSTANCE, null);
                positionInfoV2 = (PositionV22) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, PositionV22.PositionV2Serializer.INSTANCE, null);
                // 2047 is 2^11 − 1, with all eleven bits set, marking every element as present.
                // Adding an element would require updating this mask.
                seenFields = 2047;
            }
            // Closes the structure opened above so the format can finish reading it before the
            // object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor applies seenFields, nulling any element whose bit is clear.
            return new AudioTimePoint2(seenFields, startTime, endTime, isTitle, startPara, startParaOff, endPara, endParaOff, contentMd5, audioItemId, novelItemId, positionInfoV2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of another type fails here with ClassCastException before anything is
            // written.
            AudioTimePoint2 audioTimePoint2 = (AudioTimePoint2) value;
            CheckNpeV2.n(encoder, audioTimePoint2);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written only when the format asks for defaults or the field is
            // non-null. For example, with only startTime set to 5 and defaults off, the output
            // holds just start_time, and decoding it gives back the same nulls for everything
            // else.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || audioTimePoint2.startTime != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, audioTimePoint2.startTime);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || audioTimePoint2.endTime != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, audioTimePoint2.endTime);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || audioTimePoint2.isTitle != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, audioTimePoint2.isTitle);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || audioTimePoint2.startPara != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, audioTimePoint2.startPara);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || audioTimePoint2.startParaOff != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, audioTimePoint2.startParaOff);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || audioTimePoint2.endPara != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, audioTimePoint2.endPara);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || audioTimePoint2.endParaOff != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, audioTimePoint2.endParaOff);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || audioTimePoint2.contentMd5 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, audioTimePoint2.contentMd5);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || audioTimePoint2.audioItemId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongValueSerializer.INSTANCE, audioTimePoint2.audioItemId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || audioTimePoint2.novelItemId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongValueSerializer.INSTANCE, audioTimePoint2.novelItemId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || audioTimePoint2.positionInfoV2 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, PositionV22.PositionV2Serializer.INSTANCE, audioTimePoint2.positionInfoV2);
            }
            // Closes the structure opened by beginStructure. It must follow the last element
            // write.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single static descriptor shared by every call and by the constructor's
            // field check.
            return descriptor;
        }
    }
}
