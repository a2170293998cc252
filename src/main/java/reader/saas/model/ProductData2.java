/*
 * Holds one product record as 41 nullable, final fields and converts it to and from a
 * kotlinx.serialization format through a hand-written GeneratedSerializer. The nested
 * ProductDataSerializer registers every field under a snake_case serial name in a fixed index
 * order. That index ties together the descriptor, the $childSerializers array, the decode switch,
 * the encode sequence and the bit positions in seen0 and seen1. Decoding gathers element values
 * into locals while recording which indices arrived, then hands both masks and all values to the
 * marker constructor, which nulls any field whose bit is clear. Encoding writes each field in
 * index order, skipping nulls unless the encoder asks for defaults, and ProductDataCompanion hands
 * out the serializer singleton.
 */
package reader.saas.model;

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
 * The annotation marks the class for kotlinx.serialization; callers reach the serializer below
 * through Companion.serializer(), which returns the ProductDataSerializer singleton rather than
 * building a new one.
 */
@Serializable
public final class ProductData2 {
    /**
     * Set once in the static block; it carries no state and only forwards to
     * ProductDataSerializer.INSTANCE.
     */
    public static final ProductDataCompanion Companion;
    /**
     * Indexed by element index, 0 to 40, with 41 slots. A slot is non-null only for the
     * collection-typed elements (10, 11, 13, 17, 29, 32, 34, 37, 40); every other element names
     * its serializer inline in childSerializers, deserialize and serialize. Shifting a slot or
     * inserting a field without updating this array makes those methods read the wrong serializer
     * for that index.
     */
    public static final KSerializer<Object>[] $childSerializers;
    /**
     * Element 0, bit 1 of seen0. Every field below follows the same scheme: its declaration order
     * equals its descriptor index. Each field is null when its element is absent from the input.
     */
    public final Long productId;
    public final String productIdStr;
    public final String promotionId;
    public final String title;
    public final Cover2 cover;
    public final Long minPrice;
    public final Long maxPrice;
    public final Long regularPrice;
    public final String discountTag;
    public final Long sales;
    public final List<String> ritTags;
    /**
     * Registered under the serial name coupon_label (singular), so input keyed coupon_labels does
     * not land here.
     */
    public final List<String> couponLabels;
    public final String detailUrl;
    public final List<IconTag> iconTags;
    public final Live2 live;
    public final String recommendInfo;
    public final String requestId;
    public final List<DiscountLabel2> discountLabels;
    public final Long platformSubsidies;
    public final Long postFee;
    public final String minPriceStr;
    public final CategoryInfo2 categoryInfo;
    public final Long minEffectivePrice;
    public final Long minDiscountPrice;
    public final String regularPriceStr;
    public final String salesText;
    public final String addCartSchema;
    public final Boolean canAddCart;
    public final String shopId;
    /**
     * Element 29; its element serializer comes from $childSerializers[29], built from
     * SkuInfo.SkuInfoSerializer.
     */
    public final List<SkuInfo> skuInfo;
    public final ShopInfo2 shopInfo;
    /**
     * Element 31, the last element tracked in seen0, using its top bit (Integer.MIN_VALUE).
     */
    public final ProductRecommendInfo2 productRecommendInfo;
    /**
     * Element 32, the first element tracked in seen1 (bit 1), so its bit position is index minus
     * 32.
     */
    public final List<ProductRightInfo2> productRightInfo;
    /**
     * Serialized under the key rec_reason, not a name derived from the field, so input and output
     * use rec_reason for this value.
     */
    public final FendaTor2 fendaTor;
    public final List<Icon2> icons;
    /**
     * Serialized under rec_reason_position; it is decoded with the same serializer object as the
     * other Long fields.
     */
    public final Long fendaTorPosition;
    public final String schema;
    /**
     * Element 37; $childSerializers[37] wraps bm8.o0_2.a in bm8.f_2, like the other list slots.
     */
    public final List<Integer> style;
    /**
     * Element 38; it shares the serializer object bm8.h_2.a with canAddCart, the only other
     * Boolean field.
     */
    public final Boolean isAd;
    public final String adJson;
    /**
     * Element 40, bit 256 of seen1 and the highest tracked bit; encoded with a
     * LinkedHashMapSerializer that uses String serializers for both keys and values.
     */
    public final Map<String, String> extra;

