/*
 * Writes and reads LayoutOrientation as a bare integer taken from each entry's value field. The
 * outer serializer null-checks its arguments and forwards every call, including getDescriptor, to
 * a nested EnumOrdinalSerializer created with it. The nested serializer captures the entries once
 * in its constructor and finds the entry for a decoded integer by scanning them in declaration
 * order.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.LayoutOrientation;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LayoutOrientationSerializer implements KSerializer<LayoutOrientation> {
   /**
    * Built together with each outer instance, so INSTANCE carries one entry array and one
    * descriptor for all of its calls.
    */
   public final LayoutOrientationSerializer.EnumOrdinalSerializer ordinalSerializer = new LayoutOrientationSerializer.EnumOrdinalSerializer();
   public static final LayoutOrientationSerializer INSTANCE;

   public LayoutOrientation deserialize(Decoder decoder) {
      if (decoder != null) {
         return this.ordinalSerializer.deserialize(decoder);
      } else {
         throw new NullPointerException();
      }
   }

   public void serialize(Encoder encoder, LayoutOrientation value) {
      if (encoder != null) {
         if (value != null) {
            this.ordinalSerializer.serialize(encoder, value);
         } else {
            throw new NullPointerException();
         }
      } else {
         throw new NullPointerException();
      }
   }

   public SerialDescriptor getDescriptor() {
      return this.ordinalSerializer.getDescriptor();
   }

   static {
      Covode.recordClassIndex(657549);
      INSTANCE = new LayoutOrientationSerializer();
   }

   public static final class EnumOrdinalSerializer implements KSerializer<LayoutOrientation> {
      public final SerialDescriptor descriptor;
      public final Enum<LayoutOrientation>[] values;

      public LayoutOrientation deserialize(Decoder decoder) {
         if (decoder != null) {
            // For example, a decoded 3 returns the first entry in declaration order whose value is
            // 3. If two entries share a value, only the earlier one can ever be decoded.
            int i = decoder.decodeInt();
            Enum[] entries = this.values;
            int count = entries.length;

            // The encoded int is the entry's value field, not its ordinal
            for(int index = 0; index < count; ++index) {
               Enum it = entries[index];
               if (((LayoutOrientation)it).value == i) {
                  return (LayoutOrientation)it;
               }
            }

            // Reached only when no entry carries the decoded integer, so an unknown number fails
            // here instead of producing null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         } else {
            throw new NullPointerException();
         }
      }

      public void serialize(Encoder encoder, LayoutOrientation value) {
         if (encoder != null) {
            if (value != null) {
               // Writes the same number that deserialize looks up, so a round trip returns the
               // original entry as long as no two entries share a value.
               encoder.encodeInt(value.value);
            } else {
               throw new NullPointerException();
            }
         } else {
            throw new NullPointerException();
         }
      }

      public SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      public EnumOrdinalSerializer() {
         // Captured once; the decode scan walks this array in its declaration order.
         this.values = (Enum[])LayoutOrientation.values();
         Reflection.getOrCreateKotlinClass(LayoutOrientation.class).getSimpleName();
         // A primitive INT descriptor makes formats treat the enum as a plain number rather than a
         // name. The same serial name is also used by the ValueFinderResultType and
         // ValueFinderSource serializers.
         this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }
   }
}
