/*
 * Holds a single SecondaryInfoDataType serializer, INSTANCE, built around its own
 * SecondaryInfoDataTypeOrdinalSerializer. All three KSerializer operations forward to that
 * delegate, which fixes the int wire format and the fallback to the first entry for unknown ints.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.SecondaryInfoDataType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SecondaryInfoDataTypeSerializer implements KSerializer {

  public static final SecondaryInfoDataTypeSerializer INSTANCE;

  public final SecondaryInfoDataTypeOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(544958);
    // The singleton is created when the class is initialized, once the preceding call has run.
    INSTANCE = new SecondaryInfoDataTypeSerializer();
  }

  public SecondaryInfoDataTypeSerializer() {
    SecondaryInfoDataTypeOrdinalSerializer secondaryInfoDataTypeOrdinalSerializer = new SecondaryInfoDataTypeOrdinalSerializer();
    this.ordinalSerializer = secondaryInfoDataTypeOrdinalSerializer;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return ordinalSerializer.getDescriptor();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    return ordinalSerializer.deserialize(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // Casting first means a non-SecondaryInfoDataType argument fails with ClassCastException here,
    // not inside the delegate.
    SecondaryInfoDataType secondaryInfoDataType = (SecondaryInfoDataType) obj;
    CheckNpeV2.n(encoder, secondaryInfoDataType);
    ordinalSerializer.serialize(encoder, secondaryInfoDataType);
  }
}
