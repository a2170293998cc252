/*
 * Supplies a shared ImGroupApplicationAuditStatus serializer, INSTANCE, that delegates every
 * operation to a private-to-the-instance ImGroupApplicationAuditStatusOrdinalSerializer. Its
 * descriptor, decoding and encoding are the delegate's, so a value is written as the entry's
 * getValue() int and an unmatched int reads back as the first entry.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ImGroupApplicationAuditStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImGroupApplicationAuditStatusSerializer implements KSerializer {

  public static final ImGroupApplicationAuditStatusSerializer INSTANCE;

  public final ImGroupApplicationAuditStatusOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(544103);
    // The singleton is built during class initialization, after the preceding call in this block.
    INSTANCE = new ImGroupApplicationAuditStatusSerializer();
  }

  public ImGroupApplicationAuditStatusSerializer() {
    ImGroupApplicationAuditStatusOrdinalSerializer imGroupApplicationAuditStatusOrdinalSerializer = new ImGroupApplicationAuditStatusOrdinalSerializer();
    this.ordinalSerializer = imGroupApplicationAuditStatusOrdinalSerializer;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    // Forwards the delegate's int-kind descriptor unchanged.
    return ordinalSerializer.getDescriptor();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    return ordinalSerializer.deserialize(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // The cast turns a wrong-typed argument into a ClassCastException before any encoding happens.
    ImGroupApplicationAuditStatus imGroupApplicationAuditStatus = (ImGroupApplicationAuditStatus) obj;
    CheckNpeV2.n(encoder, imGroupApplicationAuditStatus);
    ordinalSerializer.serialize(encoder, imGroupApplicationAuditStatus);
  }
}