    static {
        // Runs first during class initialization, before Companion and $childSerializers are
        // assigned.
        Covode.recordClassIndex(643119);
        Companion = new ProductDataCompanion();
        // Positions in this literal are element indices, so the tenth comma-separated entry (index
        // 10) belongs to ritTags and the last (index 40) to extra. List slots wrap an element
        // serializer in bm8.f_2; the map slot is built directly from the library.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new bm8.f_2<>(StringSerializer.INSTANCE), new bm8.f_2<>(StringSerializer.INSTANCE), null, new bm8.f_2<>(IconTag.IconTagSerializer.INSTANCE), null, null, null, new bm8.f_2<>(DiscountLabel2.DiscountLabelSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, new bm8.f_2<>(SkuInfo.SkuInfoSerializer.INSTANCE), null, null, new bm8.f_2<>(ProductRightInfo2.Serializer.INSTANCE), null, new bm8.f_2<>(Icon2.Icon2Serializer.INSTANCE), null, null, new bm8.f_2<>(bm8.o0_2.a), null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    /**
     * Leaves every field null. This matches what deserialize produces for an empty structure,
     * because the marker constructor with seen0 = 0 and seen1 = 0 also nulls all 41 fields.
     */
    public ProductData2() {
        this.productId = null;
        this.productIdStr = null;
        this.promotionId = null;
        this.title = null;
        this.cover = null;
        this.minPrice = null;
        this.maxPrice = null;
        this.regularPrice = null;
        this.discountTag = null;
        this.sales = null;
        this.ritTags = null;
        this.couponLabels = null;
        this.detailUrl = null;
        this.iconTags = null;
        this.live = null;
        this.recommendInfo = null;
        this.requestId = null;
        this.discountLabels = null;
        this.platformSubsidies = null;
        this.postFee = null;
        this.minPriceStr = null;
        this.categoryInfo = null;
        this.minEffectivePrice = null;
        this.minDiscountPrice = null;
        this.regularPriceStr = null;
        this.salesText = null;
        this.addCartSchema = null;
        this.canAddCart = null;
        this.shopId = null;
        this.skuInfo = null;
        this.shopInfo = null;
        this.productRecommendInfo = null;
        this.productRightInfo = null;
        this.fendaTor = null;
        this.icons = null;
        this.fendaTorPosition = null;
        this.schema = null;
        this.style = null;
        this.isAd = null;
        this.adJson = null;
        this.extra = null;
    }

    // Used by the serializer: each bit of seen0 (fields 0-31) and seen1 (fields 32-40) marks a decoded field.
    public ProductData2(int seen0, int seen1, Long productId, String productIdStr, String promotionId, String title, Cover2 cover, Long minPrice, Long maxPrice, Long regularPrice, String discountTag, Long sales, List<String> ritTags, List<String> couponLabels, String detailUrl, List<IconTag> iconTags, Live2 live, String recommendInfo, String requestId, List<DiscountLabel2> discountLabels, Long platformSubsidies, Long postFee, String minPriceStr, CategoryInfo2 categoryInfo, Long minEffectivePrice, Long minDiscountPrice, String regularPriceStr, String salesText, String addCartSchema, Boolean canAddCart, String shopId, List<SkuInfo> skuInfo, ShopInfo2 shopInfo, ProductRecommendInfo2 productRecommendInfo, List<ProductRightInfo2> productRightInfo, FendaTor2 fendaTor, List<Icon2> icons, Long fendaTorPosition, String schema, List<Integer> style, Boolean isAd, String adJson, Map<String, String> extra) {
        // Both required-field masks are 0, matching the descriptor where every element is added as
        // optional. Any bits ANDed with 0 give 0, so no combination of seen bits reaches the
        // missing-field branch.
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            // The first array carries the seen masks and the second the required masks, in the
            // same two-word layout (fields 0-31, then 32-40).
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, ProductDataSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit forces null even when a non-null argument is passed, so the masks, not the
        // arguments, decide what is kept. Example: seen0 = 3 (bits 1 and 2) keeps productId and
        // productIdStr and nulls promotionId and everything after it in seen0.
        this.productId = (seen0 & 1) == 0 ? null : productId;
        this.productIdStr = (seen0 & 2) == 0 ? null : productIdStr;
        this.promotionId = (seen0 & 4) == 0 ? null : promotionId;
        this.title = (seen0 & 8) == 0 ? null : title;
        this.cover = (seen0 & 16) == 0 ? null : cover;
        this.minPrice = (seen0 & 32) == 0 ? null : minPrice;
        this.maxPrice = (seen0 & 64) == 0 ? null : maxPrice;
        this.regularPrice = (seen0 & 128) == 0 ? null : regularPrice;
        this.discountTag = (seen0 & 256) == 0 ? null : discountTag;
        this.sales = (seen0 & 512) == 0 ? null : sales;
        this.ritTags = (seen0 & 1024) == 0 ? null : ritTags;
        this.couponLabels = (seen0 & 2048) == 0 ? null : couponLabels;
        this.detailUrl = (seen0 & 4096) == 0 ? null : detailUrl;
        this.iconTags = (seen0 & 8192) == 0 ? null : iconTags;
        this.live = (seen0 & 16384) == 0 ? null : live;
        // Writing the constant first changes nothing; AND is symmetric, and 32768 is bit 15 for
        // element 15.
        this.recommendInfo = (32768 & seen0) == 0 ? null : recommendInfo;
        this.requestId = (65536 & seen0) == 0 ? null : requestId;
        this.discountLabels = (131072 & seen0) == 0 ? null : discountLabels;
        this.platformSubsidies = (262144 & seen0) == 0 ? null : platformSubsidies;
        this.postFee = (524288 & seen0) == 0 ? null : postFee;
        this.minPriceStr = (1048576 & seen0) == 0 ? null : minPriceStr;
        this.categoryInfo = (2097152 & seen0) == 0 ? null : categoryInfo;
        this.minEffectivePrice = (4194304 & seen0) == 0 ? null : minEffectivePrice;
        this.minDiscountPrice = (8388608 & seen0) == 0 ? null : minDiscountPrice;
        this.regularPriceStr = (16777216 & seen0) == 0 ? null : regularPriceStr;
        this.salesText = (33554432 & seen0) == 0 ? null : salesText;
        this.addCartSchema = (67108864 & seen0) == 0 ? null : addCartSchema;
        this.canAddCart = (134217728 & seen0) == 0 ? null : canAddCart;
        this.shopId = (268435456 & seen0) == 0 ? null : shopId;
        this.skuInfo = (536870912 & seen0) == 0 ? null : skuInfo;
        this.shopInfo = (1073741824 & seen0) == 0 ? null : shopInfo;
        // 1 << 31 does not fit as a positive int and becomes Integer.MIN_VALUE, so element 31 is
        // tested by the sign bit. seen0 = -1 has this bit set along with the other 31.
        this.productRecommendInfo = (seen0 & Integer.MIN_VALUE) == 0 ? null : productRecommendInfo;
        // seen1 restarts at bit 1 for element 32. Example: element 35 (fendaTorPosition) is 35 -
        // 32 = 3, so its mask is 1 << 3 = 8.
        this.productRightInfo = (seen1 & 1) == 0 ? null : productRightInfo;
        this.fendaTor = (seen1 & 2) == 0 ? null : fendaTor;
        this.icons = (seen1 & 4) == 0 ? null : icons;
        this.fendaTorPosition = (seen1 & 8) == 0 ? null : fendaTorPosition;
        this.schema = (seen1 & 16) == 0 ? null : schema;
        this.style = (seen1 & 32) == 0 ? null : style;
        this.isAd = (seen1 & 64) == 0 ? null : isAd;
        this.adJson = (seen1 & 128) == 0 ? null : adJson;
        // 256 is 1 << 8, element 40 minus 32. The nine seen1 bits together make 511, the value the
        // sequential decode path sets.
        this.extra = (seen1 & 256) == 0 ? null : extra;
    }

    /**
     * Holds no per-call state; the descriptor is static and each call works on the encoder or
     * decoder it is given, so INSTANCE can be reused for every value.
     */
    public static final class ProductDataSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so Java initializes it first and the block below
         * passes a non-null INSTANCE into the descriptor. Moving the block above this line would
         * hand the descriptor null.
         */
        public static final ProductDataSerializer INSTANCE = new ProductDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 41 must equal the number of addElement calls that follow. INSTANCE
            // is passed so the descriptor can reach childSerializers for its element descriptors.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ProductData", INSTANCE, 41);
            // Call order assigns indices: this first call is element 0. The true flag marks the
            // element optional, which is why the constructor's required masks are 0.
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_id_str", true);
            pluginGeneratedSerialDescriptor.addElement("promotion_id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("min_price", true);
            pluginGeneratedSerialDescriptor.addElement("max_price", true);
            pluginGeneratedSerialDescriptor.addElement("regular_price", true);
            pluginGeneratedSerialDescriptor.addElement("discount_tag", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("rit_tags", true);
            // Index 11 maps to the field couponLabels despite the singular serial name.
            pluginGeneratedSerialDescriptor.addElement("coupon_label", true);
            pluginGeneratedSerialDescriptor.addElement("detail_url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_tags", true);
            pluginGeneratedSerialDescriptor.addElement("live", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_info", true);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("discount_labels", true);
            pluginGeneratedSerialDescriptor.addElement("platform_subsidies", true);
            pluginGeneratedSerialDescriptor.addElement("post_fee", true);
            pluginGeneratedSerialDescriptor.addElement("min_price_str", true);
            pluginGeneratedSerialDescriptor.addElement("category_info", true);
            pluginGeneratedSerialDescriptor.addElement("min_effective_price", true);
            pluginGeneratedSerialDescriptor.addElement("min_discount_price", true);
            pluginGeneratedSerialDescriptor.addElement("regular_price_str", true);
            pluginGeneratedSerialDescriptor.addElement("sales_text", true);
            pluginGeneratedSerialDescriptor.addElement("add_cart_schema", true);
            pluginGeneratedSerialDescriptor.addElement("can_add_cart", true);
            pluginGeneratedSerialDescriptor.addElement("shop_id", true);
            pluginGeneratedSerialDescriptor.addElement("sku_info", true);
            pluginGeneratedSerialDescriptor.addElement("shop_info", true);
            // Index 31, the last element whose presence fits in seen0.
            pluginGeneratedSerialDescriptor.addElement("product_recommend_info", true);
            // Index 32, the first element tracked in seen1.
            pluginGeneratedSerialDescriptor.addElement("product_right_info", true);
            // Index 33 maps to the field fendaTor; the serial name is independent of the Java
            // field name.
            pluginGeneratedSerialDescriptor.addElement("rec_reason", true);
            pluginGeneratedSerialDescriptor.addElement("icons", true);
            // Index 35 maps to the field fendaTorPosition.
            pluginGeneratedSerialDescriptor.addElement("rec_reason_position", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("style", true);
            pluginGeneratedSerialDescriptor.addElement("is_ad", true);
            pluginGeneratedSerialDescriptor.addElement("ad_json", true);
            // Index 40, the final element; the count of calls from product_id to here is 41,
            // matching the constructor argument.
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single shared descriptor; the decode and encode calls below pass this
            // same object so that element indices agree.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading the static array here keeps the collection serializers shared with
            // deserialize and serialize instead of creating new ones per call.
            KSerializer<Object>[] serializers = $childSerializers;
            // Each entry is wrapped with getNullable so null is an accepted value for every
            // element. The array order must follow descriptor indices 0 to 40, with the collection
            // slots pulled from the shared array by the same index.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Cover2.CoverSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(Live2.LiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[17]), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CategoryInfo2.CategoryInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[29]), BuiltinSerializersKt.getNullable(ShopInfo2.ShopInfo2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductRecommendInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[32]), BuiltinSerializersKt.getNullable(FendaTor2.FendaTorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[34]), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[37]), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[40])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // Opens the structure for this descriptor; every path below ends in the matching
            // endStructure call before the object is built.
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = $childSerializers;
            // All locals start null, so any element that never appears in the input stays null,
            // and its seen bit stays clear so the constructor nulls it again.
            Long productId = null;
            String productIdStr = null;
            String promotionId = null;
            String title = null;
            Cover2 cover = null;
            Long minPrice = null;
            Long maxPrice = null;
            Long regularPrice = null;
            String discountTag = null;
            Long sales = null;
            List<String> ritTags = null;
            List<String> couponLabels = null;
            String detailUrl = null;
            List<IconTag> iconTags = null;
            Live2 live = null;
            String recommendInfo = null;
            String requestId = null;
            List<DiscountLabel2> discountLabels = null;
            Long platformSubsidies = null;
            Long postFee = null;
            String minPriceStr = null;
            CategoryInfo2 categoryInfo = null;
            Long minEffectivePrice = null;
            Long minDiscountPrice = null;
            String regularPriceStr = null;
            String salesText = null;
            String addCartSchema = null;
            Boolean canAddCart = null;
            String shopId = null;
            List<SkuInfo> skuInfo = null;
            ShopInfo2 shopInfo = null;
            ProductRecommendInfo2 productRecommendInfo = null;
            List<ProductRightInfo2> productRightInfo = null;
            FendaTor2 fendaTor = null;
            List<Icon2> icons = null;
            Long fendaTorPosition = null;
            String schema = null;
            List<Integer> style = null;
            Boolean isAd = null;
            String adJson = null;
            Map<String, String> extra = null;
            int seen0;
            int seen1;
            // When the decoder reports sequential mode, it promises all 41 elements in index
            // order, so each is read once without consulting decodeElementIndex.
            if (structureDecoder.decodeSequentially()) {
                // The previous value is null because nothing has been decoded yet on this path.
                productId = structureDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.x0_2.a, null);
                productIdStr = structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                promotionId = structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                title = structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                cover = (Cover2) structureDecoder.decodeNullableSerializableElement(descriptor, 4, Cover2.CoverSerializer.INSTANCE, null);
                minPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 5, bm8.x0_2.a, null);
                maxPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 6, bm8.x0_2.a, null);
                regularPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 7, bm8.x0_2.a, null);
                discountTag = structureDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                sales = structureDecoder.decodeNullableSerializableElement(descriptor, 9, bm8.x0_2.a, null);
                // The slot type in $childSerializers is KSerializer<Object>, so the decoded value
                // needs an unchecked cast to its list type.
                ritTags = (List<String>) structureDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], null);
                couponLabels = (List<String>) structureDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], null);
                detailUrl = structureDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
                iconTags = (List<IconTag>) structureDecoder.decodeNullableSerializableElement(descriptor, 13, serializers[13], null);
                live = structureDecoder.decodeNullableSerializableElement(descriptor, 14, Live2.LiveSerializer.INSTANCE, null);
                recommendInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, null);
                requestId = structureDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, null);
                discountLabels = (List<DiscountLabel2>) structureDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], null);
                platformSubsidies = structureDecoder.decodeNullableSerializableElement(descriptor, 18, bm8.x0_2.a, null);
                postFee = structureDecoder.decodeNullableSerializableElement(descriptor, 19, bm8.x0_2.a, null);
                minPriceStr = structureDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, null);
                categoryInfo = (CategoryInfo2) structureDecoder.decodeNullableSerializableElement(descriptor, 21, CategoryInfo2.CategoryInfoSerializer.INSTANCE, null);
                minEffectivePrice = structureDecoder.decodeNullableSerializableElement(descriptor, 22, bm8.x0_2.a, null);
                minDiscountPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 23, bm8.x0_2.a, null);
                regularPriceStr = structureDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, null);
                salesText = structureDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, null);
                addCartSchema = structureDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, null);
                canAddCart = structureDecoder.decodeNullableSerializableElement(descriptor, 27, bm8.h_2.a, null);
                shopId = structureDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, null);
                skuInfo = (List<SkuInfo>) structureDecoder.decodeNullableSerializableElement(descriptor, 29, serializers[29], null);
                shopInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 30, ShopInfo2.ShopInfo2Serializer.INSTANCE, null);
                productRecommendInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 31, ProductRecommendInfo2.Serializer.INSTANCE, null);
                productRightInfo = (List<ProductRightInfo2>) structureDecoder.decodeNullableSerializableElement(descriptor, 32, serializers[32], null);
                fendaTor = (FendaTor2) structureDecoder.decodeNullableSerializableElement(descriptor, 33, FendaTor2.FendaTorSerializer.INSTANCE, null);
                icons = (List<Icon2>) structureDecoder.decodeNullableSerializableElement(descriptor, 34, serializers[34], null);
                fendaTorPosition = structureDecoder.decodeNullableSerializableElement(descriptor, 35, bm8.x0_2.a, null);
                schema = structureDecoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, null);
                style = (List<Integer>) structureDecoder.decodeNullableSerializableElement(descriptor, 37, serializers[37], null);
                isAd = structureDecoder.decodeNullableSerializableElement(descriptor, 38, bm8.h_2.a, null);
                adJson = structureDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, null);
                extra = (Map<String, String>) structureDecoder.decodeNullableSerializableElement(descriptor, 40, serializers[40], null);
                // 511 sets bits 0-8, marking elements 32 to 40 as present.
                seen1 = 511;
                // -1 sets all 32 bits, marking elements 0 to 31 as present, so the constructor
                // keeps every decoded value, including explicit nulls.
                seen0 = -1;
            } else {
                seen0 = 0;
                seen1 = 0;
                // In this mode elements may arrive in any order, and any of them may be absent;
                // the loop runs until the decoder signals the end.
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure has no more elements.
                    int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal; leaving the loop here leads
                        // to endStructure.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value. If a key
                            // repeats, the element serializer receives the earlier value, and how
                            // it treats that value depends on the serializer.
                            productId = structureDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.x0_2.a, productId);
                            // The bit is set even when the decoded value is null, so an explicit
                            // null and an absent key both end as a null field.
                            seen0 |= 1;
                            break;
                        case 1:
                            productIdStr = structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productIdStr);
                            seen0 |= 2;
                            break;
                        case 2:
                            promotionId = structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promotionId);
                            seen0 |= 4;
                            break;
                        case 3:
                            title = structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            seen0 |= 8;
                            break;
                        case 4:
                            cover = structureDecoder.decodeNullableSerializableElement(descriptor, 4, Cover2.CoverSerializer.INSTANCE, cover);
                            seen0 |= 16;
                            break;
                        case 5:
                            minPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 5, bm8.x0_2.a, minPrice);
                            seen0 |= 32;
                            break;
                        case 6:
                            maxPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 6, bm8.x0_2.a, maxPrice);
                            seen0 |= 64;
                            break;
                        case 7:
                            regularPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 7, bm8.x0_2.a, regularPrice);
                            seen0 |= 128;
                            break;
                        case 8:
                            discountTag = structureDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, discountTag);
                            seen0 |= 256;
                            break;
                        case 9:
                            sales = structureDecoder.decodeNullableSerializableElement(descriptor, 9, bm8.x0_2.a, sales);
                            seen0 |= 512;
                            break;
                        case 10:
                            // ritTags uses the shared list serializer from slot 10; the cast
                            // follows from the Object-typed array.
                            ritTags = (List<String>) structureDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], ritTags);
                            seen0 |= 1024;
                            break;
                        case 11:
                            couponLabels = (List<String>) structureDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], couponLabels);
                            seen0 |= 2048;
                            break;
                        case 12:
                            detailUrl = structureDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, detailUrl);
                            seen0 |= 4096;
                            break;
                        case 13:
                            iconTags = (List<IconTag>) structureDecoder.decodeNullableSerializableElement(descriptor, 13, serializers[13], iconTags);
                            seen0 |= 8192;
                            break;
                        case 14:
                            live = structureDecoder.decodeNullableSerializableElement(descriptor, 14, Live2.LiveSerializer.INSTANCE, live);
                            seen0 |= 16384;
                            break;
                        case 15:
                            recommendInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, recommendInfo);
                            seen0 |= 32768;
                            break;
                        case 16:
                            requestId = structureDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, requestId);
                            seen0 |= 65536;
                            break;
                        case 17:
                            discountLabels = (List<DiscountLabel2>) structureDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], discountLabels);
                            seen0 |= 131072;
                            break;
                        case 18:
                            platformSubsidies = structureDecoder.decodeNullableSerializableElement(descriptor, 18, bm8.x0_2.a, platformSubsidies);
                            seen0 |= 262144;
                            break;
                        case 19:
                            postFee = structureDecoder.decodeNullableSerializableElement(descriptor, 19, bm8.x0_2.a, postFee);
                            seen0 |= 524288;
                            break;
                        case 20:
                            minPriceStr = structureDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, minPriceStr);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            categoryInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 21, CategoryInfo2.CategoryInfoSerializer.INSTANCE, categoryInfo);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            minEffectivePrice = structureDecoder.decodeNullableSerializableElement(descriptor, 22, bm8.x0_2.a, minEffectivePrice);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            minDiscountPrice = structureDecoder.decodeNullableSerializableElement(descriptor, 23, bm8.x0_2.a, minDiscountPrice);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            regularPriceStr = structureDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, regularPriceStr);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            salesText = structureDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, salesText);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            addCartSchema = structureDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, addCartSchema);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            canAddCart = structureDecoder.decodeNullableSerializableElement(descriptor, 27, bm8.h_2.a, canAddCart);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            shopId = structureDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, shopId);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            skuInfo = (List<SkuInfo>) structureDecoder.decodeNullableSerializableElement(descriptor, 29, serializers[29], skuInfo);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            shopInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 30, ShopInfo2.ShopInfo2Serializer.INSTANCE, shopInfo);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            productRecommendInfo = structureDecoder.decodeNullableSerializableElement(descriptor, 31, ProductRecommendInfo2.Serializer.INSTANCE, productRecommendInfo);
                            // Element 31 sets the sign bit, which turns seen0 negative; the
                            // constructor tests this bit against Integer.MIN_VALUE.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            productRightInfo = (List<ProductRightInfo2>) structureDecoder.decodeNullableSerializableElement(descriptor, 32, serializers[32], productRightInfo);
                            // From here the bits go into seen1, with element 32 as bit 1.
                            seen1 |= 1;
                            break;
                        case 33:
                            fendaTor = structureDecoder.decodeNullableSerializableElement(descriptor, 33, FendaTor2.FendaTorSerializer.INSTANCE, fendaTor);
                            seen1 |= 2;
                            break;
                        case 34:
                            icons = (List<Icon2>) structureDecoder.decodeNullableSerializableElement(descriptor, 34, serializers[34], icons);
                            seen1 |= 4;
                            break;
                        case 35:
                            fendaTorPosition = structureDecoder.decodeNullableSerializableElement(descriptor, 35, bm8.x0_2.a, fendaTorPosition);
                            seen1 |= 8;
                            break;
                        case 36:
                            schema = structureDecoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, schema);
                            seen1 |= 16;
                            break;
                        case 37:
                            style = (List<Integer>) structureDecoder.decodeNullableSerializableElement(descriptor, 37, serializers[37], style);
                            seen1 |= 32;
                            break;
                        case 38:
                            isAd = structureDecoder.decodeNullableSerializableElement(descriptor, 38, bm8.h_2.a, isAd);
                            seen1 |= 64;
                            break;
                        case 39:
                            adJson = structureDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, adJson);
                            seen1 |= 128;
                            break;
                        case 40:
                            // The map serializer from slot 40 receives the previous extra as its
                            // previous value.
                            extra = (Map<String, String>) structureDecoder.decodeNullableSerializableElement(descriptor, 40, serializers[40], extra);
                            seen1 |= 256;
                            break;
                        // Any other index means the decoder reported an element outside 0 to 40.
                        // Decoding then stops with UnknownFieldException, and endStructure is not
                        // called.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Must run after the loop or sequential reads and before construction; it closes the
            // structure opened by beginStructure.
            structureDecoder.endStructure(descriptor);
            // Arguments follow element order, so a reordering here must match both the
            // constructor's parameter list and its bit tests.
            return new ProductData2(seen0, seen1, productId, productIdStr, promotionId, title, cover, minPrice, maxPrice, regularPrice, discountTag, sales, ritTags, couponLabels, detailUrl, iconTags, live, recommendInfo, requestId, discountLabels, platformSubsidies, postFee, minPriceStr, categoryInfo, minEffectivePrice, minDiscountPrice, regularPriceStr, salesText, addCartSchema, canAddCart, shopId, skuInfo, shopInfo, productRecommendInfo, productRightInfo, fendaTor, icons, fendaTorPosition, schema, style, isAd, adJson, extra);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a ProductData2, before
            // anything is written.
            ProductData2 productData = (ProductData2) value;
            CheckNpeV2.n(encoder, productData);
            // Opens the output structure; each field below is written in index order between this
            // call and endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The same shared array that deserialize uses, so list and map fields are written and
            // read by one serializer per index.
            KSerializer<Object>[] serializers = $childSerializers;
            // A null field is written only if the encoder asks to encode defaults for this index;
            // a non-null field is always written. Example: with defaults off, a null productId
            // leaves no product_id key in the output.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || productData.productId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, bm8.x0_2.a, productData.productId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || productData.productIdStr != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productData.productIdStr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || productData.promotionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productData.promotionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || productData.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productData.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || productData.cover != null) {
                // Nested objects go through their own serializer; a null cover is still written as
                // null when the encoder encodes defaults.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Cover2.CoverSerializer.INSTANCE, productData.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || productData.minPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, bm8.x0_2.a, productData.minPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || productData.maxPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, bm8.x0_2.a, productData.maxPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || productData.regularPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, bm8.x0_2.a, productData.regularPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || productData.discountTag != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, productData.discountTag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || productData.sales != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, bm8.x0_2.a, productData.sales);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || productData.ritTags != null) {
                // Index 10 must pair with slot 10 of the shared array; using another slot would
                // write ritTags with the wrong element serializer.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, serializers[10], productData.ritTags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || productData.couponLabels != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, serializers[11], productData.couponLabels);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || productData.detailUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, productData.detailUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || productData.iconTags != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, serializers[13], productData.iconTags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || productData.live != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, Live2.LiveSerializer.INSTANCE, productData.live);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || productData.recommendInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, productData.recommendInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || productData.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, productData.requestId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || productData.discountLabels != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, serializers[17], productData.discountLabels);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || productData.platformSubsidies != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, bm8.x0_2.a, productData.platformSubsidies);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || productData.postFee != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, bm8.x0_2.a, productData.postFee);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || productData.minPriceStr != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, productData.minPriceStr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || productData.categoryInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, CategoryInfo2.CategoryInfoSerializer.INSTANCE, productData.categoryInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || productData.minEffectivePrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, bm8.x0_2.a, productData.minEffectivePrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || productData.minDiscountPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, bm8.x0_2.a, productData.minDiscountPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || productData.regularPriceStr != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, productData.regularPriceStr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || productData.salesText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, productData.salesText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || productData.addCartSchema != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, productData.addCartSchema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || productData.canAddCart != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 27, bm8.h_2.a, productData.canAddCart);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || productData.shopId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, productData.shopId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || productData.skuInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 29, serializers[29], productData.skuInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || productData.shopInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 30, ShopInfo2.ShopInfo2Serializer.INSTANCE, productData.shopInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || productData.productRecommendInfo != null) {
                // Index 31 is the last field stored in seen0 on decode; encoding has no bit masks
                // and only checks for null.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 31, ProductRecommendInfo2.Serializer.INSTANCE, productData.productRecommendInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || productData.productRightInfo != null) {
                // Index 32, the first field in seen1 on decode, is encoded the same way as every
                // other field.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 32, serializers[32], productData.productRightInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || productData.fendaTor != null) {
                // Written under the rec_reason key at index 33, so the output key differs from the
                // field name.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 33, FendaTor2.FendaTorSerializer.INSTANCE, productData.fendaTor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || productData.icons != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 34, serializers[34], productData.icons);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || productData.fendaTorPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 35, bm8.x0_2.a, productData.fendaTorPosition);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || productData.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, productData.schema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 37) || productData.style != null) {
                // style goes through slot 37 of the shared array.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 37, serializers[37], productData.style);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 38) || productData.isAd != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 38, bm8.h_2.a, productData.isAd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 39) || productData.adJson != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, productData.adJson);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 40) || productData.extra != null) {
                // The map is written through the LinkedHashMapSerializer in slot 40, with String
                // keys and values.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 40, serializers[40], productData.extra);
            }
            // Closes the structure opened above; it is reached only after all 41 conditional
            // writes.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used
            // and no extra serializers are supplied.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Created once in the outer static block; it holds no fields.
     */
    public static final class ProductDataCompanion {
        static {
            Covode.recordClassIndex(643120);
        }

        /**
         * Returns the shared singleton on every call, so repeated lookups reuse one descriptor and
         * one set of child serializers.
         */
        public final KSerializer<ProductData2> serializer() {
            return ProductDataSerializer.INSTANCE;
        }
    }
}
