/*
 * Holds ten optional elements describing one idol entry: numeric and string ids, name, gender
 * code, reason, picture address, a list of IdolTagInfo2 tags, a hot value, a dominant colour
 * string and an index. IdolDataInfoSerializer.deserialize reads them from a decoder in fixed order
 * or by reported index, sets one mask bit per element found and passes values and mask to the
 * mask-taking constructor, which keeps only flagged values. serialize writes each element when it
 * is non-null or the encoder asks for defaults. The tag list serializer lives in the static
 * serializers array at index 5 and must exist before either path runs; Companion.serializer()
 * returns the one serializer instance.
 */
package reader.saas.model;

import serializers.IntValueSerializer;
import serializers.ListValueSerializer;
import serializers.LongValueSerializer;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

/**
 * Immutable and fully nullable; null stands both for an element that was absent and for one that
 * arrived as null.
 */
@Serializable
public final class IdolDataInfo2 {

    /**
     * Singleton created in the static block at the end of the class; it exposes the serializer.
     */
    public static final Companion Companion;
    // Element serializers by index; only the tag list needs one
    public static final KSerializer<Object>[] serializers;
    /**
     * Field order matches descriptor indices 0 to 9; the decode switch, the encode checks and the
     * mask bits in the constructor all follow it.
     */
    public final Long idolId;
    public final String name;
    public final Integer gender;
    public final String reason;
    public final String picUrl;
    public final List<IdolTagInfo2> tagInfos;
    public final Long hotValue;
    public final String colorDominate;
    /**
     * Both idolId and idolIdStr have their own elements and are read and written independently;
     * nothing here keeps them consistent.
     */
    public final String idolIdStr;
    public final Long idolIndex;

    /**
     * All ten fields null; such an instance serializes to an empty object unless the encoder asks
     * for defaults.
     */
    public IdolDataInfo2() {
        this.idolId = null;
        this.name = null;
        this.gender = null;
        this.reason = null;
        this.picUrl = null;
        this.tagInfos = null;
        this.hotValue = null;
        this.colorDominate = null;
        this.idolIdStr = null;
        this.idolIndex = null;
    }

