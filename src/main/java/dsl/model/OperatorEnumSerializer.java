/*
 * Maps each Operator constant to and from a single int holding its value field, described to
 * formats as a primitive INT.
 */
package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.Operator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Encodes an Operator as its numeric value instead of its name.
public final class OperatorEnumSerializer implements KSerializer {
   /**
    * All constants, captured once at construction and scanned one by one on each decode.
    */
   public final Enum[] values;
   public final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int value = decoder.decodeInt();
      // Returns the first constant whose value matches; if two constants shared a value, the
      // earlier one would always win.
      for (Enum entry : this.values) {
         if (((Operator) entry).value == value) {
            return entry;
         }
      }
      // An int that matches no constant's value fails decoding with this exception.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Enum entry = (Enum) value;
      CheckNpeV2.n(encoder, entry);
      // Writes only the int, so each constant's value must differ from the others for reads to
      // give back the same constant.
      encoder.encodeInt(((Operator) entry).value);
   }

   public OperatorEnumSerializer() {
      this.values = Operator.values();
      Reflection.getOrCreateKotlinClass(Operator.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
   }
}
