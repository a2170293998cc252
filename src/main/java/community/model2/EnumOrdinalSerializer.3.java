package community.model2;

import com.belnevio.read.rpc.kmp.community.model.StickPosition;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Encodes a StickPosition as an int using its value field.
public final class EnumOrdinalSerializer implements KSerializer {
   /**
    * values() runs once per serializer instance. Every decode then scans this array.
    */
   public final Enum[] entries = StickPosition.values();
   public final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public EnumOrdinalSerializer() {
      Reflection.getOrCreateKotlinClass(StickPosition.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int decodeInt = decoder.decodeInt();
      // This is a linear scan. If two constants share a value, the first one in declaration order
      // is returned. If none matches, NoSuchElementException is thrown.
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
      // This writes value, not ordinal. Reordering the constants keeps the wire form, but changing
      // a value alters what earlier encoded data decodes to.
      encoder.encodeInt(((StickPosition) entry).value);
   }
}