    /**
     * Single stateless instance, holding only the fixed descriptor, shared by every read and
     * write.
     */
    public static final class IdolDataInfoSerializer implements GeneratedSerializer {
        public static final IdolDataInfoSerializer INSTANCE = new IdolDataInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 10 has to match the ten addElement calls below; the snake_case strings are
            // the wire keys, and true marks every element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.IdolDataInfo", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("idol_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("pic_url", true);
            pluginGeneratedSerialDescriptor.addElement("tag_infos", true);
            pluginGeneratedSerialDescriptor.addElement("hot_value", true);
            pluginGeneratedSerialDescriptor.addElement("color_dominate", true);
            pluginGeneratedSerialDescriptor.addElement("idol_id_str", true);
            pluginGeneratedSerialDescriptor.addElement("idol_index", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The same descriptor object goes to beginStructure, endStructure and the missing-field
         * check in the constructor.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the interface default answers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element order, each made nullable; the list at index 5 takes its
            // serializer from IdolDataInfo2.serializers, while the three Long elements (0, 6, 9)
            // share LongValueSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IdolDataInfo2.serializers[5]), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            Long idolId;
            String name;
            Integer gender;
            String reason;
            String picUrl;
            List tagInfos;
            Long hotValue;
            String colorDominate;
            String idolIdStr;
            Long idolIndex;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the object; the matching endStructure comes after all elements are read.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = IdolDataInfo2.serializers;
            // A sequential format delivers every element once in index order, so each is read with
            // no previous value and all ten count as present.
            if (beginStructure.decodeSequentially()) {
                idolId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongValueSerializer.INSTANCE, null);
                name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                gender = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, null);
                reason = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                picUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                tagInfos = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], null);
                hotValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, null);
                colorDominate = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, null);
                idolIdStr = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, null);
                idolIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongValueSerializer.INSTANCE, null);
                // 1023 is 2 to the power 10 minus 1, bits 0 to 9 set, one for each element.
                seenMask = 1023;
            } else {
                // In the indexed path any element may be missing, so each value starts null and no
                // bit is set.
                idolId = null;
                name = null;
                gender = null;
                reason = null;
                picUrl = null;
                tagInfos = null;
                hotValue = null;
                colorDominate = null;
                idolIdStr = null;
                idolIndex = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element in the input, or -1 when the object
                    // ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value goes in as the previous one, so if idol_id appears
                            // twice the decoder decides the final value; the OR flags bit 0.
                            idolId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongValueSerializer.INSTANCE, idolId);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seenMask |= 2;
                            break;
                        case 2:
                            gender = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, gender);
                            seenMask |= 4;
                            break;
                        case 3:
                            reason = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, reason);
                            seenMask |= 8;
                            break;
                        case 4:
                            picUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, picUrl);
                            seenMask |= 16;
                            break;
                        case 5:
                            // Unchecked raw List cast; index 5 holds a list serializer of
                            // IdolTagInfo2 elements.
                            tagInfos = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], tagInfos);
                            seenMask |= 32;
                            break;
                        case 6:
                            hotValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, hotValue);
                            seenMask |= 64;
                            break;
                        case 7:
                            colorDominate = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, colorDominate);
                            seenMask |= 128;
                            break;
                        case 8:
                            idolIdStr = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, idolIdStr);
                            seenMask |= 256;
                            break;
                        case 9:
                            idolIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongValueSerializer.INSTANCE, idolIndex);
                            // 512 is bit 9, the last element; the bits rise as powers of two from
                            // 1 at index 0.
                            seenMask |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the instance is built, so the decoder is finished with
            // this object first.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example input holding only name and hot_value gives seenMask = 2 + 64 = 66, and
            // the other eight fields come out null.
            return new IdolDataInfo2(seenMask, idolId, name, gender, reason, picUrl, tagInfos, hotValue, colorDominate, idolIdStr, idolIndex);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // A value of the wrong type fails here with ClassCastException.
            IdolDataInfo2 value = (IdolDataInfo2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = IdolDataInfo2.serializers;
            boolean z = true;
            // Each element is emitted when defaults are requested or its value is non-null; with
            // defaults off, null elements are dropped and decode back to null, so field values
            // survive a round trip.
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.idolId != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongValueSerializer.INSTANCE, value.idolId);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.name != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.gender != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, value.gender);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.reason != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.reason);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.picUrl != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.picUrl);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.tagInfos != null) != false) {
                // The tag list goes through the list serializer from the static array, which
                // writes each IdolTagInfo2 with its own serializer.
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], value.tagInfos);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.hotValue != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, value.hotValue);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.colorDominate != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.colorDominate);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.idolIdStr != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, value.idolIdStr);
            }
            // Same rule in negated form: idolIndex is skipped only when defaults are not wanted
            // and the value is null.
            if ((!output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) && value.idolIndex == null) ? false : z) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongValueSerializer.INSTANCE, value.idolIndex);
            }
            // Ends the object; no element may be written after this call.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642536);
        }

        public final KSerializer<IdolDataInfo2> serializer() {
            // Hands back the one INSTANCE, cast to the typed serializer, on every call.
            return (KSerializer<IdolDataInfo2>) IdolDataInfoSerializer.INSTANCE;
        }
    }

    // Bit n of seenMask tells whether element n was present in the input
    public IdolDataInfo2(int seenMask, Long idolId, String name, Integer gender, String reason, String picUrl, List tagInfos, Long hotValue, String colorDominate, String idolIdStr, Long idolIndex) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, IdolDataInfoSerializer.INSTANCE.getDescriptor());
        }
        // Example: seenMask = 513 (512 + 1) keeps idolId and idolIndex from the arguments and sets the
        // other eight fields to null, even if non-null values were passed for them.
        if ((seenMask & 1) == 0) {
            this.idolId = null;
        } else {
            this.idolId = idolId;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seenMask & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 16) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((seenMask & 32) == 0) {
            this.tagInfos = null;
        } else {
            // The list reference passed in is stored directly, so changes made to that list later
            // are visible through tagInfos.
            this.tagInfos = tagInfos;
        }
        if ((seenMask & 64) == 0) {
            this.hotValue = null;
        } else {
            this.hotValue = hotValue;
        }
        if ((seenMask & 128) == 0) {
            this.colorDominate = null;
        } else {
            this.colorDominate = colorDominate;
        }
        if ((seenMask & 256) == 0) {
            this.idolIdStr = null;
        } else {
            this.idolIdStr = idolIdStr;
        }
        // Bit 9 covers the last element; a mask with higher bits set has no further effect.
        if ((seenMask & 512) == 0) {
            this.idolIndex = null;
        } else {
            this.idolIndex = idolIndex;
        }
    }

    static {
        // Runs on first load of the class and creates the Companion and the serializers array
        // before any serializer method reads index 5.
        Covode.recordClassIndex(642535);
        Companion = new Companion();
        // Only slot 5 needs a serializer built here, wrapping the tag element serializer in
        // ListValueSerializer; the other nine elements use fixed serializer instances directly, so
        // their slots stay null.
        serializers = new KSerializer[]{null, null, null, null, null, new ListValueSerializer(IdolTagInfo2.IdolTagInfoSerializer.INSTANCE), null, null, null, null};
    }
}
