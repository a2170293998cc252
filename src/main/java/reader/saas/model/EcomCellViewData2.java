/*
 * Holds one cell view record as eleven nullable public fields and converts it to and from any
 * kotlinx.serialization format. The nested serializer keeps one descriptor. Its element indices 0
 * to 10 fix the wire names and also set the order used by the child serializer table, the
 * decoder's bit mask and the masked constructor. Decoding fills locals element by element, records
 * each element seen as a bit, then hands that mask to the constructor. Encoding writes the fields
 * in index order and skips nulls unless the format asks for defaults; the sub-list element nests
 * records of this same type, so both directions recurse.
 */
package reader.saas.model;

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

import serializers.BooleanValueSerializer;
import serializers.ListSerializer;

@Serializable
public final class EcomCellViewData2 {
    static {
        Covode.recordClassIndex(642201);
    }

    /**
     * Static entry point whose serializer() hands back the singleton
     * EcomCellViewDataSerializer.INSTANCE.
     */
    public static final EcomCellViewDataCompanion Companion = new EcomCellViewDataCompanion();
    /**
     * Indexed by element index. Slots 0, 1, 2 and 7 hold list serializers for the list elements.
     * The string, Boolean and self-referencing sub-list slots (3 to 6 and 8 to 10) are null and
     * are supplied inline by childSerializers, deserialize and serialize. Adding or moving an
     * element means updating this table at the same index.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ListSerializer<>(BenefitCouponVO2.BenefitCouponVOSerializer.INSTANCE), new ListSerializer<>(EcomData2.EcomDataSerializer.INSTANCE), new ListSerializer<>(EcomBookRankCellSelector2.EcomBookRankCellSelectorSerializer.INSTANCE), null, null, null, null, new ListSerializer<>(EcomModuleData2.Serializer.INSTANCE), null, null, null};
    /**
     * Fields are declared in a different order from the element indices. The descriptor and the
     * constructor parameters define element positions (couponList 0, ecomDataList 1, cellSelectors
     * 2), not this declaration order.
     */
    public final List<BenefitCouponVO2> couponList;
    public final List<EcomBookRankCellSelector2> cellSelectors;
    public final List<EcomData2> ecomDataList;
    public final String feedPostBack;
    public final String feedSceneCode;
    public final String itemStyleType;
    public final List<EcomModuleData2> moduleDataList;
    public final String rankDesc;
    /**
     * Nested records of this same type, stored as element 4. Decoding recurses through a list
     * serializer built on EcomCellViewDataSerializer.INSTANCE, so nesting depth is set only by the
     * input.
     */
    public final List<EcomCellViewData2> subEcomCellViewList;
    public final Boolean useSubList;
    public final String url;

