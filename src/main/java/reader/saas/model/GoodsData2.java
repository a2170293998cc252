/*
 * Holds one goods record as thirty nullable, final fields and carries its own
 * kotlinx.serialization serializer for reading and writing it. GoodsDataSerializer describes the
 * record as thirty optional elements with snake_case names. Its deserialize reads the elements
 * into locals, builds a bit mask of the ones it saw, and passes both to the mask constructor,
 * which keeps a value only when its bit is set. Its serialize walks the same indexes in ascending
 * order and writes each field that is non-null, or that the format asks to write anyway. The
 * element index is the shared key across the descriptor, the fieldSerializers table, the mask bits
 * and the constructor parameters, so a field added or moved in one place must be changed in all
 * four.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances cannot change after construction because every field is final. Every field may be
 * null: the no-argument constructor sets all of them to null, and the mask constructor sets to
 * null any field whose bit is clear. Callers of the getters-free public fields must therefore
 * null-check each one before use.
 */
@Serializable
public final class GoodsData2 {
    /**
     * Table of element serializers indexed by descriptor element index, holding thirty slots. Only
     * the list elements (indexes 7, 8, 9, 16, 23, 24 and 29) have an entry; the other slots are
     * null because deserialize, serialize and childSerializers name those serializers directly. A
     * list serializer placed at the wrong slot would decode that element with the wrong element
     * type.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    /**
     * Static holder whose serializer() returns the shared GoodsDataSerializer instance.
     */
    public static final Companion Companion;
    /**
     * Fields appear in element index order: title is index 0, picUrl is 1, and so on down to
     * productRightInfo at 29. In the decode mask, the bit 1 << index stands for each field, so
     * title uses 1 and goodsId (index 11) uses 2048.
     */
    public final String title;
    public final String picUrl;
    /**
     * Boxed Integer and Long are used rather than int and long, so an element that was absent
     * stays null instead of becoming 0.
     */
    public final Integer picWidth;
    public final Integer picHeight;
    public final Long minPrice;
    public final Long maxPrice;
    public final Long saleCount;
    /**
     * The mask constructor stores list arguments as given, so this field holds whatever list
     * instance the decoder produced for element 7.
     */
    public final List<String> tags;
    public final List<String> guaranteeService;
    public final List<String> couponLabel;
    public final String detailUrl;
    public final Long goodsId;
    public final String goodsIdStr;
    public final String schema;
    /**
     * Nested objects like this one are read and written through their own serializer instances,
     * which deserialize, serialize and childSerializers reference directly rather than through
     * fieldSerializers.
     */
    public final GoodsShopInfo2 shopInfo;
    public final GoodsLiveInfo2 liveInfo;
    public final List<GoodsBannerIcon2> bannerIcons;
    public final String discountTag;
    public final Long regularPrice;
    public final CoverInfo2 cover;
    public final String promotionId;
    public final String recommendInfo;
    public final String requestId;
    public final List<String> ritTags;
    public final List<DiscountLabel2> discountLabels;
    /**
     * The three price strings at indexes 25 to 27 are separate elements from the Long prices at 4,
     * 5 and 18. Neither value is derived from the other anywhere in this class.
     */
    public final String minPriceStr;
    public final String maxPriceStr;
    public final String regularPriceStr;
    public final ProductRecommendInfo2 productRecommendInfo;
    public final List<ProductRightInfo2> productRightInfo;

    /**
     * Builds a record with every field null. This matches what the mask constructor produces for
     * seenFields 0, which is what decoding an object with no known keys yields.
     */
    public GoodsData2() {
        this.title = null;
        this.picUrl = null;
        this.picWidth = null;
        this.picHeight = null;
        this.minPrice = null;
        this.maxPrice = null;
        this.saleCount = null;
        this.tags = null;
        this.guaranteeService = null;
        this.couponLabel = null;
        this.detailUrl = null;
        this.goodsId = null;
        this.goodsIdStr = null;
        this.schema = null;
        this.shopInfo = null;
        this.liveInfo = null;
        this.bannerIcons = null;
        this.discountTag = null;
        this.regularPrice = null;
        this.cover = null;
        this.promotionId = null;
        this.recommendInfo = null;
        this.requestId = null;
        this.ritTags = null;
        this.discountLabels = null;
        this.minPriceStr = null;
        this.maxPriceStr = null;
        this.regularPriceStr = null;
        this.productRecommendInfo = null;
        this.productRightInfo = null;
    }

