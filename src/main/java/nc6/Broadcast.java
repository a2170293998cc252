/*
 * Holds fourteen nullable values, all immutable and null by default, and carries a
 * kotlinx.serialization serializer for them. Decoding goes through Serializer.deserialize, which
 * reads elements into locals, records in a bitmask which descriptor indices were present, and
 * hands both to the mask constructor, which nulls every absent field. Encoding walks the same
 * fourteen indices in order and writes a field only when it is non-null or the format asks for
 * defaults. The descriptor order, the childSerializers array, the mask bits and the static
 * serializers array must all agree on each element's index, with index 12 being the string map.
 */
package nc6;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import reader.saas.model.CouponPrizeParam2;
import serializers.BooleanSerializer;
import serializers.LongSerializer;

@Serializable
public final class Broadcast {
    /**
     * Entry point for obtaining the serializer; assigned in the static block at the bottom, before
     * serializers is built.
     */
    public static final Companion Companion;
    /**
     * Per-index serializers shared by childSerializers, deserialize and serialize. Only slot 12 is
     * filled, with a String-to-String map serializer; every other slot is null because those
     * elements use fixed singleton serializers named directly at each call.
     */
    public static final KSerializer<Object>[] serializers;
    public final Long credit;
    /**
     * Written and read as element 12, under the key extra, through serializers[12].
     */
    public final Map<String, String> extra;
    public final String rule;
    public final String jumpUrl;
    public final String expireTime;
    public final String desc;
    /**
     * Element 13 is the highest mask bit (8192) and is encoded through the nested serializer of
     * CouponPrizeParam2.
     */
    public final CouponPrizeParam2 couponPrizeParam;
    public final String buttonText;
    public final Long threshold;
    public final Long countDownSec;
    public final Boolean hasApplied;
    public final String highlightText;
    public final Boolean v633NewStyle;
    public final Long couponNum;

    /**
     * Builds an instance with every field null, which gives the same result as the mask
     * constructor given a mask of 0. Serializing such an instance with defaults off writes an
     * empty structure.
     */
    public Broadcast() {
        this.credit = null;
        this.threshold = null;
        this.couponNum = null;
        this.hasApplied = null;
        this.desc = null;
        this.buttonText = null;
        this.rule = null;
        this.expireTime = null;
        this.jumpUrl = null;
        this.countDownSec = null;
        this.highlightText = null;
        this.v633NewStyle = null;
        this.extra = null;
        this.couponPrizeParam = null;
    }