    /**
     * Called by deserialize. Bit i of seenMask marks element i as present, from bit 0 for
     * couponList up to bit 10 (1024) for itemStyleType. An argument whose bit is clear is dropped
     * and its field set to null, which is also each field's default, so a missing element and an
     * explicit null end up alike. For example, seenMask 72 (8 + 64) keeps only rankDesc and url.
     */
    public EcomCellViewData2(int seenMask, List couponList, List ecomDataList, List cellSelectors, String rankDesc, List subEcomCellViewList, Boolean useSubList, String url, List moduleDataList, String feedPostBack, String feedSceneCode, String itemStyleType) {
        // no element is required, so this check never fires
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, EcomCellViewDataSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.couponList = null;
        } else {
            this.couponList = couponList;
        }
        if ((seenMask & 2) == 0) {
            this.ecomDataList = null;
        } else {
            this.ecomDataList = ecomDataList;
        }
        if ((seenMask & 4) == 0) {
            this.cellSelectors = null;
        } else {
            this.cellSelectors = cellSelectors;
        }
        if ((seenMask & 8) == 0) {
            this.rankDesc = null;
        } else {
            this.rankDesc = rankDesc;
        }
        if ((seenMask & 16) == 0) {
            this.subEcomCellViewList = null;
        } else {
            this.subEcomCellViewList = subEcomCellViewList;
        }
        if ((seenMask & 32) == 0) {
            this.useSubList = null;
        } else {
            this.useSubList = useSubList;
        }
        if ((seenMask & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 128) == 0) {
            this.moduleDataList = null;
        } else {
            this.moduleDataList = moduleDataList;
        }
        if ((seenMask & 256) == 0) {
            this.feedPostBack = null;
        } else {
            this.feedPostBack = feedPostBack;
        }
        if ((seenMask & 512) == 0) {
            this.feedSceneCode = null;
        } else {
            this.feedSceneCode = feedSceneCode;
        }
        if ((seenMask & 1024) == 0) {
            this.itemStyleType = null;
        } else {
            this.itemStyleType = itemStyleType;
        }
    }

    /**
     * Gives the same result as decoding an empty structure: every field null, matching the masked
     * constructor with seenMask 0.
     */
    public EcomCellViewData2() {
        this.couponList = null;
        this.ecomDataList = null;
        this.cellSelectors = null;
        this.rankDesc = null;
        this.subEcomCellViewList = null;
        this.useSubList = null;
        this.url = null;
        this.moduleDataList = null;
        this.feedPostBack = null;
        this.feedSceneCode = null;
        this.itemStyleType = null;
    }

    /**
     * Stateless singleton used through INSTANCE. The descriptor is built once in the static block
     * and shared by every call.
     */
    public static final class EcomCellViewDataSerializer implements GeneratedSerializer {
        public static final EcomCellViewDataSerializer INSTANCE = new EcomCellViewDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The record has no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Declares eleven elements, and this count must match the number of addElement calls
            // below. The second argument of each addElement marks the element optional, which is
            // why no missing-field error is raised for an absent key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomCellViewData", INSTANCE, 11);
            // Call order sets the element index, from 0 for coupon_list through 10 for
            // item_style_type. These snake_case strings are the keys written and matched in the
            // encoded form. Renaming or reordering one breaks compatibility with existing data and
            // with the indices used throughout this file.
            pluginGeneratedSerialDescriptor.addElement("coupon_list", true);
            pluginGeneratedSerialDescriptor.addElement("ecom_data_list", true);
            pluginGeneratedSerialDescriptor.addElement("cell_selectors", true);
            pluginGeneratedSerialDescriptor.addElement("rank_desc", true);
            pluginGeneratedSerialDescriptor.addElement("sub_ecom_cell_view_list", true);
            pluginGeneratedSerialDescriptor.addElement("use_sub_list", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("module_data_list", true);
            pluginGeneratedSerialDescriptor.addElement("feed_post_back", true);
            pluginGeneratedSerialDescriptor.addElement("feed_scene_code", true);
            pluginGeneratedSerialDescriptor.addElement("item_style_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = EcomCellViewData2.$childSerializers;
            // Returns one nullable serializer per element in index order. Slot 4 is created here
            // from INSTANCE rather than read from the table, because the element is a list of this
            // same type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            // All element reads happen between beginStructure and the endStructure call on this
            // composite decoder.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] childSerializers = EcomCellViewData2.$childSerializers;
            List couponList;
            List ecomDataList;
            List cellSelectors;
            String rankDesc;
            List subEcomCellViewList;
            Boolean useSubList;
            String url;
            List moduleDataList;
            String feedPostBack;
            String feedSceneCode;
            String itemStyleType;
            // bit mask of the elements read from the input
            int seenMask;
            // Taken when the format promises every element in index order with none skipped. Each
            // of the eleven elements is read exactly once, so the mask is set to 2047, which has
            // bits 0 to 10 all set.
            if (beginStructure.decodeSequentially()) {
                couponList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], null);
                ecomDataList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], null);
                cellSelectors = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], null);
                rankDesc = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                subEcomCellViewList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, new ListSerializer<>(INSTANCE), null);
                useSubList = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanValueSerializer.INSTANCE, null);
                url = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                moduleDataList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, childSerializers[7], null);
                feedPostBack = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
                feedSceneCode = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, null);
                itemStyleType = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                seenMask = 2047;
            } else {
                // On this path elements arrive by index in any order and in any subset. The locals
                // start null, so any element never seen stays null.
                couponList = null;
                ecomDataList = null;
                cellSelectors = null;
                rankDesc = null;
                subEcomCellViewList = null;
                useSubList = null;
                url = null;
                moduleDataList = null;
                feedPostBack = null;
                feedSceneCode = null;
                itemStyleType = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Yields the next element index present, or -1 once the structure has no more
                    // elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed back as the previous value, so a
                            // repeated key is decoded again with the earlier result handed to the
                            // serializer. The mask bit is simply set again.
                            couponList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], couponList);
                            seenMask |= 1;
                            break;
                        case 1:
                            ecomDataList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], ecomDataList);
                            seenMask |= 2;
                            break;
                        case 2:
                            cellSelectors = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], cellSelectors);
                            seenMask |= 4;
                            break;
                        case 3:
                            rankDesc = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, rankDesc);
                            seenMask |= 8;
                            break;
                        case 4:
                            // Recursive decode: each entry of the sub-list is decoded by this same
                            // serializer.
                            subEcomCellViewList = beginStructure.decodeNullableSerializableElement(descriptor2, 4, new ListSerializer<>(INSTANCE), subEcomCellViewList);
                            seenMask |= 16;
                            break;
                        case 5:
                            useSubList = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanValueSerializer.INSTANCE, useSubList);
                            seenMask |= 32;
                            break;
                        case 6:
                            url = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, url);
                            seenMask |= 64;
                            break;
                        case 7:
                            moduleDataList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, childSerializers[7], moduleDataList);
                            seenMask |= 128;
                            break;
                        case 8:
                            feedPostBack = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, feedPostBack);
                            seenMask |= 256;
                            break;
                        case 9:
                            feedSceneCode = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, feedSceneCode);
                            seenMask |= 512;
                            break;
                        case 10:
                            itemStyleType = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, itemStyleType);
                            seenMask |= 1024;
                            break;
                        default:
                            // An index outside 0 to 10 means the decoder reported an element this
                            // descriptor does not define. Decoding stops with an exception and no
                            // record is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction; the mask then decides which decoded
            // locals are kept.
            beginStructure.endStructure(descriptor2);
            // For input carrying only use_sub_list and feed_scene_code, seenMask is 32 + 512 =
            // 544. The other nine fields come out null.
            return new EcomCellViewData2(seenMask, couponList, ecomDataList, cellSelectors, rankDesc, subEcomCellViewList, useSubList, url, moduleDataList, feedPostBack, feedSceneCode, itemStyleType);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes first, so passing anything other than an EcomCellViewData2 fails with
            // ClassCastException before any output begins.
            EcomCellViewData2 cellViewData = (EcomCellViewData2) value;
            CheckNpeV2.n(encoder, cellViewData);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] childSerializers = EcomCellViewData2.$childSerializers;
            // Writes the element unless the format leaves defaults out and the field is null; a
            // non-null value is always written. With a format that omits defaults, a record whose
            // only non-null field is url yields a single url element.
            if (!(!output.shouldEncodeElementDefault(descriptor2, 0) && cellViewData.couponList == null)) {
                output.encodeNullableSerializableElement(descriptor2, 0, childSerializers[0], cellViewData.couponList);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 1) && cellViewData.ecomDataList == null)) {
                output.encodeNullableSerializableElement(descriptor2, 1, childSerializers[1], cellViewData.ecomDataList);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 2) && cellViewData.cellSelectors == null)) {
                output.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], cellViewData.cellSelectors);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 3) && cellViewData.rankDesc == null)) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, cellViewData.rankDesc);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 4) && cellViewData.subEcomCellViewList == null)) {
                // Each nested record is written by this same serializer, recursing through the
                // sub-list.
                output.encodeNullableSerializableElement(descriptor2, 4, new ListSerializer<>(INSTANCE), cellViewData.subEcomCellViewList);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 5) && cellViewData.useSubList == null)) {
                output.encodeNullableSerializableElement(descriptor2, 5, BooleanValueSerializer.INSTANCE, cellViewData.useSubList);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 6) && cellViewData.url == null)) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, cellViewData.url);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 7) && cellViewData.moduleDataList == null)) {
                output.encodeNullableSerializableElement(descriptor2, 7, childSerializers[7], cellViewData.moduleDataList);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 8) && cellViewData.feedPostBack == null)) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, cellViewData.feedPostBack);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 9) && cellViewData.feedSceneCode == null)) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, cellViewData.feedSceneCode);
            }
            if (!(!output.shouldEncodeElementDefault(descriptor2, 10) && cellViewData.itemStyleType == null)) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, cellViewData.itemStyleType);
            }
            // Closes the structure after all eleven checks, which run in index order, the same
            // order the sequential decode path expects.
            output.endStructure(descriptor2);
        }
    }

    public static final class EcomCellViewDataCompanion {
        static {
            Covode.recordClassIndex(642202);
        }

        /**
         * Returns the shared singleton rather than a new instance, so every caller works with one
         * descriptor.
         */
        public final KSerializer<EcomCellViewData2> serializer() {
            return EcomCellViewDataSerializer.INSTANCE;
        }
    }
}
