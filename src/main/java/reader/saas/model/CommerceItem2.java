/*
 * Models one commerce entry as 23 nullable, immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested CommerceItemSerializer. Decoding reads elements
 * into locals and tracks which indices appeared in a 23-bit mask. It hands both to the mask
 * constructor, which keeps a value only when its bit is set and otherwise stores null. Encoding
 * walks the same indices and skips a null field unless the format asks for defaults. Element
 * index, mask bit, serializer slot and switch case must line up for every field, and subItems
 * nests further items handled by the same serializer.
 */
package reader.saas.model;

import nc6.ExcitationAd;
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

/**
 * Every field may hold null and none is required, so an empty input object produces an instance
 * whose 23 fields are all null.
 */
@Serializable
public final class CommerceItem2 {
    /**
     * Fields are declared in the same order as the descriptor elements, so this is element 0 under
     * the key item_type and mask bit 1.
     */
    public final Integer itemType;
    public final CommerceNaturalItem2 naturalItem;
    /**
     * Element 2, read and written with the ExcitationAd type's own serializer rather than one
     * built in this file.
     */
    public final ExcitationAd adItem;
    public final Integer showType;
    /**
     * Element 4; its mask bit is 16, which the constructor tests as 0x10.
     */
    public final Long insertIndex;
    /**
     * Element 5 under last_show; needImpression at element 16 uses the same element serializer.
     */
    public final Boolean lastShow;
    public final String lynxUrl;
    public final String lynxData;
    /**
     * Stored under the serial key lynx_config, not a key matching the field name, so keyed formats
     * read and write this value as lynx_config.
     */
    public final String miraTia;
    public final String cardButtonText;
    public final String cardButtonSchema;
    public final String cardTitle;
    public final String cardHeaderImg;
    public final String cardButtonImg;
    public final String backgroundSchema;
    public final String mallPromotionSchema;
    /**
     * Element 16, bit 65536; a null here is omitted on output just like any other field.
     */
    public final Boolean needImpression;
    /**
     * Element 17; its serializer is taken from slot 17 of the serializers array instead of being
     * built inline at each use.
     */
    public final Map<String, String> feedImpressionData;
    public final String feedSceneCode;
    public final String backgroundImg;
    public final String recommendSource;
    /**
     * Element 21; uses slot 21 of the serializers array, so that slot must keep its position.
     */
    public final Map<String, String> extra;
    /**
     * Element 22 and the top mask bit 0x400000; each nested entry is another CommerceItem2, so
     * nesting depth follows the input with no limit applied here.
     */
    public final List<CommerceItem2> subItems;
    /**
     * Entry point that hands out the shared serializer; assigned in the static block at the end of
     * the class.
     */
    public static final Companion Companion;
    // Per-field serializers; only the map fields need a dedicated one
    public static final KSerializer<Object>[] serializers;

