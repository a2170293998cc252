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

/**
 * Serializable model whose fourteen properties are all nullable and all optional on the wire. A
 * missing element decodes to null, and a null property is left out on encode unless the format
 * asks for defaults.
 */
@Serializable
public final class Broadcast {
    public static final Companion Companion;
    /**
     * Indexed by descriptor element index. Only slot 12 holds a serializer, for the
     * string-to-string map in extra; the other slots are null because their element serializers
     * are referenced directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final Long credit;
    public final Map<String, String> extra;
    public final String rule;
    public final String jumpUrl;
    public final String expireTime;
    public final String desc;
    public final CouponPrizeParam2 couponPrizeParam;
    public final String buttonText;
    public final Long threshold;
    public final Long countDownSec;
    public final Boolean hasApplied;
    public final String highlightText;
    public final Boolean v633NewStyle;
    public final Long couponNum;

    /**
     * Gives the same object as decoding an input with no elements: every property null.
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
     * The bits of i mark which descriptor elements were present. Bit 0 is credit and bit 13 is
     * couponPrizeParam, following the descriptor order rather than field declaration order. A
     * clear bit stores null even if the matching argument is non-null.
     */
    public Broadcast(int i,Long l,Long l1,Long l2,Boolean bool,String str,String str2,String str3,String str4,String str5,Long l3,String str6,Boolean bool1,Map<String, String> map,CouponPrizeParam2 couponPrizeParam2) {
        // No element is required, so the required mask is 0 and this check can never throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.credit = null;
        } else {
            this.credit = l;
        }
        if ((i & 2) == 0) {
            this.threshold = null;
        } else {
            this.threshold = l1;
        }
        if ((i & 4) == 0) {
            this.couponNum = null;
        } else {
            this.couponNum = l2;
        }
        if ((i & 8) == 0) {
            this.hasApplied = null;
        } else {
            this.hasApplied = bool;
        }
        if ((i & 16) == 0) {
            this.desc = null;
        } else {
            this.desc = str;
        }
        if ((i & 32) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = str2;
        }
        if ((i & 64) == 0) {
            this.rule = null;
        } else {
            this.rule = str3;
        }
        if ((i & 128) == 0) {
            this.expireTime = null;
        } else {
            this.expireTime = str4;
        }
        if ((i & 256) == 0) {
            this.jumpUrl = null;
        } else {
            this.jumpUrl = str5;
        }
        if ((i & 512) == 0) {
            this.countDownSec = null;
        } else {
            this.countDownSec = l3;
        }
        if ((i & 1024) == 0) {
            this.highlightText = null;
        } else {
            this.highlightText = str6;
        }
        if ((i & 2048) == 0) {
            this.v633NewStyle = null;
        } else {
            this.v633NewStyle = bool1;
        }
        if ((i & 4096) == 0) {
            this.extra = null;
        } else {
            this.extra = map;
        }
        if ((i & 8192) == 0) {
            this.couponPrizeParam = null;
        } else {
            this.couponPrizeParam = couponPrizeParam2;
        }
    }

    /**
     * Element indices 0 to 13 in the descriptor must line up with the bit positions in the masked
     * constructor, the slots in childSerializers, and the indices used in deserialize and
     * serialize. Reordering any one of these without the others puts values into the wrong
     * properties.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and the snake_case element names are what encoded data is matched
            // against. Renaming a Java field changes nothing on the wire, but editing these
            // strings does.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BenefitCouponVO", serializer, 14);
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

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 12 is taken from the shared array so that the map serializer is the same
            // instance used in deserialize and serialize.
            KSerializer<Object>[] kSerializerArr = Broadcast.serializers;
            // Wrapping each serializer as nullable lets an explicit null in the input decode
            // without an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[12]), BuiltinSerializersKt.getNullable(CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The local names do not follow element order. For example, l2 holds element 0
            // (credit) and l holds element 1 (threshold). Only their position in the final
            // constructor call decides which property each one fills.
            KSerializer<Object>[] kSerializerArr = Broadcast.serializers;
            String str = null;
            Long l = null;
            Long l2 = null;
            Boolean bool2 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            Long l3 = null;
            Boolean bool3 = null;
            Long l4 = null;
            Map<String, String> map = null;
            CouponPrizeParam2 couponPrizeParam2 = null;
            int i;
            // Sequential decoding gives every element in index order exactly once, so no index
            // loop is needed.
            if (beginStructure.decodeSequentially()) {
                l2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
                l = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
                l4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                bool3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
                str = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
                l3 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, null);
                str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                bool2 = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, null);
                map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], null);
                couponPrizeParam2 = (CouponPrizeParam2) beginStructure.decodeNullableSerializableElement(descriptor2, 13, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, null);
                // all 14 elements present
                i = 16383;
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // A format may return elements in any order, may repeat them, or may leave
                    // them out. Each value decoded so far is passed back as the previous value.
                    // Missing elements keep their bit clear.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the end-of-structure marker and stops the loop.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            l2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l2);
                            // The bit is set even when the element decoded to an explicit null.
                            // The constructor then stores that null, which gives the same result
                            // as an absent element.
                            i2 |= 1;
                            break;
                        case 1:
                            l = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                            i2 |= 2;
                            break;
                        case 2:
                            l4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l4);
                            i2 |= 4;
                            break;
                        case 3:
                            bool3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool3);
                            i2 |= 8;
                            break;
                        case 4:
                            str = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
                            i2 |= 16;
                            break;
                        case 5:
                            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
                            i2 |= 32;
                            break;
                        case 6:
                            str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                            i2 |= 64;
                            break;
                        case 7:
                            str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str4);
                            i2 |= 128;
                            break;
                        case 8:
                            str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
                            i2 |= 256;
                            break;
                        case 9:
                            l3 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, l3);
                            i2 |= 512;
                            break;
                        case 10:
                            str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str6);
                            i2 |= 1024;
                            break;
                        case 11:
                            bool2 = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, bool2);
                            i2 |= 2048;
                            break;
                        case 12:
                            map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], map);
                            i2 |= 4096;
                            break;
                        case 13:
                            couponPrizeParam2 = beginStructure.decodeNullableSerializableElement(descriptor2, 13, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, couponPrizeParam2);
                            i2 |= 8192;
                            break;
                        default:
                            // An index outside 0 to 13 means the format reported an element this
                            // descriptor does not have.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // Argument order must match the masked constructor's parameters: credit, threshold,
            // couponNum, hasApplied, desc, buttonText, rule, expireTime, jumpUrl, countDownSec,
            // highlightText, v633NewStyle, extra, couponPrizeParam.
            return new Broadcast(i, l2, l, l4, bool3, str, str2, str3, str4, str5, l3, str6, bool2, map, couponPrizeParam2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            Broadcast broadcast = (Broadcast) value;
            CheckNpeV2.n(encoder, broadcast);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = Broadcast.serializers;
            // A null property is skipped unless the encoder wants defaults written. Decoding that
            // output restores the null, so a round trip keeps the value unchanged.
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
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], broadcast.extra);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || broadcast.couponPrizeParam != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, broadcast.couponPrizeParam);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for looking up this class's serializer. It always returns the single shared
     * Serializer instance.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(641597);
        }

        public final KSerializer<Broadcast> serializer() {
            return Serializer.INSTANCE;
        }

    }

    static {
        Covode.recordClassIndex(641596);
        Companion = new Companion();
        // The same string serializer is used for both the keys and the values of extra.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
    }
}
