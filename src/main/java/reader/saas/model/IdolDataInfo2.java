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
 * Wire model with ten optional elements. Every field is nullable with null as its default, so an
 * element missing from the input reads back as null exactly like one sent as null.
 */
@Serializable
public final class IdolDataInfo2 {

    public static final Companion Companion;
    // Element serializers by index; only the tag list needs one
    public static final KSerializer<Object>[] serializers;
    public final Long idolId;
    public final String name;
    public final Integer gender;
    public final String reason;
    public final String picUrl;
    public final List<IdolTagInfo2> tagInfos;
    public final Long hotValue;
    public final String colorDominate;
    public final String idolIdStr;
    public final Long idolIndex;

    /**
     * Instance with every field null. serialize treats these nulls as the defaults it may leave
     * out.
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
     * Element indices 0 to 9 follow the addElement order below. The childSerializers array, the
     * sequential reads, the switch cases, the serialize checks and the constructor bits all use
     * that order and must move together.
     */
    public static final class IdolDataInfoSerializer implements GeneratedSerializer {
        public static final IdolDataInfoSerializer INSTANCE = new IdolDataInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The snake_case names here are the wire keys. idol_id and idol_id_str are separate
            // elements 0 and 8, decoded independently, and neither one is filled from the other.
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

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in descriptor order. Only index 5 comes from the serializers
            // array, while the Long elements 0, 6 and 9 and the Integer element 2 use the codec
            // value serializers directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IdolDataInfo2.serializers[5]), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Long l;
            String str;
            Integer num;
            String str2;
            String str3;
            List list;
            Long l2;
            String str4;
            String str5;
            Long l3;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = IdolDataInfo2.serializers;
            // In sequential mode all ten elements are read in index order with no index lookups,
            // so each one counts as present.
            if (beginStructure.decodeSequentially()) {
                l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongValueSerializer.INSTANCE, null);
                str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, null);
                str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                // The tag list goes through the ListValueSerializer built in the static block,
                // which wraps IdolTagInfo2's own serializer for each item.
                list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], null);
                l2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, null);
                str4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, null);
                str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, null);
                l3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongValueSerializer.INSTANCE, null);
                // 1023 is 2^10 - 1: ten bits, one per element, all set.
                i = 1023;
            } else {
                l = null;
                str = null;
                num = null;
                str2 = null;
                str3 = null;
                list = null;
                l2 = null;
                str4 = null;
                str5 = null;
                l3 = null;
                i = 0;
                boolean z = true;
                // The loop ends only on -1. The format chooses the order, so elements may arrive
                // in any sequence or be absent.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value held so far is passed as the previous value, which matters
                            // only if the same index is reported again.
                            l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongValueSerializer.INSTANCE, l);
                            // Bit n marks element n as read, from 1 for idolId up to 512 for
                            // idolIndex. The constructor uses these bits to decide which arguments
                            // to keep.
                            i |= 1;
                            break;
                        case 1:
                            str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                            break;
                        case 2:
                            num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, num);
                            i |= 4;
                            break;
                        case 3:
                            str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
                            i |= 8;
                            break;
                        case 4:
                            str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str3);
                            i |= 16;
                            break;
                        case 5:
                            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], list);
                            i |= 32;
                            break;
                        case 6:
                            l2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, l2);
                            i |= 64;
                            break;
                        case 7:
                            str4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str4);
                            i |= 128;
                            break;
                        case 8:
                            str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str5);
                            i |= 256;
                            break;
                        case 9:
                            l3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongValueSerializer.INSTANCE, l3);
                            i |= 512;
                            break;
                        default:
                            // An index of 10 or more aborts the decode instead of being ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Unread elements still hold their initial null, and the mask constructor also forces
            // them to null.
            return new IdolDataInfo2(i, l, str, num, str2, str3, list, l2, str4, str5, l3);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            IdolDataInfo2 value = (IdolDataInfo2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = IdolDataInfo2.serializers;
            boolean z = true;
            // An element is written only when it is non-null or the format asks for defaults. With
            // defaults off, a null field is left out, and decoding that output gives null back for
            // it.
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
            // Same rule as the other elements, written as its negation: idolIndex is skipped only
            // when defaults are off and it is null.
            if ((!output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) && value.idolIndex == null) ? false : z) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongValueSerializer.INSTANCE, value.idolIndex);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642536);
        }

        public final KSerializer<IdolDataInfo2> serializer() {
            // Every caller gets the one shared IdolDataInfoSerializer instance.
            return (KSerializer<IdolDataInfo2>) IdolDataInfoSerializer.INSTANCE;
        }
    }

    // Bit n of i tells whether element n was present in the input
    public IdolDataInfo2(int i, Long l, String str, Integer num, String str2, String str3, List list, Long l2, String str4, String str5, Long l3) {
        // All ten elements are optional, so the required mask is 0 and this check never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, IdolDataInfoSerializer.INSTANCE.getDescriptor());
        }
        // Example: i = 513 (512 + 1) keeps idolId and idolIndex from the arguments and sets the
        // other eight fields to null, even if non-null values were passed for them.
        if ((i & 1) == 0) {
            this.idolId = null;
        } else {
            this.idolId = l;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.gender = null;
        } else {
            this.gender = num;
        }
        if ((i & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = str2;
        }
        if ((i & 16) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = str3;
        }
        // A tag list that is present but empty stays empty here. Only a missing bit 5 turns
        // tagInfos into null.
        if ((i & 32) == 0) {
            this.tagInfos = null;
        } else {
            this.tagInfos = list;
        }
        if ((i & 64) == 0) {
            this.hotValue = null;
        } else {
            this.hotValue = l2;
        }
        if ((i & 128) == 0) {
            this.colorDominate = null;
        } else {
            this.colorDominate = str4;
        }
        if ((i & 256) == 0) {
            this.idolIdStr = null;
        } else {
            this.idolIdStr = str5;
        }
        if ((i & 512) == 0) {
            this.idolIndex = null;
        } else {
            this.idolIndex = l3;
        }
    }

    static {
        Covode.recordClassIndex(642535);
        Companion = new Companion();
        // The array is indexed like the descriptor elements. Only slot 5, the tag list, needs a
        // built serializer, and every other slot stays null because its element names its
        // serializer directly.
        serializers = new KSerializer[]{null, null, null, null, null, new ListValueSerializer(IdolTagInfo2.IdolTagInfoSerializer.INSTANCE), null, null, null, null};
    }
}
