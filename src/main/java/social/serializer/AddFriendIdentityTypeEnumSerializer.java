/*
 * Encodes AddFriendIdentityType as a bare int and decodes it back. serialize writes the entry's
 * getValue() number, which the code never ties to the ordinal, despite the descriptor name.
 * deserialize reads an int and scans the enum's entries in declaration order for the first one
 * with the same getValue(). The entries array and the int-kind primitive descriptor are fixed at
 * construction and read by the wrapping AddFriendIdentityTypeSerializer.
 */
package social.serializer;

import app.serial.ValueKind;

import com.bytedance.kmp.reading.social.model.AddFriendIdentityType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class AddFriendIdentityTypeEnumSerializer implements KSerializer {
   @NotNull
   public final Enum[] values;
   @NotNull
   public final SerialDescriptor descriptor;

   @NotNull
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public AddFriendIdentityTypeEnumSerializer() {
      this.values = (Enum[])AddFriendIdentityType.values();
      Reflection.getOrCreateKotlinClass(AddFriendIdentityType.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
   }

   // Unknown values fall back to the first entry.
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int i = decoder.decodeInt();
      // This is a linear scan over values in declaration order. When two entries share a number,
      // the earliest one wins.
      Collection entries = (Collection)ArraysKt.asList((Object[])this.values);
      Object match = null;
      Iterator iterator = entries.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            AddFriendIdentityType it = (AddFriendIdentityType)next;
            if (it.getValue() != i) {
               continue;
            }

            match = next;
            break;
         }

         // Reached only when the iterator is exhausted without a match, which leaves match null.
         match = null;
         break;
      }

      AddFriendIdentityType result = (AddFriendIdentityType)match;
      if (result == null) {
         // If the decoded int is 7 and no entry reports 7, this returns values[0]. An empty values
         // array would make first() throw NoSuchElementException.
         result = (AddFriendIdentityType)ArraysKt.first((Object[])this.values);
      }

      return result;
   }

   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      Enum entry = (Enum)value;
      CheckNpeV2.n(encoder, entry);
      encoder.encodeInt(((AddFriendIdentityType)entry).getValue());
   }
}