    static {
        Covode.recordClassIndex(642472);
        // Runs once when the class is loaded. Each GoodsDataSerializer method that reads
        // GoodsData2.fieldSerializers triggers this block first, so the table is filled before any
        // encode or decode uses it.
        Companion = new Companion();
        // Element serializers for the list-typed fields, indexed like the descriptor elements
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null, null, (KSerializer) null, (KSerializer) null, new ArrayListSerializer<>(GoodsBannerIcon2.Serializer.INSTANCE), null, null, (KSerializer) null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(DiscountLabel2.DiscountLabelSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer<>(ProductRightInfo2.Serializer.INSTANCE)};
    }

    /**
     * Used by deserialize. Bit i of seenFields being set means element i was read, and the
     * matching argument is then stored; a clear bit stores null whatever was passed. Example:
     * input carrying only title and goods_id gives seenFields = 1 | 2048 = 2049, so title and
     * goodsId are kept and the other 28 fields are null.
     */
    public GoodsData2(int seenFields, String title, String picUrl, Integer picWidth, Integer picHeight, Long minPrice, Long maxPrice, Long saleCount, List tags, List guaranteeService, List couponLabel, String detailUrl, Long goodsId, String goodsIdStr, String schema, GoodsShopInfo2 shopInfo, GoodsLiveInfo2 liveInfo, List bannerIcons, String discountTag, Long regularPrice, CoverInfo2 cover, String promotionId, String recommendInfo, String requestId, List ritTags, List discountLabels, String minPriceStr, String maxPriceStr, String regularPriceStr, ProductRecommendInfo2 productRecommendInfo, List productRightInfo) {
        // The second argument is the mask of required elements. It is 0 because every element was
        // added to the descriptor with the optional flag true, so an AND with 0 is always 0 and
        // missing keys never throw. Making an element required would mean putting its bit in both
        // the test and this call.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, GoodsDataSerializer.INSTANCE.getDescriptor());
        }

