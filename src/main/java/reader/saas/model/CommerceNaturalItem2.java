/*
 * Converts a commerce item with twelve nullable, optional sub-payloads to and from any
 * kotlinx.serialization format through a nested GeneratedSerializer. The descriptor built in that
 * serializer's static block gives each wire key an index from 0 to 11. childSerializers,
 * serialize, deserialize and the mask constructor all depend on that same order. Encoding writes
 * only non-null fields unless the format asks for defaults. Decoding collects the values and a bit
 * mask of which keys arrived, then hands both to the mask constructor. The companion returns the
 * single shared serializer instance.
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

@Serializable
public final class CommerceNaturalItem2 {

    /**
     * Created in the outer static block, so it is non-null once the class has initialized; callers
     * get the serializer through its serializer() method.
     */
    public static final CommerceNaturalItemCompanion Companion;

    /**
     * Element 0, wire key "item_type"; like every field here it ends up null when the key is
     * absent or decodes to null.
     */
    public final Integer itemType;
    /**
     * This field and the ten after it take elements 1 through 11 in declaration order, each under
     * the snake_case key added to the descriptor, for example promote_game_data at index 1.
     */
    public final CharacterProfileBody promoteGameData;
    public final NaturalItemLiveRoom liveRoomData;
    public final NaturalItemFastApp2 fastAppData;
    public final ActionCardFactory productData;
    public final NaturalItemCoupon2 coupon;
    public final NaturalItemVideo2 videoData;
    public final NaturalItemVipCoupon2 vipCouponData;
    public final NaturalItemVip2 vipData;
    public final NaturalItemStaticPic2 staticPicData;
    public final NaturalItemPosterCard2 posterCardData;
    public final NaturalItemRewardCard2 rewardCardData;

    /**
     * Holds no per-call state, only the static descriptor, so the one INSTANCE serves every encode
     * and decode.
     */
    public static final class CommerceNaturalItemSerializer implements GeneratedSerializer {
        public static final CommerceNaturalItemSerializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor; each encode and decode
         * call passes it so the format maps index k to the k-th name added below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CommerceNaturalItemSerializer commerceNaturalItemSerializer = new CommerceNaturalItemSerializer();
            INSTANCE = commerceNaturalItemSerializer;
            // The descriptor keeps a reference to this serializer, and the element count of 12
            // must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CommerceNaturalItem", commerceNaturalItemSerializer, 12);
            // The true flag marks each element optional, so a missing key is not an error; the
            // call order fixes indices 0..11 used by every method below.
            builder.addElement("item_type", true);
            builder.addElement("promote_game_data", true);
            builder.addElement("live_room_data", true);
            builder.addElement("fast_app_data", true);
            builder.addElement("product_data", true);
            builder.addElement("coupon", true);
            builder.addElement("video_data", true);
            builder.addElement("vip_coupon_data", true);
            builder.addElement("vip_data", true);
            builder.addElement("static_pic_data", true);
            builder.addElement("poster_card_data", true);
            builder.addElement("reward_card_data", true);
            descriptor = builder;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this delegates to the interface's default
         * implementation.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order, each wrapped by getNullable so null
         * values are accepted. The descriptor derives its element descriptors from this array, so
         * the order must match the addElement calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(CharacterProfileBody.EllatiaAISummaryItemSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemLiveRoom.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemFastApp2.NaturalItemFastAppSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ActionCardFactory.ActionCardFactorySerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemCoupon2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemVideo2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemVipCoupon2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemVip2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemStaticPic2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemPosterCard2.NaturalItemPosterCardSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(NaturalItemRewardCard2.NaturalItemRewardCardSerializer.INSTANCE)};
        }

        /**
         * Writes each field as one element inside a structure opened with beginStructure and
         * closed with endStructure. Each field is written with the same serializer that
         * childSerializers lists at that index.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            CommerceNaturalItem2 commerceNaturalItem2 = (CommerceNaturalItem2) value;
            CheckNpeV2.n(encoder, commerceNaturalItem2);
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            CommerceNaturalItemCompanion companion = CommerceNaturalItem2.Companion;
            // Every field's default is null, so a non-null value is always written, and a null one
            // only when shouldEncodeElementDefault returns true, as with encodeDefaults enabled in
            // Json. With defaults off and only coupon set, only element 5 is written.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || commerceNaturalItem2.itemType != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, bm8.o0_2.a, commerceNaturalItem2.itemType);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || commerceNaturalItem2.promoteGameData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, CharacterProfileBody.EllatiaAISummaryItemSerializer.INSTANCE, commerceNaturalItem2.promoteGameData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || commerceNaturalItem2.liveRoomData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, NaturalItemLiveRoom.Serializer.INSTANCE, commerceNaturalItem2.liveRoomData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || commerceNaturalItem2.fastAppData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, NaturalItemFastApp2.NaturalItemFastAppSerializer.INSTANCE, commerceNaturalItem2.fastAppData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || commerceNaturalItem2.productData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, ActionCardFactory.ActionCardFactorySerializer.INSTANCE, commerceNaturalItem2.productData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 5) || commerceNaturalItem2.coupon != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, NaturalItemCoupon2.Serializer.INSTANCE, commerceNaturalItem2.coupon);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 6) || commerceNaturalItem2.videoData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, NaturalItemVideo2.Serializer.INSTANCE, commerceNaturalItem2.videoData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 7) || commerceNaturalItem2.vipCouponData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 7, NaturalItemVipCoupon2.Serializer.INSTANCE, commerceNaturalItem2.vipCouponData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 8) || commerceNaturalItem2.vipData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 8, NaturalItemVip2.Serializer.INSTANCE, commerceNaturalItem2.vipData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 9) || commerceNaturalItem2.staticPicData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 9, NaturalItemStaticPic2.Serializer.INSTANCE, commerceNaturalItem2.staticPicData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 10) || commerceNaturalItem2.posterCardData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 10, NaturalItemPosterCard2.NaturalItemPosterCardSerializer.INSTANCE, commerceNaturalItem2.posterCardData);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 11) || commerceNaturalItem2.rewardCardData != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 11, NaturalItemRewardCard2.NaturalItemRewardCardSerializer.INSTANCE, commerceNaturalItem2.rewardCardData);
            }
            // Closes the structure opened at the top of the method; the pair must match for the
            // format to finish the object.
            output.endStructure(getDescriptor());
        }

        /**
         * Reads the elements into locals and records which ones arrived in seenMask, then builds
         * the result through the mask constructor. The decoder chooses between two paths: reading
         * in fixed order, or reading keys in any order.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            // True only for decoders that promise every element in index order, which lets the key
            // loop be skipped.
            boolean decodeSequentially = input.decodeSequentially();
            // Only this local starts as null here; every other local is assigned in one of the two
            // branches below before the constructor call.
            NaturalItemRewardCard2 rewardCardData = null;
            NaturalItemCoupon2 coupon;
            NaturalItemVideo2 videoData;
            NaturalItemVipCoupon2 vipCouponData;
            NaturalItemStaticPic2 staticPicData;
            NaturalItemPosterCard2 posterCardData;
            ActionCardFactory productData;
            NaturalItemVip2 vipData;
            int seenMask;
            Integer itemType;
            NaturalItemFastApp2 fastAppData;
            NaturalItemLiveRoom liveRoomData;
            CharacterProfileBody promoteGameData;
            if (decodeSequentially) {
                // Sequential path: reads all twelve elements in index order, passing null as the
                // previous value because nothing has been read yet.
                itemType = input.decodeNullableSerializableElement(getDescriptor(), 0, bm8.o0_2.a, null);
                promoteGameData = input.decodeNullableSerializableElement(getDescriptor(), 1, CharacterProfileBody.EllatiaAISummaryItemSerializer.INSTANCE, null);
                liveRoomData = (NaturalItemLiveRoom) input.decodeNullableSerializableElement(getDescriptor(), 2, NaturalItemLiveRoom.Serializer.INSTANCE, null);
                fastAppData = (NaturalItemFastApp2) input.decodeNullableSerializableElement(getDescriptor(), 3, NaturalItemFastApp2.NaturalItemFastAppSerializer.INSTANCE, null);
                productData = input.decodeNullableSerializableElement(getDescriptor(), 4, ActionCardFactory.ActionCardFactorySerializer.INSTANCE, null);
                coupon = input.decodeNullableSerializableElement(getDescriptor(), 5, NaturalItemCoupon2.Serializer.INSTANCE, null);
                videoData = (NaturalItemVideo2) input.decodeNullableSerializableElement(getDescriptor(), 6, NaturalItemVideo2.Serializer.INSTANCE, null);
                vipCouponData = (NaturalItemVipCoupon2) input.decodeNullableSerializableElement(getDescriptor(), 7, NaturalItemVipCoupon2.Serializer.INSTANCE, null);
                vipData = input.decodeNullableSerializableElement(getDescriptor(), 8, NaturalItemVip2.Serializer.INSTANCE, null);
                staticPicData = input.decodeNullableSerializableElement(getDescriptor(), 9, NaturalItemStaticPic2.Serializer.INSTANCE, null);
                posterCardData = (NaturalItemPosterCard2) input.decodeNullableSerializableElement(getDescriptor(), 10, NaturalItemPosterCard2.NaturalItemPosterCardSerializer.INSTANCE, null);
                rewardCardData = (NaturalItemRewardCard2) input.decodeNullableSerializableElement(getDescriptor(), 11, NaturalItemRewardCard2.NaturalItemRewardCardSerializer.INSTANCE, null);
                // 4095 is 2^12 - 1, all twelve bits set, because every element was read on this
                // path.
                seenMask = 4095;
            } else {
                // Loop path: each local starts as null and stays null unless its key arrives.
                liveRoomData = null;
                coupon = null;
                staticPicData = null;
                posterCardData = null;
                fastAppData = null;
                vipData = null;
                productData = null;
                itemType = null;
                vipCouponData = null;
                promoteGameData = null;
                videoData = null;
                // Bit k of seenMask records that element k was seen. For example, if only item_type and
                // coupon arrive, seenMask = 1 | 32 = 33.
                seenMask = 0;
                boolean reading = true;
                // Keys may arrive in any order and any subset; the loop runs until
                // decodeElementIndex reports the end.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(getDescriptor());
                    switch (decodeElementIndex) {
                        // -1 means the structure has no more elements, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as previousValue, so a repeated key is
                            // decoded again with the earlier result on hand; the local takes the
                            // new result, and the bit is set again with no effect.
                            itemType = input.decodeNullableSerializableElement(getDescriptor(), 0, bm8.o0_2.a, itemType);
                            seenMask |= 1;
                            break;
                        case 1:
                            promoteGameData = input.decodeNullableSerializableElement(getDescriptor(), 1, CharacterProfileBody.EllatiaAISummaryItemSerializer.INSTANCE, promoteGameData);
                            seenMask |= 2;
                            break;
                        case 2:
                            liveRoomData = input.decodeNullableSerializableElement(getDescriptor(), 2, NaturalItemLiveRoom.Serializer.INSTANCE, liveRoomData);
                            seenMask |= 4;
                            break;
                        case 3:
                            fastAppData = input.decodeNullableSerializableElement(getDescriptor(), 3, NaturalItemFastApp2.NaturalItemFastAppSerializer.INSTANCE, fastAppData);
                            seenMask |= 8;
                            break;
                        case 4:
                            productData = input.decodeNullableSerializableElement(getDescriptor(), 4, ActionCardFactory.ActionCardFactorySerializer.INSTANCE, productData);
                            seenMask |= 16;
                            break;
                        case 5:
                            coupon = input.decodeNullableSerializableElement(getDescriptor(), 5, NaturalItemCoupon2.Serializer.INSTANCE, coupon);
                            seenMask |= 32;
                            break;
                        case 6:
                            videoData = input.decodeNullableSerializableElement(getDescriptor(), 6, NaturalItemVideo2.Serializer.INSTANCE, videoData);
                            seenMask |= 64;
                            break;
                        case 7:
                            vipCouponData = input.decodeNullableSerializableElement(getDescriptor(), 7, NaturalItemVipCoupon2.Serializer.INSTANCE, vipCouponData);
                            seenMask |= 128;
                            break;
                        case 8:
                            vipData = input.decodeNullableSerializableElement(getDescriptor(), 8, NaturalItemVip2.Serializer.INSTANCE, vipData);
                            seenMask |= 256;
                            break;
                        case 9:
                            staticPicData = input.decodeNullableSerializableElement(getDescriptor(), 9, NaturalItemStaticPic2.Serializer.INSTANCE, staticPicData);
                            seenMask |= 512;
                            break;
                        case 10:
                            posterCardData = input.decodeNullableSerializableElement(getDescriptor(), 10, NaturalItemPosterCard2.NaturalItemPosterCardSerializer.INSTANCE, posterCardData);
                            seenMask |= 1024;
                            break;
                        case 11:
                            rewardCardData = input.decodeNullableSerializableElement(getDescriptor(), 11, NaturalItemRewardCard2.NaturalItemRewardCardSerializer.INSTANCE, rewardCardData);
                            seenMask |= 2048;
                            break;
                        // Any index outside 0..11 is rejected with UnknownFieldException rather
                        // than skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Pairs with beginStructure and runs only after every element has been read, before
            // the object is built.
            input.endStructure(getDescriptor());
            // seenMask passes into the constructor along with the values, and the constructor
            // decides from its bits which arguments to keep.
            return new CommerceNaturalItem2(seenMask, itemType, promoteGameData, liveRoomData, fastAppData, productData, coupon, videoData, vipCouponData, vipData, staticPicData, posterCardData, rewardCardData);
        }
    }

    /**
     * Gives callers access to the serializer; its static block records a class index through
     * Covode when this nested class initializes.
     */
    public static final class CommerceNaturalItemCompanion {
        static {
            Covode.recordClassIndex(642015);
        }

        public final KSerializer<CommerceNaturalItem2> serializer() {
            return CommerceNaturalItemSerializer.INSTANCE;
        }
    }

    /**
     * Sets every field to null, the same default that serialize compares against, so encoding this
     * object with defaults off writes an empty structure.
     */
    public CommerceNaturalItem2() {
        this.itemType = null;
        this.promoteGameData = null;
        this.liveRoomData = null;
        this.fastAppData = null;
        this.productData = null;
        this.coupon = null;
        this.videoData = null;
        this.vipCouponData = null;
        this.vipData = null;
        this.staticPicData = null;
        this.posterCardData = null;
        this.rewardCardData = null;
    }

    /**
     * Used by deserialize. seenMask is the presence mask: bit k (value 1 << k) keeps the k-th object
     * argument in descriptor order, and a clear bit stores null and ignores that argument. For
     * example, seenMask = 5 = 1 | 4 keeps only itemType and naturalItemLiveRoom2.
     */
    public CommerceNaturalItem2(int seenMask, Integer itemType, CharacterProfileBody characterProfileBody, NaturalItemLiveRoom naturalItemLiveRoom2, NaturalItemFastApp2 naturalItemFastApp2, ActionCardFactory actionCardFactory, NaturalItemCoupon2 naturalItemCoupon2, NaturalItemVideo2 naturalItemVideo2, NaturalItemVipCoupon2 naturalItemVipCoupon2, NaturalItemVip2 naturalItemVip2, NaturalItemStaticPic2 naturalItemStaticPic2, NaturalItemPosterCard2 naturalItemPosterCard2, NaturalItemRewardCard2 naturalItemRewardCard2) {
        // The required-element mask is 0 because every element is optional, so this check never
        // throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CommerceNaturalItemSerializer.INSTANCE.getDescriptor());
        }
        // Each block keeps its argument only when the bit for its index is set, and stores null
        // otherwise. For example, seenMask = 32 | 2048 = 2080 keeps only coupon and
        // rewardCardData.
        if ((seenMask & 1) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((seenMask & 2) == 0) {
            this.promoteGameData = null;
        } else {
            this.promoteGameData = characterProfileBody;
        }
        if ((seenMask & 4) == 0) {
            this.liveRoomData = null;
        } else {
            this.liveRoomData = naturalItemLiveRoom2;
        }
        if ((seenMask & 8) == 0) {
            this.fastAppData = null;
        } else {
            this.fastAppData = naturalItemFastApp2;
        }
        if ((seenMask & 16) == 0) {
            this.productData = null;
        } else {
            this.productData = actionCardFactory;
        }
        if ((seenMask & 32) == 0) {
            this.coupon = null;
        } else {
            this.coupon = naturalItemCoupon2;
        }
        if ((seenMask & 64) == 0) {
            this.videoData = null;
        } else {
            this.videoData = naturalItemVideo2;
        }
        if ((seenMask & 128) == 0) {
            this.vipCouponData = null;
        } else {
            this.vipCouponData = naturalItemVipCoupon2;
        }
        if ((seenMask & 256) == 0) {
            this.vipData = null;
        } else {
            this.vipData = naturalItemVip2;
        }
        if ((seenMask & 512) == 0) {
            this.staticPicData = null;
        } else {
            this.staticPicData = naturalItemStaticPic2;
        }
        if ((seenMask & 1024) == 0) {
            this.posterCardData = null;
        } else {
            this.posterCardData = naturalItemPosterCard2;
        }
        if ((seenMask & 2048) == 0) {
            this.rewardCardData = null;
        } else {
            this.rewardCardData = naturalItemRewardCard2;
        }
    }

    static {
        // Runs when the outer class initializes, so Companion is created before any caller can
        // read it.
        Covode.recordClassIndex(642014);
        Companion = new CommerceNaturalItemCompanion();
    }
}
