/*
 * Describes a tab with a name, a type, counts, a privacy flag, sort configurations, a string map
 * of extras and nested sub-tabs of the same type, and converts it to and from
 * kotlinx.serialization. Sub-tabs reuse this type's own serializer singleton, so tabs nested to
 * any depth are encoded and decoded recursively. A static serializers array holds the list and map
 * serializers for elements 6 and 7, which childSerializers, deserialize and serialize all read.
 * deserialize builds an eight-bit presence mask, and the mask constructor nulls every field whose
 * bit is clear.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;

@Serializable
public final class ItemInfoDto {

    public static final UserProfileTabCompanion Companion;

    static {
        Covode.recordClassIndex(657361);
        Companion = new UserProfileTabCompanion();
        StringSerializer stringSerializer;
        // Slots follow element order. Only sort_cfgs (6) and extra (7) need composed serializers:
        // a list of SortCfg, and a map with String keys and String values. The other slots are
        // null. One StringSerializer instance serves as both key and value serializer.
        serializers = new KSerializer[]{null, null, null, null, null, null, new ListSerializer<>(SortCfg.SortCfgSerializer.INSTANCE), new LinkedHashMapSerializer<>(stringSerializer = StringSerializer.INSTANCE, stringSerializer)};
    }

    public final static class UserProfileTabCompanion {

        public final KSerializer<ItemInfoDto> serializer() {
            return UserProfileTabSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(657362);
        }
    }

    public static final class UserProfileTabSerializer
            implements GeneratedSerializer {

        public final static UserProfileTabSerializer INSTANCE;

        private final static PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor refers
            // back to the serializer. Every addElement passes true, so each of the eight keys is
            // optional. Element indexes come from this order and must match the mask bits used in
            // deserialize and the constructor.
            UserProfileTabSerializer serializer = new UserProfileTabSerializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UserProfileTab", serializer, 8);
            descriptor.addElement("name", true);
            descriptor.addElement("tab_type", true);
            descriptor.addElement("sub_tabs", true);
            descriptor.addElement("total", true);
            descriptor.addElement("is_privacy_tab", true);
            descriptor.addElement("privacy_count", true);
            descriptor.addElement("sort_cfgs", true);
            descriptor.addElement("extra", true);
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
            // Builds a fresh array on each call, with one nullable serializer per element index
            // from 0 to 7. A single IntSerializer covers tab_type, total and privacy_count. Index
            // 2 is a list whose element serializer is this class's own INSTANCE, which is what
            // makes sub_tabs recursive.
            KSerializer[] fieldSerializers = serializers;
            KSerializer[] childSerializers = new KSerializer[8];
            childSerializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[2] = BuiltinSerializersKt.getNullable(new ListSerializer<>(UserProfileTabSerializer.INSTANCE));
            childSerializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            childSerializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[6] = BuiltinSerializersKt.getNullable(fieldSerializers[6]);
            childSerializers[7] = BuiltinSerializersKt.getNullable(fieldSerializers[7]);
            return childSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            Object name;
            int mask;
            Object tabType;
            Object subTabs;
            Object total;
            Object isPrivacyTab;
            Object privacyCount;
            Object sortCfgs;
            Object extra;
            PluginGeneratedSerialDescriptor descriptor = ItemInfoDto.UserProfileTabSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            name = null;
            // Sequential mode reads all eight elements in declaration order and sets mask 0xFF,
            // one bit per element, so the constructor keeps every decoded value.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                tabType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                // A new list serializer is created for each decode of sub_tabs, and its elements
                // are decoded by this same serializer, recursing into nested tabs.
                subTabs = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ListSerializer<>(ItemInfoDto.UserProfileTabSerializer.INSTANCE), null);
                total = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
                isPrivacyTab = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
                privacyCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                sortCfgs = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ItemInfoDto.serializers[6], null);
                extra = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ItemInfoDto.serializers[7], null);
                mask = 0xFF;
            } else {
                isPrivacyTab = null;
                subTabs = null;
                tabType = null;
                total = null;
                privacyCount = null;
                extra = null;
                sortCfgs = null;
                boolean decoding = true;
                int seen = 0;
                // Reads keys in whatever order the input gives them, until index -1. Element i
                // sets bit 1 << i, so name is 1, total is 8 and extra is 0x80. Example: input
                // holding only name and total yields seen = 1 | 8 = 9, and the constructor then
                // keeps those two values and nulls the other six.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Each case passes the current value as the previous one, so a key
                            // that appears twice is decoded against the earlier result.
                            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            tabType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tabType);
                            seen |= 2;
                            break;
                        case 2:
                            subTabs = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ListSerializer<>(ItemInfoDto.UserProfileTabSerializer.INSTANCE), subTabs);
                            seen |= 4;
                            break;
                        case 3:
                            total = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                            seen |= 8;
                            break;
                        case 4:
                            isPrivacyTab = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isPrivacyTab);
                            seen |= 0x10;
                            break;
                        case 5:
                            privacyCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, privacyCount);
                            seen |= 0x20;
                            break;
                        case 6:
                            sortCfgs = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ItemInfoDto.serializers[6], sortCfgs);
                            seen |= 0x40;
                            break;
                        case 7:
                            extra = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ItemInfoDto.serializers[7], extra);
                            seen |= 0x80;
                            break;
                        // An index past 7 means the decoder matched a key this descriptor does not
                        // declare, and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                mask = seen;
            }
            // Closes the structure after the last element read and before the object is
            // constructed from the collected values and mask.
            compositeDecoder.endStructure(descriptor);
            return new ItemInfoDto(mask, (String) name, (Integer) tabType, (List) subTabs, (Integer) total, (Boolean) isPrivacyTab, (Integer) privacyCount, (List) sortCfgs, (Map) extra);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ItemInfoDto itemInfoDto = (ItemInfoDto) object;
            CheckNpeV2.n(encoder, itemInfoDto);
            PluginGeneratedSerialDescriptor descriptor = ItemInfoDto.UserProfileTabSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written in index order, and only when it is non-null or when the
            // encoder asks for defaults. Null is the default for every field, so with default
            // settings null fields are simply left out.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || itemInfoDto.name != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, itemInfoDto.name);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || itemInfoDto.tabType != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, itemInfoDto.tabType);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || itemInfoDto.subTabs != null)) {
                // This same serializer is passed as the element serializer, so each nested tab
                // goes through serialize again inside its parent's sub_tabs.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, new ListSerializer<>(ItemInfoDto.UserProfileTabSerializer.INSTANCE), itemInfoDto.subTabs);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || itemInfoDto.total != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, itemInfoDto.total);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || itemInfoDto.isPrivacyTab != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, itemInfoDto.isPrivacyTab);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || itemInfoDto.privacyCount != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, itemInfoDto.privacyCount);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || itemInfoDto.sortCfgs != null)) {
                // sort_cfgs and extra take their serializers from the shared static array, the
                // same ones used when decoding.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ItemInfoDto.serializers[6], itemInfoDto.sortCfgs);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || itemInfoDto.extra != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, ItemInfoDto.serializers[7], itemInfoDto.extra);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Leaves every field null, the same state the mask constructor produces for mask 0.
     */
    public ItemInfoDto() {
        this.name = null;
        this.tabType = null;
        this.subTabs = null;
        this.total = null;
        this.isPrivacyTab = null;
        this.privacyCount = null;
        this.sortCfgs = null;
        this.extra = null;
    }

    /**
     * Bit i of mask governs the i-th element: 1 name, 2 tab_type, 4 sub_tabs, 8 total, 16
     * is_privacy_tab, 32 privacy_count, 64 sort_cfgs, 128 extra. A clear bit sets the field to
     * null whatever argument was passed; mask 0xFF keeps all eight.
     */
    public ItemInfoDto(int mask, String name, Integer tabType, List subTabs, Integer total, Boolean isPrivacyTab, Integer privacyCount, List sortCfgs, Map extra) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UserProfileTabSerializer.INSTANCE.getDescriptor());
        }
        this.name = (mask & 1) == 0 ? null : name;
        this.tabType = (mask & 2) == 0 ? null : tabType;
        this.subTabs = (mask & 4) == 0 ? null : subTabs;
        this.total = (mask & 8) == 0 ? null : total;
        this.isPrivacyTab = (mask & 16) == 0 ? null : isPrivacyTab;
        this.privacyCount = (mask & 32) == 0 ? null : privacyCount;
        this.sortCfgs = (mask & 64) == 0 ? null : sortCfgs;
        this.extra = (mask & 128) == 0 ? null : extra;
    }

    public static final KSerializer<Object>[] serializers;
    /**
     * Unlike the other fields, name is not final and can be reassigned after construction.
     */
    public String name;
    public final Integer tabType;
    /**
     * Nested tabs of this same type, decoded and encoded through this class's own serializer.
     */
    public final List<ItemInfoDto> subTabs;
    public final Integer total;
    public final Boolean isPrivacyTab;
    public final Integer privacyCount;
    public final List<SortCfg> sortCfgs;
    public final Map<String, String> extra;

}
