/*
 * Encodes a FontStyle as one int taken from its value field and decodes it by searching the enum
 * constants for that int.
 */
package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.FontStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontStyleOrdinalSerializer implements KSerializer<FontStyle> {
   /**
    * The constants are fetched once per instance, so each decode scans this array instead of
    * calling values() again.
    */
   public final Enum[] values = FontStyle.values();
   public final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public FontStyle deserialize(Decoder input) {
      CheckNpeV2.throwNpe1(input, 0);
      int ordinal = input.decodeInt();

      // The wire format carries FontStyle.value, not the enum's declaration ordinal.
      for (Enum element : this.values) {
         if (((FontStyle)element).value == ordinal) {
            return (FontStyle)element;
         }
      }

      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   public void serialize(Encoder output, FontStyle value) {
      CheckNpeV2.n(output, value);
      output.encodeInt(value.value);
   }

   public FontStyleOrdinalSerializer() {
      Reflection.getOrCreateKotlinClass(FontStyle.class).getSimpleName();
      // The descriptor is a primitive int kind, so formats write a bare number rather than an enum
      // name.
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kinds.PrimitiveKinds.IntKind.INSTANCE);
   }
}
