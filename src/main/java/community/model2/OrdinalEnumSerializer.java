/*
 * Converts channel constants to and from ints. Decoding searches the constants linearly for one
 * whose value field equals the decoded number, and encoding reads that field directly.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.UgcArticleChannelEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes UgcArticleChannelEnum as the int held in its value field.
public final class OrdinalEnumSerializer implements KSerializer<UgcArticleChannelEnum> {
   public final SerialDescriptor descriptor;
   /**
    * Taken once from values(), which returns a fresh array on each call. Declaration order decides
    * which constant wins when two share a value.
    */
   public final Enum<UgcArticleChannelEnum>[] constants;

   public OrdinalEnumSerializer() {
      this.constants = UgcArticleChannelEnum.values();
      Reflection.getOrCreateKotlinClass(UgcArticleChannelEnum.class).getSimpleName();
      // Declares the wire shape as a primitive INT, so formats write a bare number rather than a
      // name.
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
   }

   public UgcArticleChannelEnum deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int value = decoder.decodeInt();
      for (Enum<UgcArticleChannelEnum> constant : this.constants) {
         if (((UgcArticleChannelEnum)constant).value == value) {
            return (UgcArticleChannelEnum)constant;
         }
      }

      // Reached when no constant holds the decoded int; decoding fails here instead of yielding
      // null.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public void serialize(Encoder encoder, UgcArticleChannelEnum channel) {
      CheckNpeV2.n(encoder, channel);
      encoder.encodeInt(channel.value);
   }
}
