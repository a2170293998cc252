/*
 * Holds one coupon record with fifteen nullable properties and the kotlinx.serialization
 * serializer that maps those properties to snake_case element names. Serializer.deserialize reads
 * elements either in fixed order or by index and records which ones arrived in a bit mask. It then
 * passes the values and the mask to the mask-taking constructor, which keeps a value only if its
 * bit is set. Serializer.serialize writes each property only when it is non-null or the encoder
 * asks for defaults. The descriptor's addElement order, the childSerializers array and the switch
 * cases must all agree on indices 0 to 14.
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
import kotlinx.serialization.internal.StringSerializer;
import serializers.BooleanValueSerializer;
import serializers.DoubleValueSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class NaturalItemCoupon2 {
  /**
   * Single instance built in the outer static initializer; its serializer() method is the entry
   * point other code uses to get Serializer.INSTANCE.
   */
  public static final Companion Companion;
  /**
   * Fields are declared alphabetically, but their element indices follow the descriptor's
   * addElement order, so allowance is element 4 and common is element 0; always look indices up in
   * the descriptor, not here.
   */
  public final String allowance;
  public final CommonInfo common;
  public final String couponBenefitText;
  public final CouponPrizeParam2 couponPrizeParam;
  public final String couponType;
  public final Integer credit;
  public final Double discount;
  public final Long expireTime;
  public final Boolean hasApplied;
  public final String minPrice;
  public final Long showLatency;
  public final Long startTime;
  public final Long subType;
  public final Integer threshold;
  public final String useDesc;

  /**
   * Stateless singleton: INSTANCE and the shared descriptor are created once in the static block,
   * so one serializer can be reused for every encode and decode.
   */
  public static final class Serializer implements GeneratedSerializer<NaturalItemCoupon2> {
    public static final Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The class has no type parameters, so this simply delegates to the interface's default
     * implementation.
     */
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The serial name given here is what formats see, not the Java class name, and 15 is the
      // element count; it must equal the number of addElement calls and the length of the
      // childSerializers array.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemCoupon", serializer, 15);
      // The call order fixes each element's index, from common at 0 to expire_time at 14, and true
      // marks the element optional, so input that omits it still decodes, leaving the property
      // null.
      pluginGeneratedSerialDescriptor.addElement("common", true);
      pluginGeneratedSerialDescriptor.addElement("has_applied", true);
      pluginGeneratedSerialDescriptor.addElement("credit", true);
      pluginGeneratedSerialDescriptor.addElement("use_desc", true);
      pluginGeneratedSerialDescriptor.addElement("allowance", true);
      pluginGeneratedSerialDescriptor.addElement("min_price", true);
      pluginGeneratedSerialDescriptor.addElement("threshold", true);
      pluginGeneratedSerialDescriptor.addElement("coupon_type", true);
      pluginGeneratedSerialDescriptor.addElement("coupon_benefit_text", true);
      pluginGeneratedSerialDescriptor.addElement("show_latency", true);
      pluginGeneratedSerialDescriptor.addElement("coupon_prize_param", true);
      pluginGeneratedSerialDescriptor.addElement("sub_type", true);
      pluginGeneratedSerialDescriptor.addElement("discount", true);
      pluginGeneratedSerialDescriptor.addElement("start_time", true);
      pluginGeneratedSerialDescriptor.addElement("expire_time", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the one descriptor built in the static block, so encode, decode and childSerializers
     * all see the same element indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Returns one serializer per element index, each wrapped by getNullable so an explicit null on
     * the wire is accepted; slot i must describe the same type that deserialize and serialize use
     * for index i.
     */
    public KSerializer<?>[] childSerializers() {
      KSerializer<?>[] newKSerializerArray = new KSerializer[15];
      newKSerializerArray[0] = BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE);
      // Boolean, Int, Long and Double values go through the project's own value serializers rather
      // than the built-in ones, while strings use the library StringSerializer.
      BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
      newKSerializerArray[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      newKSerializerArray[2] = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      newKSerializerArray[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      newKSerializerArray[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      newKSerializerArray[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      newKSerializerArray[6] = BuiltinSerializersKt.getNullable(intSerializer);
      newKSerializerArray[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      newKSerializerArray[8] = BuiltinSerializersKt.getNullable(stringSerializer);
      // One Long serializer instance fills slots 9, 11, 13 and 14 (show_latency, sub_type,
      // start_time, expire_time).
      LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
      newKSerializerArray[9] = BuiltinSerializersKt.getNullable(longSerializer);
      // Nested coupon_prize_param object uses the serializer declared inside CouponPrizeParam2.
      newKSerializerArray[10] = BuiltinSerializersKt.getNullable(CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE);
      newKSerializerArray[11] = BuiltinSerializersKt.getNullable(longSerializer);
      newKSerializerArray[12] = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
      newKSerializerArray[13] = BuiltinSerializersKt.getNullable(longSerializer);
      newKSerializerArray[14] = BuiltinSerializersKt.getNullable(longSerializer);
      return newKSerializerArray;
    }

    public NaturalItemCoupon2 deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      SerialDescriptor serialDescriptor = getDescriptor();
      // Opens the structure; every path below must reach endStructure with the same descriptor
      // before returning.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      CommonInfo common;
      Boolean hasApplied;
      Integer credit;
      String useDesc;
      String allowance;
      String minPrice;
      Integer threshold;
      String couponType;
      String couponBenefitText;
      Long showLatency;
      CouponPrizeParam2 couponPrizeParam;
      Long subType;
      Double discount;
      Long startTime;
      Long expireTime;
      // Bit i is set once element i has been decoded; for example, input holding only common and
      // credit yields 1 | 4 = 5.
      int seenMask;
      if (compositeDecoder.decodeSequentially()) {
        // Every element is present, in declaration order.
        common = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, null);
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        hasApplied = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        credit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        useDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
        allowance = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
        minPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
        threshold = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
        couponType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
        couponBenefitText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        showLatency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, longSerializer, null);
        couponPrizeParam = (CouponPrizeParam2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, null);
        subType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, longSerializer, null);
        discount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleValueSerializer.INSTANCE, null);
        startTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, longSerializer, null);
        expireTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, longSerializer, null);
        // 32767 is 2^15 - 1, all fifteen bits set, so the constructor keeps every value read in
        // sequential mode.
        seenMask = 32767;
      } else {
        // Start every property as null with no bits set, so an element the input never mentions
        // stays null, and the null doubles as the previous value passed to the first decode of
        // that element.
        common = null;
        hasApplied = null;
        credit = null;
        useDesc = null;
        allowance = null;
        minPrice = null;
        threshold = null;
        couponType = null;
        couponBenefitText = null;
        showLatency = null;
        couponPrizeParam = null;
        subType = null;
        discount = null;
        startTime = null;
        expireTime = null;
        seenMask = 0;
        boolean reading = true;
        // The loop ends only when decodeElementIndex reports the end of the structure; elements
        // may arrive in any order and the same index may appear more than once.
        while (reading) {
          // Returns the descriptor index of the next element present in the input, or -1 when the
          // structure is finished.
          int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch (elementIndex) {
            case -1:
              reading = false;
              break;
            case 0:
              // Each case passes the value decoded so far as the previous value, then sets that
              // element's bit; the bit is set even when the decoded value is null.
              common = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, common);
              seenMask |= 1;
              break;
            case 1:
              hasApplied = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanValueSerializer.INSTANCE, hasApplied);
              seenMask |= 2;
              break;
            case 2:
              credit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, credit);
              seenMask |= 4;
              break;
            case 3:
              useDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, useDesc);
              seenMask |= 8;
              break;
            case 4:
              allowance = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, allowance);
              seenMask |= 16;
              break;
            case 5:
              minPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, minPrice);
              seenMask |= 32;
              break;
            case 6:
              threshold = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, threshold);
              seenMask |= 64;
              break;
            case 7:
              couponType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, couponType);
              seenMask |= 128;
              break;
            case 8:
              couponBenefitText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, couponBenefitText);
              seenMask |= 256;
              break;
            case 9:
              showLatency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongValueSerializer.INSTANCE, showLatency);
              seenMask |= 512;
              break;
            case 10:
              couponPrizeParam = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, couponPrizeParam);
              seenMask |= 1024;
              break;
            case 11:
              subType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongValueSerializer.INSTANCE, subType);
              seenMask |= 2048;
              break;
            case 12:
              discount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleValueSerializer.INSTANCE, discount);
              seenMask |= 4096;
              break;
            case 13:
              startTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongValueSerializer.INSTANCE, startTime);
              seenMask |= 8192;
              break;
            case 14:
              expireTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongValueSerializer.INSTANCE, expireTime);
              seenMask |= 16384;
              break;
            // Any index outside 0 to 14 and not -1 means the decoder disagrees with this
            // descriptor, so decoding stops with UnknownFieldException instead of silently
            // dropping data.
            default:
              throw new UnknownFieldException(elementIndex);
          }
        }
      }
      // Closes the structure opened above, letting the format check or consume whatever closes it
      // before the object is built.
      compositeDecoder.endStructure(serialDescriptor);
      // The mask goes to the constructor along with all fifteen values, so that constructor
      // decides which values survive.
      return new NaturalItemCoupon2(seenMask, common, hasApplied, credit, useDesc, allowance, minPrice, threshold, couponType, couponBenefitText, showLatency, couponPrizeParam, subType, discount, startTime, expireTime);
    }

    public void serialize(Encoder encoder, NaturalItemCoupon2 value) {
      CheckNpeV2.n(encoder, value);
      SerialDescriptor serialDescriptor = getDescriptor();
      // Opens the structure; each element below is written independently and in index order.
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Companion companion = NaturalItemCoupon2.Companion;
      // Because every property defaults to null, this writes element 0 only when common is
      // non-null or the format is set to encode defaults; for example, with defaults off and
      // common null, element 0 is left out entirely.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.common != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, value.common);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.hasApplied != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanValueSerializer.INSTANCE, value.hasApplied);
      }
      // The same non-null-or-encode-defaults rule repeats for every index; a new property needs
      // its own block here using the matching index and serializer.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.credit != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, value.credit);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.useDesc != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.useDesc);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.allowance != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.allowance);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.minPrice != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.minPrice);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.threshold != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, value.threshold);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.couponType != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.couponType);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.couponBenefitText != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.couponBenefitText);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.showLatency != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongValueSerializer.INSTANCE, value.showLatency);
      }
      // Nested object, written with its own serializer when present.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.couponPrizeParam != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, CouponPrizeParam2.CouponPrizeParamSerializer.INSTANCE, value.couponPrizeParam);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.subType != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongValueSerializer.INSTANCE, value.subType);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.discount != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DoubleValueSerializer.INSTANCE, value.discount);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.startTime != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongValueSerializer.INSTANCE, value.startTime);
      }
      // Last element, index 14, matching the highest mask bit 16384 on the decode side.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.expireTime != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongValueSerializer.INSTANCE, value.expireTime);
      }
      // Closes the structure after all fifteen elements have been considered.
      compositeEncoder.endStructure(serialDescriptor);
    }
  }

  /**
   * Holds the static serializer() accessor; there is no other state.
   */
  public static final class Companion {
    static {
      Covode.recordClassIndex(642826);
    }

    /**
     * Always returns the same shared Serializer instance.
     */
    public final KSerializer<NaturalItemCoupon2> serializer() {
      return NaturalItemCoupon2.Serializer.INSTANCE;
    }
  }

  static {
    Covode.recordClassIndex(642825);
    // Companion is created during class initialization, so NaturalItemCoupon2.Companion is set
    // before any outside code can reach it.
    Companion = new Companion();
  }

  /**
   * Every property is null, so serializing this instance writes no elements unless the format
   * encodes defaults.
   */
  public NaturalItemCoupon2() {
    this.common = null;
    this.hasApplied = null;
    this.credit = null;
    this.useDesc = null;
    this.allowance = null;
    this.minPrice = null;
    this.threshold = null;
    this.couponType = null;
    this.couponBenefitText = null;
    this.showLatency = null;
    this.couponPrizeParam = null;
    this.subType = null;
    this.discount = null;
    this.startTime = null;
    this.expireTime = null;
  }

  // Used by the serializer: properties whose bit is not set in seenMask stay null.
  public NaturalItemCoupon2(int seenMask, CommonInfo commonInfo, Boolean hasApplied, Integer credit, String useDesc, String allowance, String minPrice, Integer threshold, String couponType, String couponBenefitText, Long showLatency, CouponPrizeParam2 couponPrizeParam2, Long subType, Double discount, Long startTime, Long expireTime) {
    // No property is required.
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
    }
    // Each property keeps its argument only if its bit is set; with seenMask 5, common (bit 1) and
    // credit (bit 4) are kept, and hasApplied becomes null even when a non-null value was passed.
    this.common = (seenMask & 1) == 0 ? null : commonInfo;
    this.hasApplied = (seenMask & 2) == 0 ? null : hasApplied;
    this.credit = (seenMask & 4) == 0 ? null : credit;
    this.useDesc = (seenMask & 8) == 0 ? null : useDesc;
    this.allowance = (seenMask & 16) == 0 ? null : allowance;
    this.minPrice = (seenMask & 32) == 0 ? null : minPrice;
    this.threshold = (seenMask & 64) == 0 ? null : threshold;
    this.couponType = (seenMask & 128) == 0 ? null : couponType;
    this.couponBenefitText = (seenMask & 256) == 0 ? null : couponBenefitText;
    this.showLatency = (seenMask & 512) == 0 ? null : showLatency;
    // Bit 1024 is element 10, the nested prize object.
    this.couponPrizeParam = (seenMask & 1024) == 0 ? null : couponPrizeParam2;
    this.subType = (seenMask & 2048) == 0 ? null : subType;
    this.discount = (seenMask & 4096) == 0 ? null : discount;
    this.startTime = (seenMask & 8192) == 0 ? null : startTime;
    // Bit 16384 is element 14, the top bit of the fifteen-bit mask.
    this.expireTime = (seenMask & 16384) == 0 ? null : expireTime;
  }
}
