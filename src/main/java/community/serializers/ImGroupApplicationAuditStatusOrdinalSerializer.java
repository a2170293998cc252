/*
 * Maps ImGroupApplicationAuditStatus entries to the int given by their getValue() and back again.
 * The constructor keeps the entries and an int-kind primitive descriptor. Writing emits
 * getValue(), and reading scans for the entry whose value equals the decoded int. The written
 * number is not the enum position, so reordering entries does not change it.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.ImGroupApplicationAuditStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImGroupApplicationAuditStatusOrdinalSerializer implements KSerializer {

  /**
   * Entries from values(), captured once per instance. Their declaration order decides both the
   * winner among equal values and the entry used when nothing matches.
   */
  public final Enum[] values;

  public final SerialDescriptor descriptor;

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  public ImGroupApplicationAuditStatusOrdinalSerializer() {
    this.values = ImGroupApplicationAuditStatus.values();
    Reflection.getOrCreateKotlinClass(ImGroupApplicationAuditStatus.class).getSimpleName();
    SerialDescriptor primitiveDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
    this.descriptor = primitiveDescriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    final int i = decoder.decodeInt();
    // Remains null if the loop finds nothing; for instance, a decoded -1 that no entry carries
    // yields the first entry.
    Enum match = null;
    // Sequential scan ending at the first entry with an equal value; later entries that share it
    // are never returned by decoding.
    for (Enum entry : this.values) {
      ImGroupApplicationAuditStatus imGroupApplicationAuditStatus = (ImGroupApplicationAuditStatus) entry;
      if (imGroupApplicationAuditStatus.getValue() == i) {
        match = entry;
        break;
      }
    }
    // Unknown values fall back to the first entry.
    return match != null ? match : ArraysKt.first(this.values);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // Casting fails with ClassCastException for anything other than an
    // ImGroupApplicationAuditStatus.
    Enum entry = (Enum) obj;
    CheckNpeV2.n(encoder, entry);
    encoder.encodeInt(((ImGroupApplicationAuditStatus) entry).getValue());
  }
}
