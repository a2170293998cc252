/*
 * Serializes StickPosition values as plain ints by delegating to a nested enum serializer. The
 * outer singleton forwards descriptor, decode and encode calls to its one EnumOrdinalSerializer
 * field. That field maps each constant to the int in its value field, and back by scanning all
 * constants.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.StickPosition;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class StickPositionSerializer implements KSerializer {
   public static final StickPositionSerializer instance;
   /**
    * Created once per outer instance, it holds the constant array and descriptor used by every
    * call.
    */
   public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

   static {
      Covode.recordClassIndex(657096);
      instance = new StickPositionSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.enumSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (StickPosition) this.enumSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StickPosition position = (StickPosition) value;
      CheckNpeV2.n(encoder, position);
      this.enumSerializer.serialize(encoder, position);
   }

    // Encodes a StickPosition as an int using its value field.
    public static final class EnumOrdinalSerializer implements KSerializer {
       /**
        * Captured at construction. Decoding scans these constants in declaration order and returns
        * the first whose value matches, so a duplicated value resolves to the earliest constant.
        */
       public final Enum[] entries = StickPosition.values();
       public final SerialDescriptor descriptor;

       @Override
       public final SerialDescriptor getDescriptor() {
          return this.descriptor;
       }

       public EnumOrdinalSerializer() {
          Reflection.getOrCreateKotlinClass(StickPosition.class).getSimpleName();
          // Declares a primitive INT descriptor named EnumAsOrdinal; what is actually written is
          // the value field, not ordinal().
          this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
       }

       @Override
       public final Object deserialize(Decoder decoder) {
          CheckNpeV2.throwNpe1(decoder, 0);
          // An int that matches no constant's value throws NoSuchElementException after the full
          // scan.
          int decodeInt = decoder.decodeInt();
          for (Enum entry : this.entries) {
             if ((((StickPosition) entry).value == decodeInt ? 1 : 0) != 0) {
                return entry;
             }
          }
          throw new NoSuchElementException("Array contains no element matching the predicate.");
       }

       @Override
       public final void serialize(Encoder encoder, Object value) {
          Enum entry = (Enum) value;
          CheckNpeV2.n(encoder, entry);
          // Writes the constant's value field, the inverse of the lookup in deserialize.
          encoder.encodeInt(((StickPosition) entry).value);
       }
    }
}
