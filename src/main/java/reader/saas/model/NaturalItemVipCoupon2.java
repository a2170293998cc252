/*
 * Holds a coupon record with three optional values, a nested CommonInfo and two integers, and
 * converts it to and from kotlinx.serialization formats. The nested Serializer builds one
 * descriptor whose elements "common", "coupon_price" and "vip_sub_type" sit at indices 0 to 2.
 * deserialize reads those elements into locals, records the indices it met in a bit mask, and
 * hands both to the mask constructor, which nulls each field whose bit is clear. serialize writes
 * each field back at the same index, and the Companion returns the single Serializer instance.
 */
package reader.saas.model;

import serializers.IntValueSerializer;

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
public final class NaturalItemVipCoupon2 {
  /**
   * Element 0; stays null when the input has no "common" entry or when its bit in the mask is
   * clear.
   */
  public final CommonInfo common;

  public final Integer couponPrice;

  public final Integer vipSubType;

  /**
   * Leaves every field null, the same state deserialize produces for an input with no known keys.
   */
  public NaturalItemVipCoupon2() {
    common = null;
    couponPrice = null;
    vipSubType = null;
  }

  // Used by the serializer; each bit of seenMask marks a decoded field.
  public NaturalItemVipCoupon2(int seenMask, CommonInfo common, Integer couponPrice, Integer vipSubType) {
    // Every element is added as optional in the descriptor, so the required mask here is 0 and
    // this test cannot throw; bits 1, 2 and 4 below map to element indices 0, 1 and 2.
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
    }
    // A clear bit discards the matching argument, so a value only lands in a field together with
    // its bit; mask 2 with all three arguments non-null keeps only couponPrice.
    if ((seenMask & 1) == 0) {
      this.common = null;
    } else {
      this.common = common;
    }
    if ((seenMask & 2) == 0) {
      this.couponPrice = null;
    } else {
      this.couponPrice = couponPrice;
    }
    if ((seenMask & 4) == 0) {
      this.vipSubType = null;
    } else {
      this.vipSubType = vipSubType;
    }
  }

  public static final Companion Companion;

  static {
    Covode.recordClassIndex(642848);
    Companion = new Companion();
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(642849);
    }

    public final KSerializer<NaturalItemVipCoupon2> serializer() {
      return Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
  public static final Serializer INSTANCE;

  private static final PluginGeneratedSerialDescriptor descriptor;

  public Serializer() {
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
    // Order must match the descriptor indices: CommonInfo at 0, IntValueSerializer at 1 and 2,
    // each wrapped as nullable so an explicit null in the input is accepted.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    SerialDescriptor descriptor2 = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
    CommonInfo commonInfo = null;
    Integer couponPrice;
    Integer vipSubType;
    int seenMask;
    // With sequential decoding the elements are read in index order without keys, so all three
    // count as seen and the mask becomes 7 (1 | 2 | 4).
    if (beginStructure.decodeSequentially()) {
      commonInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CommonInfo.Serializer.INSTANCE, null);
      couponPrice = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, null);
      vipSubType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, null);
      seenMask = 7;
    } else {
      // Otherwise keyed elements can arrive in any order and each hit ORs in its bit; an input
      // holding only "coupon_price" ends with mask 2, leaving common and vipSubType null.
      boolean decoding = true;
      couponPrice = null;
      vipSubType = null;
      seenMask = 0;
      while (decoding) {
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
        // -1 is the CompositeDecoder marker for the end of the structure.
        if (decodeElementIndex == -1) {
          decoding = false;
        } else if (decodeElementIndex == 0) {
          // The value read so far is passed as previousValue, so a repeated key hands the decoder
          // the earlier result.
          commonInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CommonInfo.Serializer.INSTANCE, commonInfo);
          seenMask |= 1;
        } else if (decodeElementIndex == 1) {
          couponPrice = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, couponPrice);
          seenMask |= 2;
        } else if (decodeElementIndex != 2) {
          // Any index outside 0 to 2 aborts decoding with an exception.
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          vipSubType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, vipSubType);
          seenMask |= 4;
        }
      }
    }
    // The structure is closed after the loop and before the object is built, pairing with the
    // beginStructure call above.
    beginStructure.endStructure(descriptor2);
    return new NaturalItemVipCoupon2(seenMask, commonInfo, couponPrice, vipSubType);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NaturalItemVipCoupon2 naturalItemVipCoupon = (NaturalItemVipCoupon2) value;
    CheckNpeV2.n(encoder, naturalItemVipCoupon);
    SerialDescriptor descriptor2 = getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
    // A null field is skipped unless the format asks for defaults to be encoded, so a record with
    // only vipSubType set writes just element 2.
    if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || naturalItemVipCoupon.common != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 0, CommonInfo.Serializer.INSTANCE, naturalItemVipCoupon.common);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || naturalItemVipCoupon.couponPrice != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, naturalItemVipCoupon.couponPrice);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || naturalItemVipCoupon.vipSubType != null) {
      beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, naturalItemVipCoupon.vipSubType);
    }
    beginStructure.endStructure(descriptor2);
  }

  static {
    Serializer serializer = new Serializer();
    INSTANCE = serializer;
    // Three elements, each marked optional by the true argument; the names given to addElement are
    // the keys used in the encoded form, not the Java field names.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemVipCoupon", serializer, 3);
    pluginGeneratedSerialDescriptor.addElement("common", true);
    pluginGeneratedSerialDescriptor.addElement("coupon_price", true);
    pluginGeneratedSerialDescriptor.addElement("vip_sub_type", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
}