    /**
     * The bits of seenMask mark which descriptor elements were present. Bit 0 is credit and bit 13 is
     * couponPrizeParam, following the descriptor order rather than field declaration order. A
     * clear bit stores null even if the matching argument is non-null.
     */
    public Broadcast(int seenMask,Long credit,Long threshold,Long couponNum,Boolean hasApplied,String desc,String buttonText,String rule,String expireTime,String jumpUrl,Long countDownSec,String highlightText,Boolean v633NewStyle,Map<String, String> extra,CouponPrizeParam2 couponPrizeParam) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each block below tests one power-of-two bit and keeps the argument only when that bit is
        // set. For a mask of 17 (1 + 16), only credit and desc survive and the other twelve fields
        // become null.
        if ((seenMask & 1) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((seenMask & 2) == 0) {
            this.threshold = null;
        } else {
            this.threshold = threshold;
        }
        if ((seenMask & 4) == 0) {
            this.couponNum = null;
        } else {
            this.couponNum = couponNum;
        }
        if ((seenMask & 8) == 0) {
            this.hasApplied = null;
        } else {
            this.hasApplied = hasApplied;
        }
        if ((seenMask & 16) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
        if ((seenMask & 32) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((seenMask & 64) == 0) {
            this.rule = null;
        } else {
            this.rule = rule;
        }
        if ((seenMask & 128) == 0) {
            this.expireTime = null;
        } else {
            this.expireTime = expireTime;
        }
        if ((seenMask & 256) == 0) {
            this.jumpUrl = null;
        } else {
            this.jumpUrl = jumpUrl;
        }
        if ((seenMask & 512) == 0) {
            this.countDownSec = null;
        } else {
            this.countDownSec = countDownSec;
        }
        if ((seenMask & 1024) == 0) {
            this.highlightText = null;
        } else {
            this.highlightText = highlightText;
        }
        if ((seenMask & 2048) == 0) {
            this.v633NewStyle = null;
        } else {
            this.v633NewStyle = v633NewStyle;
        }
        if ((seenMask & 4096) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        // 8192 is 1 << 13, the highest of the fourteen bits, so a mask with every element present
        // is 16383.
        if ((seenMask & 8192) == 0) {
            this.couponPrizeParam = null;
        } else {
            this.couponPrizeParam = couponPrizeParam;
        }
    }

    /**
     * Singleton serializer whose descriptor, child serializer list and element index numbers
     * describe Broadcast as a structure of fourteen optional elements.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count is fourteen, and the name given here is the serial name formats
            // see, not this Java class's name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BenefitCouponVO", serializer, 14);
            // Each element is added with optional set to true, so a missing key leaves its bit
            // clear instead of raising a missing-field error. The order of these calls fixes
            // indices 0 to 13 as used everywhere else, and the snake_case names are the keys read
            // and written, such as coupon_num for couponNum.
            pluginGeneratedSerialDescriptor.addElement("credit", true);
            pluginGeneratedSerialDescriptor.addElement("threshold", true);
            pluginGeneratedSerialDescriptor.addElement("coupon_num", true);
            pluginGeneratedSerialDescriptor.addElement("has_applied", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("button_text", true);
            pluginGeneratedSerialDescriptor.addElement("rule", true);
            pluginGeneratedSerialDescriptor.addElement("expire_time", true);
            pluginGeneratedSerialDescriptor.addElement("jump_url", true);
            pluginGeneratedSerialDescriptor.addElement("count_down_sec", true);
            pluginGeneratedSerialDescriptor.addElement("highlight_text", true);
            pluginGeneratedSerialDescriptor.addElement("v633_new_style", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("coupon_prize_param", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one nullable serializer per element in descriptor order, with entry 12 wrapping
         * the shared map serializer from Broadcast.serializers. Reordering this list without
         * reordering the descriptor would pair elements with the wrong types.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = Broadcast.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[12]), BuiltinSerializersKt.getNullable(CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = Broadcast.serializers;
            // Locals start as null, so any element the input leaves out stays null, which matches
            // its cleared mask bit.
            String desc = null;
            Long threshold = null;
            Long credit = null;
            Boolean v633NewStyle = null;
            String buttonText = null;
            String rule = null;
            String expireTime = null;
            String jumpUrl = null;
            String highlightText = null;
            Long countDownSec = null;
            Boolean hasApplied = null;
            Long couponNum = null;
            Map<String, String> extra = null;
            CouponPrizeParam2 couponPrizeParam = null;
            int seenMask;
            // The decoder chooses sequential mode only when it will supply every element in index
            // order. Each index is therefore read once with no previous value, and the mask gets
            // every bit.
            if (beginStructure.decodeSequentially()) {
                credit = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
                threshold = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
                couponNum = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                hasApplied = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
                desc = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                buttonText = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                rule = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                expireTime = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                jumpUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
                countDownSec = beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, null);
                highlightText = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                v633NewStyle = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, null);
                // The cast is needed because serializers[12] is typed for Object.
                extra = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], null);
                couponPrizeParam = (CouponPrizeParam2) beginStructure.decodeNullableSerializableElement(descriptor2, 13, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, null);
                // all 14 elements present
                seenMask = 16383;
            } else {
                int seen = 0;
                boolean reading = true;
                // Otherwise the decoder reports element indices in whatever order the input holds
                // them, and the loop runs until it returns -1, the end-of-structure marker.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current local as the previous value means a key that
                            // appears twice is decoded again with the earlier result available.
                            // The bit is set even when the decoded value is null, and the
                            // constructor then keeps that null.
                            credit = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, credit);
                            seen |= 1;
                            break;
                        case 1:
                            threshold = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, threshold);
                            seen |= 2;
                            break;
                        case 2:
                            couponNum = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, couponNum);
                            seen |= 4;
                            break;
                        case 3:
                            hasApplied = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, hasApplied);
                            seen |= 8;
                            break;
                        case 4:
                            desc = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, desc);
                            seen |= 16;
                            break;
                        case 5:
                            buttonText = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, buttonText);
                            seen |= 32;
                            break;
                        case 6:
                            rule = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, rule);
                            seen |= 64;
                            break;
                        case 7:
                            expireTime = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, expireTime);
                            seen |= 128;
                            break;
                        case 8:
                            jumpUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, jumpUrl);
                            seen |= 256;
                            break;
                        case 9:
                            countDownSec = beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, countDownSec);
                            seen |= 512;
                            break;
                        case 10:
                            highlightText = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, highlightText);
                            seen |= 1024;
                            break;
                        case 11:
                            v633NewStyle = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, v633NewStyle);
                            seen |= 2048;
                            break;
                        case 12:
                            extra = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], extra);
                            seen |= 4096;
                            break;
                        case 13:
                            couponPrizeParam = beginStructure.decodeNullableSerializableElement(descriptor2, 13, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, couponPrizeParam);
                            seen |= 8192;
                            break;
                        // An index outside 0 to 13 cannot be mapped to a field, so decoding stops
                        // with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // For input holding only credit and rule, seen ends as 1 | 64 = 65.
                seenMask = seen;
            }
            // endStructure follows the last element read so the decoder can close the structure
            // before the object is built.
            beginStructure.endStructure(descriptor2);
            // Arguments follow descriptor index order, not field declaration order. Swapping two
            // arguments of the same type here would still compile but would store values in the
            // wrong fields.
            return new Broadcast(seenMask, credit, threshold, couponNum, hasApplied, desc, buttonText, rule, expireTime, jumpUrl, countDownSec, highlightText, v633NewStyle, extra, couponPrizeParam);
        }

        /**
         * Writes elements in index order 0 to 13 between beginStructure and endStructure. The
         * value must be a Broadcast, or the cast below throws ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            Broadcast broadcast = (Broadcast) value;
            CheckNpeV2.n(encoder, broadcast);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = Broadcast.serializers;
            // An element is skipped only when it is null and the format does not ask for defaults;
            // with defaults on, a null field is written as an explicit null. For example, an
            // instance holding only a credit of 5, encoded with defaults off, yields just the
            // credit element.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || broadcast.credit != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, broadcast.credit);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || broadcast.threshold != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, broadcast.threshold);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || broadcast.couponNum != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, broadcast.couponNum);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || broadcast.hasApplied != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, broadcast.hasApplied);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || broadcast.desc != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, broadcast.desc);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || broadcast.buttonText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, broadcast.buttonText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || broadcast.rule != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, broadcast.rule);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || broadcast.expireTime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, broadcast.expireTime);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || broadcast.jumpUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, broadcast.jumpUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || broadcast.countDownSec != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, broadcast.countDownSec);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || broadcast.highlightText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, broadcast.highlightText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || broadcast.v633NewStyle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, broadcast.v633NewStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || broadcast.extra != null) {
                // The map goes through the same shared serializer at index 12 that deserialize
                // uses, so its entries round-trip as string keys and string values.
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], broadcast.extra);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || broadcast.couponPrizeParam != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, broadcast.couponPrizeParam);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Broadcast takes no type parameters, so this defers to the library default.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns the descriptor built once in the static block; deserialize and serialize both
         * fetch it here, so they index the same elements.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Static holder through which callers obtain the Broadcast serializer.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(641597);
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<Broadcast> serializer() {
            return Serializer.INSTANCE;
        }

    }

    static {
        Covode.recordClassIndex(641596);
        Companion = new Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built after Companion during class initialization. Slot 12 uses one String serializer
        // instance for both keys and values, and the surrounding nulls keep array positions
        // aligned with descriptor indices.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
    }
}