        // Each block below follows the same rule. Test bit 1 << index, and store the argument only
        // if that bit is set, so an unread element never carries a stray value into the record.
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seenFields & 2) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }

        if ((seenFields & 4) == 0) {
            this.picWidth = null;
        } else {
            this.picWidth = picWidth;
        }

        if ((seenFields & 8) == 0) {
            this.picHeight = null;
        } else {
            this.picHeight = picHeight;
        }

        if ((seenFields & 16) == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = minPrice;
        }

        if ((seenFields & 32) == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = maxPrice;
        }

        if ((seenFields & 64) == 0) {
            this.saleCount = null;
        } else {
            this.saleCount = saleCount;
        }

        // Bit 128 is 1 << 7, the first list element. Its value came from fieldSerializers[7]
        // during decoding.
        if ((seenFields & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((seenFields & 256) == 0) {
            this.guaranteeService = null;
        } else {
            this.guaranteeService = guaranteeService;
        }

        if ((seenFields & 512) == 0) {
            this.couponLabel = null;
        } else {
            this.couponLabel = couponLabel;
        }

        if ((seenFields & 1024) == 0) {
            this.detailUrl = null;
        } else {
            this.detailUrl = detailUrl;
        }

        if ((seenFields & 2048) == 0) {
            this.goodsId = null;
        } else {
            this.goodsId = goodsId;
        }

        if ((seenFields & 4096) == 0) {
            this.goodsIdStr = null;
        } else {
            this.goodsIdStr = goodsIdStr;
        }

        if ((seenFields & 8192) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }

        if ((seenFields & 16384) == 0) {
            this.shopInfo = null;
        } else {
            this.shopInfo = shopInfo;
        }

        // From here on, the operands of the AND are written in the other order. This has no effect
        // on the result: 32768 is 1 << 15, the bit for liveInfo.
        if ((32768 & seenFields) == 0) {
            this.liveInfo = null;
        } else {
            this.liveInfo = liveInfo;
        }

        if ((65536 & seenFields) == 0) {
            this.bannerIcons = null;
        } else {
            this.bannerIcons = bannerIcons;
        }

        if ((131072 & seenFields) == 0) {
            this.discountTag = null;
        } else {
            this.discountTag = discountTag;
        }

        if ((262144 & seenFields) == 0) {
            this.regularPrice = null;
        } else {
            this.regularPrice = regularPrice;
        }

        if ((524288 & seenFields) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        if ((1048576 & seenFields) == 0) {
            this.promotionId = null;
        } else {
            this.promotionId = promotionId;
        }

        if ((2097152 & seenFields) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }

        if ((4194304 & seenFields) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }

        // 8388608 is 1 << 23, the bit for ritTags. Clear bit yields null, set bit keeps the
        // decoded list.
        if ((8388608 & seenFields) == 0) {
            this.ritTags = null;
        } else {
            this.ritTags = ritTags;
        }

        if ((16777216 & seenFields) == 0) {
            this.discountLabels = null;
        } else {
            this.discountLabels = discountLabels;
        }

        if ((33554432 & seenFields) == 0) {
            this.minPriceStr = null;
        } else {
            this.minPriceStr = minPriceStr;
        }

        if ((67108864 & seenFields) == 0) {
            this.maxPriceStr = null;
        } else {
            this.maxPriceStr = maxPriceStr;
        }

        if ((134217728 & seenFields) == 0) {
            this.regularPriceStr = null;
        } else {
            this.regularPriceStr = regularPriceStr;
        }

        if ((268435456 & seenFields) == 0) {
            this.productRecommendInfo = null;
        } else {
            this.productRecommendInfo = productRecommendInfo;
        }

        // 536870912 is 1 << 29, the highest bit in use. Bits 0 through 29 together make
        // 1073741823, the value deserialize sets when it reads every element in sequence.
        if ((seenFields & 536870912) == 0) {
            this.productRightInfo = null;
        } else {
            this.productRightInfo = productRightInfo;
        }
    }

    /**
     * Gives Kotlin-style callers a static path to the serializer without going through reflection
     * or a serializer lookup.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(642473);
        }

        /**
         * Returns the single shared instance rather than a new one, so every caller uses the same
         * descriptor object.
         */
        public final KSerializer<GoodsData2> serializer() {
            return GoodsDataSerializer.INSTANCE;
        }
    }

    /**
     * Single stateless serializer shared through INSTANCE. All per-call state lives in local
     * variables, so concurrent encode and decode calls do not share mutable data here.
     */
    public static final class GoodsDataSerializer implements GeneratedSerializer {
        public static final GoodsDataSerializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor. Element order here defines
         * every index used elsewhere in the class.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its owning serializer. The descriptor can then obtain element
            // descriptors from childSerializers.
            GoodsDataSerializer goodsDataSerializer = new GoodsDataSerializer();
            INSTANCE = goodsDataSerializer;
            // The serial name is the first argument. The element count, 30, must equal the number
            // of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GoodsData", goodsDataSerializer, 30);
            // Each addElement appends the next index, starting at 0, so this call order fixes the
            // index of every element. The string is the key used in the encoded form. The true
            // flag marks the element optional, which is why absent keys leave fields null instead
            // of failing.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("pic_url", true);
            serialDescriptor.addElement("pic_width", true);
            serialDescriptor.addElement("pic_height", true);
            serialDescriptor.addElement("min_price", true);
            serialDescriptor.addElement("max_price", true);
            serialDescriptor.addElement("sale_count", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("guarantee_service", true);
            serialDescriptor.addElement("coupon_label", true);
            serialDescriptor.addElement("detail_url", true);
            serialDescriptor.addElement("goods_id", true);
            serialDescriptor.addElement("goods_id_str", true);
            serialDescriptor.addElement("schema", true);
            serialDescriptor.addElement("shop_info", true);
            serialDescriptor.addElement("live_info", true);
            serialDescriptor.addElement("banner_icons", true);
            serialDescriptor.addElement("discount_tag", true);
            serialDescriptor.addElement("regular_price", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("promotion_id", true);
            serialDescriptor.addElement("recommend_info", true);
            serialDescriptor.addElement("request_id", true);
            serialDescriptor.addElement("rit_tags", true);
            serialDescriptor.addElement("discount_labels", true);
            serialDescriptor.addElement("min_price_str", true);
            serialDescriptor.addElement("max_price_str", true);
            serialDescriptor.addElement("regular_price_str", true);
            serialDescriptor.addElement("product_recommend_info", true);
            serialDescriptor.addElement("product_right_info", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns the shared descriptor built in the static block, the same object passed to every
         * beginStructure and element call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one record. It opens the structure, fills thirty local variables along either a
         * sequential path or an index-driven loop, records in seenFields which ones were read,
         * closes the structure, and hands everything to the mask constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Opens the object in the input. Every element read below goes through
            // compositeDecoder, and the call must be paired with endStructure before returning.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared table, so the list elements can be read by index.
            KSerializer<Object>[] serializers = GoodsData2.fieldSerializers;
            // Every local starts as null. An element that never appears stays null, and in the
            // loop each decode call receives the value read so far for that element.
            String title = null;
            String picUrl = null;
            Integer picWidth = null;
            Integer picHeight = null;
            Long minPrice = null;
            Long maxPrice = null;
            Long saleCount = null;
            List tags = null;
            List guaranteeService = null;
            List couponLabel = null;
            String detailUrl = null;
            Long goodsId = null;
            String goodsIdStr = null;
            String schema = null;
            GoodsShopInfo2 shopInfo = null;
            GoodsLiveInfo2 liveInfo = null;
            List bannerIcons = null;
            String discountTag = null;
            Long regularPrice = null;
            CoverInfo2 cover = null;
            String promotionId = null;
            String recommendInfo = null;
            String requestId = null;
            List ritTags = null;
            List discountLabels = null;
            String minPriceStr = null;
            String maxPriceStr = null;
            String regularPriceStr = null;
            ProductRecommendInfo2 productRecommendInfo = null;
            List productRightInfo = null;
            // Assigned on both branches below. It is all thirty bits on the sequential path, and
            // only the bits of the elements actually met on the loop path.
            int seenFields;
            // When the decoder reports sequential decoding, the format supplies all elements in
            // index order. Each one is read once, with null as the previous value, and there is no
            // index loop or end marker to handle.
            if (compositeDecoder.decodeSequentially()) {
                // The built-in serializers are held in locals and reused for every element of that
                // type on this path.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                picUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                picWidth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                picHeight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                minPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, longSerializer, null);
                maxPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, longSerializer, null);
                saleCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, longSerializer, null);
                // The table is typed KSerializer<Object>, so list results need a cast back to
                // List.
                tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                guaranteeService = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], null);
                couponLabel = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], null);
                detailUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                goodsId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, longSerializer, null);
                goodsIdStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                schema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                shopInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, GoodsShopInfo2.Serializer.INSTANCE, null);
                // The nested-object result is cast to its declared type before assignment.
                liveInfo = (GoodsLiveInfo2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, GoodsLiveInfo2.GoodsLiveInfoSerializer.INSTANCE, null);
                bannerIcons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, serializers[16], null);
                discountTag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                regularPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, longSerializer, null);
                cover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, CoverInfo2.Serializer.INSTANCE, null);
                promotionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                recommendInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                requestId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                ritTags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, serializers[23], null);
                discountLabels = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, serializers[24], null);
                minPriceStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                maxPriceStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
                regularPriceStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
                productRecommendInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, ProductRecommendInfo2.Serializer.INSTANCE, null);
                productRightInfo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, serializers[29], null);
                // All 30 elements present
                seenFields = 1073741823;
            } else {
                // The loop path starts with no bits set and adds one bit per element index it
                // meets.
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // Asks the decoder which element comes next. It returns an index from the
                    // descriptor or -1 when the object is finished.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop. Reading then moves on to endStructure with whatever
                        // elements were collected.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a key that
                            // appears twice is decoded again and the later result is what is kept.
                            // OR-ing the bit a second time leaves the mask unchanged.
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            seenFields |= 1;
                            break;
                        case 1:
                            picUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, picUrl);
                            seenFields |= 2;
                            break;
                        case 2:
                            picWidth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, picWidth);
                            seenFields |= 4;
                            break;
                        case 3:
                            picHeight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, picHeight);
                            seenFields |= 8;
                            break;
                        case 4:
                            minPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, minPrice);
                            seenFields |= 16;
                            break;
                        case 5:
                            maxPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, maxPrice);
                            seenFields |= 32;
                            break;
                        case 6:
                            saleCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, saleCount);
                            seenFields |= 64;
                            break;
                        case 7:
                            tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], tags);
                            seenFields |= 128;
                            break;
                        case 8:
                            guaranteeService = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], guaranteeService);
                            seenFields |= 256;
                            break;
                        case 9:
                            couponLabel = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], couponLabel);
                            seenFields |= 512;
                            break;
                        case 10:
                            detailUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, detailUrl);
                            seenFields |= 1024;
                            break;
                        case 11:
                            goodsId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, goodsId);
                            seenFields |= 2048;
                            break;
                        case 12:
                            goodsIdStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, goodsIdStr);
                            seenFields |= 4096;
                            break;
                        case 13:
                            schema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, schema);
                            seenFields |= 8192;
                            break;
                        case 14:
                            shopInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, GoodsShopInfo2.Serializer.INSTANCE, shopInfo);
                            seenFields |= 16384;
                            break;
                        case 15:
                            liveInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, GoodsLiveInfo2.GoodsLiveInfoSerializer.INSTANCE, liveInfo);
                            seenFields |= 32768;
                            break;
                        case 16:
                            bannerIcons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, serializers[16], bannerIcons);
                            seenFields |= 65536;
                            break;
                        case 17:
                            discountTag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, discountTag);
                            seenFields |= 131072;
                            break;
                        case 18:
                            regularPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, regularPrice);
                            seenFields |= 262144;
                            break;
                        case 19:
                            cover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, CoverInfo2.Serializer.INSTANCE, cover);
                            seenFields |= 524288;
                            break;
                        case 20:
                            promotionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, promotionId);
                            seenFields |= 1048576;
                            break;
                        case 21:
                            recommendInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, recommendInfo);
                            seenFields |= 2097152;
                            break;
                        case 22:
                            requestId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, requestId);
                            seenFields |= 4194304;
                            break;
                        case 23:
                            ritTags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, serializers[23], ritTags);
                            seenFields |= 8388608;
                            break;
                        case 24:
                            discountLabels = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, serializers[24], discountLabels);
                            seenFields |= 16777216;
                            break;
                        case 25:
                            minPriceStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, minPriceStr);
                            seenFields |= 33554432;
                            break;
                        case 26:
                            maxPriceStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, maxPriceStr);
                            seenFields |= 67108864;
                            break;
                        case 27:
                            regularPriceStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, regularPriceStr);
                            seenFields |= 134217728;
                            break;
                        case 28:
                            productRecommendInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, ProductRecommendInfo2.Serializer.INSTANCE, productRecommendInfo);
                            seenFields |= 268435456;
                            break;
                        case 29:
                            productRightInfo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, serializers[29], productRightInfo);
                            seenFields |= 536870912;
                            break;
                        // Any index outside 0 to 29 that is not -1 stops decoding with
                        // UnknownFieldException carrying that index. Whether unknown keys ever
                        // reach this point depends on how the decoder is configured.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the object before the record is built. If any step above throws, this call
            // and the construction are both skipped.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed in element index order, matching the bit each one is tested
            // against in the mask constructor.
            return new GoodsData2(seenFields, title, picUrl, picWidth, picHeight, minPrice, maxPrice, saleCount, tags, guaranteeService, couponLabel, detailUrl, goodsId, goodsIdStr, schema, shopInfo, liveInfo, bannerIcons, discountTag, regularPrice, cover, promotionId, recommendInfo, requestId, ritTags, discountLabels, minPriceStr, maxPriceStr, regularPriceStr, productRecommendInfo, productRightInfo);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GoodsData2 goodsData = (GoodsData2) value;
            CheckNpeV2.n(encoder, goodsData);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Opens the output object. The elements below are written in ascending index order,
            // and endStructure at the end closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = GoodsData2.fieldSerializers;
            // An element is written when its field is non-null, or when the format asks to encode
            // default values. Because the default of every field is null, a record with only title
            // set writes a single element unless defaults are requested, in which case all thirty
            // are written with explicit nulls.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goodsData.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, goodsData.title);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || goodsData.picUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, goodsData.picUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || goodsData.picWidth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, goodsData.picWidth);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || goodsData.picHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, goodsData.picHeight);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || goodsData.minPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, goodsData.minPrice);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || goodsData.maxPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, goodsData.maxPrice);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || goodsData.saleCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, goodsData.saleCount);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || goodsData.tags != null) {
                // List elements are written through the same fieldSerializers slot used to read
                // them, which keeps the encoded form symmetric with deserialize.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], goodsData.tags);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || goodsData.guaranteeService != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], goodsData.guaranteeService);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || goodsData.couponLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], goodsData.couponLabel);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || goodsData.detailUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, goodsData.detailUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || goodsData.goodsId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, goodsData.goodsId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || goodsData.goodsIdStr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, goodsData.goodsIdStr);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || goodsData.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, goodsData.schema);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || goodsData.shopInfo != null) {
                // Nested objects are written through the same serializer instance that deserialize
                // uses for this index.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, GoodsShopInfo2.Serializer.INSTANCE, goodsData.shopInfo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || goodsData.liveInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, GoodsLiveInfo2.GoodsLiveInfoSerializer.INSTANCE, goodsData.liveInfo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || goodsData.bannerIcons != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, serializers[16], goodsData.bannerIcons);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || goodsData.discountTag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, goodsData.discountTag);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || goodsData.regularPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, goodsData.regularPrice);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || goodsData.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, CoverInfo2.Serializer.INSTANCE, goodsData.cover);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || goodsData.promotionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, goodsData.promotionId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || goodsData.recommendInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, goodsData.recommendInfo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || goodsData.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, goodsData.requestId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || goodsData.ritTags != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, serializers[23], goodsData.ritTags);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || goodsData.discountLabels != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, serializers[24], goodsData.discountLabels);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || goodsData.minPriceStr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, goodsData.minPriceStr);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || goodsData.maxPriceStr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, goodsData.maxPriceStr);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || goodsData.regularPriceStr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, goodsData.regularPriceStr);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || goodsData.productRecommendInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, ProductRecommendInfo2.Serializer.INSTANCE, goodsData.productRecommendInfo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || goodsData.productRightInfo != null) {
                // Last element, index 29, is written through fieldSerializers[29], the slot
                // holding the ProductRightInfo2 list serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, serializers[29], goodsData.productRightInfo);
            }

            // Closes the object opened by beginStructure. Omitting it would leave the output
            // structure unterminated for formats that write a closing marker.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = GoodsData2.fieldSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GoodsShopInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(GoodsLiveInfo2.GoodsLiveInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoverInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[23]), BuiltinSerializersKt.getNullable(serializers[24]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductRecommendInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[29])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
