/*
 * Maps InteractionHandleType entries to and from a single int. The int it uses is each entry's
 * value field, not its Java ordinal, and the descriptor has the primitive int kind, so formats see
 * a plain number.
 */
package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.InteractionHandleType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InteractionHandleTypeOrdinalSerializer implements KSerializer {


  /**
   * Entries in declaration order, taken once per serializer instance and scanned linearly on each
   * decode.
   */
  public final Enum[] values = InteractionHandleType.values();
  public final SerialDescriptor descriptor;

  @Override
  public SerialDescriptor getDescriptor() {

    return this.descriptor;
  }

  // Finds the entry whose numeric value equals the decoded int.
  @Override
  public Object deserialize(Decoder decoder) {

    CheckNpeV2.throwNpe1(decoder, 0);
    final int ordinal = decoder.decodeInt();
    for (Enum entry : this.values) {
      // The first match wins, so if two entries shared a value the earlier-declared one would be
      // returned; an int that no entry carries falls through to the NoSuchElementException.
      if (((InteractionHandleType) entry).value == ordinal) {
        return entry;
      }
    }
    throw new NoSuchElementException("Array contains no element matching the predicate.");
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    Enum value = (Enum) o;
    CheckNpeV2.n(encoder, value);
    // Writes the entry's value field, the same number deserialize matches on, so decoding it
    // returns the first entry with that value.
    encoder.encodeInt(((InteractionHandleType) value).value);
  }


  public InteractionHandleTypeOrdinalSerializer() {
    Reflection.getOrCreateKotlinClass(InteractionHandleType.class).getSimpleName();
    this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kinds.PrimitiveKinds.IntKind.INSTANCE);
  }
}