    /**
     * Stateless singleton that turns a CommerceItem2 into structure elements and back; both
     * directions use one descriptor, so keys and indices stay symmetric.
     */
    public static final class CommerceItemSerializer implements GeneratedSerializer {
        public static final CommerceItemSerializer INSTANCE;
        /**
         * Lists the 23 element names in index order; its positions are the indices used by
         * childSerializers, deserialize, serialize and the constructor's mask bits.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives it; with the
            // two lines swapped the descriptor would be given null.
            INSTANCE = new CommerceItemSerializer();
            // The capacity 23 must equal the number of addElement calls; adding a field needs a
            // new element here and a matching slot in every other per-index list of the class.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CommerceItem", INSTANCE, 23);
            // The true flag marks the element optional, so an absent key is allowed and leaves the
            // field null instead of raising a missing-field error; every element here is flagged
            // the same way.
            generatedDescriptor.addElement("item_type", true);
            generatedDescriptor.addElement("natural_item", true);
            generatedDescriptor.addElement("ad_item", true);
            generatedDescriptor.addElement("show_type", true);
            generatedDescriptor.addElement("insert_index", true);
            generatedDescriptor.addElement("last_show", true);
            generatedDescriptor.addElement("lynx_url", true);
            generatedDescriptor.addElement("lynx_data", true);
            // Index 8, which the decode and encode paths tie to the miraTia field.
            generatedDescriptor.addElement("lynx_config", true);
            generatedDescriptor.addElement("card_button_text", true);
            generatedDescriptor.addElement("card_button_schema", true);
            generatedDescriptor.addElement("card_title", true);
            generatedDescriptor.addElement("card_header_img", true);
            generatedDescriptor.addElement("card_button_img", true);
            generatedDescriptor.addElement("background_schema", true);
            generatedDescriptor.addElement("mall_promotion_schema", true);
            generatedDescriptor.addElement("need_impression", true);
            generatedDescriptor.addElement("feed_impression_data", true);
            generatedDescriptor.addElement("feed_scene_code", true);
            generatedDescriptor.addElement("background_img", true);
            generatedDescriptor.addElement("recommend_source", true);
            generatedDescriptor.addElement("extra", true);
            // Last element, index 22, matching the highest bit 0x400000 in the mask.
            generatedDescriptor.addElement("sub_items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = CommerceItem2.serializers;
            // Returns one serializer per element in index order, each made nullable because every
            // field may hold null; slots 17 and 21 reuse the outer array's map serializers and
            // slot 22 is built around INSTANCE, so sub items are described by this same
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(CommerceNaturalItem2.CommerceNaturalItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExcitationAd.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(fieldSerializers[17]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[21]), BuiltinSerializersKt.getNullable(new bm8.f_2<>(INSTANCE))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = CommerceItemSerializer.descriptor;
            // Opens the structure; every normal path through this method reaches endStructure with
            // the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local reference to the outer array, read only at indices 17 and 21.
            KSerializer<Object>[] fieldSerializers = CommerceItem2.serializers;
            Integer itemType;
            CommerceNaturalItem2 naturalItem;
            ExcitationAd adItem;
            Integer showType;
            Long insertIndex;
            Boolean lastShow;
            String lynxUrl;
            String lynxData;
            String miraTia;
            String cardButtonText;
            String cardButtonSchema;
            String cardTitle;
            String cardHeaderImg;
            String cardButtonImg;
            String backgroundSchema;
            String mallPromotionSchema;
            Boolean needImpression;
            Map<String, String> feedImpressionData;
            String feedSceneCode;
            String backgroundImg;
            String recommendSource;
            Map<String, String> extra;
            List<CommerceItem2> subItems;
            // Bit i set means element i was read; bits run from 1 for index 0 up to 4194304 for
            // index 22.
            int seenMask;
            // When the format says elements arrive in order and all present, each of the 23
            // elements is read once by fixed index with no previous value, and no index loop runs.
            if (input.decodeSequentially()) {
                itemType = input.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, null);
                naturalItem = (CommerceNaturalItem2) input.decodeNullableSerializableElement(serialDescriptor, 1, CommerceNaturalItem2.CommerceNaturalItemSerializer.INSTANCE, null);
                adItem = (ExcitationAd) input.decodeNullableSerializableElement(serialDescriptor, 2, ExcitationAd.Serializer.INSTANCE, null);
                showType = input.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, null);
                // Same pattern as the lines around it: element index, descriptor and element
                // serializer must agree with the encode path at the same index.
                insertIndex = input.decodeNullableSerializableElement(serialDescriptor, 4, bm8.x0_2.a, null);
                lastShow = input.decodeNullableSerializableElement(serialDescriptor, 5, bm8.h_2.a, null);
                lynxUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                lynxData = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                miraTia = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                cardButtonText = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                cardButtonSchema = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                cardTitle = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                cardHeaderImg = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                cardButtonImg = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                backgroundSchema = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
                mallPromotionSchema = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
                needImpression = input.decodeNullableSerializableElement(serialDescriptor, 16, bm8.h_2.a, null);
                // The element serializer is typed as Object, so the result is cast back to a map;
                // extra and subItems need the same cast.
                feedImpressionData = (Map<String, String>) input.decodeNullableSerializableElement(serialDescriptor, 17, fieldSerializers[17], null);
                feedSceneCode = input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, null);
                backgroundImg = input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, null);
                recommendSource = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
                extra = (Map<String, String>) input.decodeNullableSerializableElement(serialDescriptor, 21, fieldSerializers[21], null);
                // A new wrapper around INSTANCE is built on each decode, so each nested item is
                // read by this same method.
                subItems = (List<CommerceItem2>) input.decodeNullableSerializableElement(serialDescriptor, 22, new bm8.f_2<>(INSTANCE), null);
                // 8388607 is 2^23 - 1, all 23 bits set, so the constructor keeps every value read
                // here, including nulls.
                seenMask = 8388607;
            } else {
                // Start from null so any element that never appears stays null; its bit also stays
                // clear, so the constructor would store null for it regardless.
                itemType = null;
                naturalItem = null;
                adItem = null;
                showType = null;
                insertIndex = null;
                lastShow = null;
                lynxUrl = null;
                lynxData = null;
                miraTia = null;
                cardButtonText = null;
                cardButtonSchema = null;
                cardTitle = null;
                cardHeaderImg = null;
                cardButtonImg = null;
                backgroundSchema = null;
                mallPromotionSchema = null;
                needImpression = null;
                feedImpressionData = null;
                feedSceneCode = null;
                backgroundImg = null;
                recommendSource = null;
                extra = null;
                subItems = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Keyed formats may deliver elements in any order, so this loop takes indices
                    // as they come until the end marker.
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // The library returns -1 when the structure has no more elements; only
                        // this case stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key hands the serializer the earlier result, and whatever the last
                            // decode returns is what is stored.
                            itemType = input.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, itemType);
                            // Sets bit 1 << index; reading item_type and card_title in any order
                            // gives 1 | 2048 = 2049.
                            seenMask |= 1;
                            break;
                        case 1:
                            // Sub-objects are decoded by their own serializers; this method only
                            // stores the result and marks bit 2.
                            naturalItem = input.decodeNullableSerializableElement(serialDescriptor, 1, CommerceNaturalItem2.CommerceNaturalItemSerializer.INSTANCE, naturalItem);
                            seenMask |= 2;
                            break;
                        case 2:
                            adItem = input.decodeNullableSerializableElement(serialDescriptor, 2, ExcitationAd.Serializer.INSTANCE, adItem);
                            seenMask |= 4;
                            break;
                        case 3:
                            showType = input.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, showType);
                            seenMask |= 8;
                            break;
                        case 4:
                            insertIndex = input.decodeNullableSerializableElement(serialDescriptor, 4, bm8.x0_2.a, insertIndex);
                            seenMask |= 16;
                            break;
                        case 5:
                            lastShow = input.decodeNullableSerializableElement(serialDescriptor, 5, bm8.h_2.a, lastShow);
                            seenMask |= 32;
                            break;
                        case 6:
                            lynxUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lynxUrl);
                            seenMask |= 64;
                            break;
                        case 7:
                            lynxData = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lynxData);
                            seenMask |= 128;
                            break;
                        case 8:
                            miraTia = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, miraTia);
                            seenMask |= 256;
                            break;
                        case 9:
                            cardButtonText = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cardButtonText);
                            seenMask |= 512;
                            break;
                        case 10:
                            cardButtonSchema = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cardButtonSchema);
                            seenMask |= 1024;
                            break;
                        case 11:
                            cardTitle = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, cardTitle);
                            seenMask |= 2048;
                            break;
                        case 12:
                            cardHeaderImg = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, cardHeaderImg);
                            seenMask |= 4096;
                            break;
                        case 13:
                            cardButtonImg = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, cardButtonImg);
                            seenMask |= 8192;
                            break;
                        case 14:
                            backgroundSchema = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, backgroundSchema);
                            seenMask |= 16384;
                            break;
                        case 15:
                            mallPromotionSchema = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, mallPromotionSchema);
                            seenMask |= 32768;
                            break;
                        case 16:
                            needImpression = input.decodeNullableSerializableElement(serialDescriptor, 16, bm8.h_2.a, needImpression);
                            seenMask |= 65536;
                            break;
                        case 17:
                            feedImpressionData = (Map<String, String>) input.decodeNullableSerializableElement(serialDescriptor, 17, fieldSerializers[17], feedImpressionData);
                            // 131072 is 1 << 17, the same bit the constructor tests as 0x20000.
                            seenMask |= 131072;
                            break;
                        case 18:
                            feedSceneCode = input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, feedSceneCode);
                            seenMask |= 262144;
                            break;
                        case 19:
                            backgroundImg = input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, backgroundImg);
                            seenMask |= 524288;
                            break;
                        case 20:
                            recommendSource = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, recommendSource);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            extra = (Map<String, String>) input.decodeNullableSerializableElement(serialDescriptor, 21, fieldSerializers[21], extra);
                            seenMask |= 2097152;
                            break;
                        case 22:
                            // Same fresh wrapper around INSTANCE as in the in-order branch, so
                            // nested items recurse through this method here too.
                            subItems = (List<CommerceItem2>) input.decodeNullableSerializableElement(serialDescriptor, 22, new bm8.f_2<>(INSTANCE), subItems);
                            seenMask |= 4194304;
                            break;
                        default:
                            // Any index other than -1 and 0 to 22 stops decoding with an exception
                            // carrying that index, and the structure is not closed.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure once every element has been read, pairing with beginStructure
            // above so the format can finish the object.
            input.endStructure(serialDescriptor);
            // Passes the mask with all 23 values; the constructor, not this method, decides which
            // values are kept.
            return new CommerceItem2(seenMask, itemType, naturalItem, adItem, showType, insertIndex, lastShow, lynxUrl, lynxData, miraTia, cardButtonText, cardButtonSchema, cardTitle, cardHeaderImg, cardButtonImg, backgroundSchema, mallPromotionSchema, needImpression, feedImpressionData, feedSceneCode, backgroundImg, recommendSource, extra, subItems);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast without a check, so anything other than a CommerceItem2 fails here
            // with ClassCastException.
            CommerceItem2 commerceItem2 = (CommerceItem2) value;
            CheckNpeV2.n(encoder, commerceItem2);
            SerialDescriptor serialDescriptor = CommerceItemSerializer.descriptor;
            // Each item opens its own structure; nested sub items open theirs through the slot-22
            // serializer.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = CommerceItem2.serializers;
            // Null is the default for every field, so a null value is written only when the format
            // asks to encode defaults; with that off, an item whose only non-null field is
            // cardTitle is written with just card_title.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || commerceItem2.itemType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, commerceItem2.itemType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || commerceItem2.naturalItem != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, CommerceNaturalItem2.CommerceNaturalItemSerializer.INSTANCE, commerceItem2.naturalItem);
            }
            // Written with the same ExcitationAd serializer that reads index 2, so the ad keeps
            // one shape in both directions.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || commerceItem2.adItem != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ExcitationAd.Serializer.INSTANCE, commerceItem2.adItem);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || commerceItem2.showType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, commerceItem2.showType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || commerceItem2.insertIndex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, bm8.x0_2.a, commerceItem2.insertIndex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || commerceItem2.lastShow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, bm8.h_2.a, commerceItem2.lastShow);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || commerceItem2.lynxUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, commerceItem2.lynxUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || commerceItem2.lynxData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, commerceItem2.lynxData);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || commerceItem2.miraTia != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, commerceItem2.miraTia);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || commerceItem2.cardButtonText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, commerceItem2.cardButtonText);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || commerceItem2.cardButtonSchema != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, commerceItem2.cardButtonSchema);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || commerceItem2.cardTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, commerceItem2.cardTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || commerceItem2.cardHeaderImg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, commerceItem2.cardHeaderImg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || commerceItem2.cardButtonImg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, commerceItem2.cardButtonImg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || commerceItem2.backgroundSchema != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, commerceItem2.backgroundSchema);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || commerceItem2.mallPromotionSchema != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, commerceItem2.mallPromotionSchema);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || commerceItem2.needImpression != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, bm8.h_2.a, commerceItem2.needImpression);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || commerceItem2.feedImpressionData != null) {
                // Uses slot 17 of the outer array, the same serializer used when decoding index
                // 17.
                output.encodeNullableSerializableElement(serialDescriptor, 17, fieldSerializers[17], commerceItem2.feedImpressionData);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || commerceItem2.feedSceneCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, commerceItem2.feedSceneCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || commerceItem2.backgroundImg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, commerceItem2.backgroundImg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || commerceItem2.recommendSource != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, commerceItem2.recommendSource);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || commerceItem2.extra != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, fieldSerializers[21], commerceItem2.extra);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || commerceItem2.subItems != null) {
                // Built around INSTANCE, so each nested item is written by this same method, one
                // level of recursion per nesting level.
                output.encodeNullableSerializableElement(serialDescriptor, 22, new bm8.f_2<>(INSTANCE), commerceItem2.subItems);
            }
            // Follows the last element so the format can close the structure opened above.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The library default is used because CommerceItem2 takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input
    public CommerceItem2(
            int seenMask,
            Integer itemType,
            CommerceNaturalItem2 naturalItem,
            ExcitationAd adItem,
            Integer showType,
            Long insertIndex,
            Boolean lastShow,
            String lynxUrl,
            String lynxData,
            String miraTia,
            String cardButtonText,
            String cardButtonSchema,
            String cardTitle,
            String cardHeaderImg,
            String cardButtonImg,
            String backgroundSchema,
            String mallPromotionSchema,
            Boolean needImpression,
            Map<String, String> feedImpressionData,
            String feedSceneCode,
            String backgroundImg,
            String recommendSource,
            Map<String, String> extra,
            List<CommerceItem2> subItems
    ) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CommerceItemSerializer.INSTANCE.getDescriptor());
        }
        // A field keeps its argument only if its bit in seenMask is set, otherwise null is stored
        // whatever was passed; for example a mask of 0x801 keeps itemType (0x1) and cardTitle
        // (0x800) and nulls the other 21.
        if ((seenMask & 1) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((seenMask & 2) == 0) {
            this.naturalItem = null;
        } else {
            this.naturalItem = naturalItem;
        }
        if ((seenMask & 4) == 0) {
            this.adItem = null;
        } else {
            this.adItem = adItem;
        }
        if ((seenMask & 8) == 0) {
            this.showType = null;
        } else {
            this.showType = showType;
        }
        // The tests switch to hex from here; 0x10 is 16, the bit deserialize sets for insertIndex
        // at index 4.
        if ((seenMask & 0x10) == 0) {
            this.insertIndex = null;
        } else {
            this.insertIndex = insertIndex;
        }
        if ((seenMask & 0x20) == 0) {
            this.lastShow = null;
        } else {
            this.lastShow = lastShow;
        }
        if ((seenMask & 0x40) == 0) {
            this.lynxUrl = null;
        } else {
            this.lynxUrl = lynxUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.lynxData = null;
        } else {
            this.lynxData = lynxData;
        }
        if ((seenMask & 0x100) == 0) {
            this.miraTia = null;
        } else {
            this.miraTia = miraTia;
        }
        if ((seenMask & 0x200) == 0) {
            this.cardButtonText = null;
        } else {
            this.cardButtonText = cardButtonText;
        }
        if ((seenMask & 0x400) == 0) {
            this.cardButtonSchema = null;
        } else {
            this.cardButtonSchema = cardButtonSchema;
        }
        if ((seenMask & 0x800) == 0) {
            this.cardTitle = null;
        } else {
            this.cardTitle = cardTitle;
        }
        if ((seenMask & 0x1000) == 0) {
            this.cardHeaderImg = null;
        } else {
            this.cardHeaderImg = cardHeaderImg;
        }
        if ((seenMask & 0x2000) == 0) {
            this.cardButtonImg = null;
        } else {
            this.cardButtonImg = cardButtonImg;
        }
        if ((seenMask & 0x4000) == 0) {
            this.backgroundSchema = null;
        } else {
            this.backgroundSchema = backgroundSchema;
        }
        if ((seenMask & 0x8000) == 0) {
            this.mallPromotionSchema = null;
        } else {
            this.mallPromotionSchema = mallPromotionSchema;
        }
        if ((seenMask & 0x10000) == 0) {
            this.needImpression = null;
        } else {
            this.needImpression = needImpression;
        }
        // 0x20000 equals the 131072 set for index 17 during decoding.
        if ((seenMask & 0x20000) == 0) {
            this.feedImpressionData = null;
        } else {
            this.feedImpressionData = feedImpressionData;
        }
        if ((seenMask & 0x40000) == 0) {
            this.feedSceneCode = null;
        } else {
            this.feedSceneCode = feedSceneCode;
        }
        if ((seenMask & 0x80000) == 0) {
            this.backgroundImg = null;
        } else {
            this.backgroundImg = backgroundImg;
        }
        if ((seenMask & 0x100000) == 0) {
            this.recommendSource = null;
        } else {
            this.recommendSource = recommendSource;
        }
        if ((seenMask & 0x200000) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        // 0x400000 is the top bit, index 22; with the full mask 0x7FFFFF every argument is kept.
        if ((seenMask & 0x400000) == 0) {
            this.subItems = null;
        } else {
            this.subItems = subItems;
        }
    }

    /**
     * Builds an item with all 23 fields null, the same result the mask constructor gives for
     * seenMask 0.
     */
    public CommerceItem2() {
        this.itemType = null;
        this.naturalItem = null;
        this.adItem = null;
        this.showType = null;
        this.insertIndex = null;
        this.lastShow = null;
        this.lynxUrl = null;
        this.lynxData = null;
        this.miraTia = null;
        this.cardButtonText = null;
        this.cardButtonSchema = null;
        this.cardTitle = null;
        this.cardHeaderImg = null;
        this.cardButtonImg = null;
        this.backgroundSchema = null;
        this.mallPromotionSchema = null;
        this.needImpression = null;
        this.feedImpressionData = null;
        this.feedSceneCode = null;
        this.backgroundImg = null;
        this.recommendSource = null;
        this.extra = null;
        this.subItems = null;
    }

    /**
     * Holder whose single method returns the serializer for CommerceItem2.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(642010);
        }

        public final KSerializer<CommerceItem2> serializer() {
            // Always returns the same INSTANCE, so every caller shares one serializer and its
            // descriptor.
            return CommerceItemSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(642009);
        // Created during class initialization, so it exists before any caller can ask it for the
        // serializer.
        Companion = new Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One slot per element index, 23 in all; slots 17 and 21 hold LinkedHashMapSerializer with
        // string keys and values, so decoded maps keep the input's key order, and since the
        // encode, decode and childSerializers paths read those slots directly, shifting this array
        // would break both map fields.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null,
                null, null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null};
    }
}
