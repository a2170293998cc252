/*
 * Handles UGCRankListItemType as a single int equal to a constant's getValue(), not its Java
 * ordinal. The constructor captures the constant array and an INT descriptor. serialize writes
 * getValue(), while deserialize looks the decoded int up among the cached constants.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.UGCRankListItemType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UGCRankListItemTypeOrdinalSerializer implements KSerializer {

   public final Enum[] values;
   public final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public UGCRankListItemTypeOrdinalSerializer() {
      super();
      this.values = UGCRankListItemType.values();
      Reflection.getOrCreateKotlinClass(UGCRankListItemType.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int ordinal = decoder.decodeInt();
      Enum[] entries = this.values;
      int i = 0;

      for(int length = entries.length; i < length; ++i) {
         Enum it = entries[i];
         // Stops at the first constant in declaration order whose getValue() matches, so
         // duplicated values decode to the earliest; e.g. an input of 9 returns the first constant
         // valued 9.
         if (((UGCRankListItemType)it).getValue() == ordinal) {
            return it;
         }
      }

      // Unknown values fall back to the first entry.
      Object fallback = ArraysKt.first(this.values);
      // Only unmatched ints reach this; ArraysKt.first throws NoSuchElementException if
      // UGCRankListItemType has no constants.
      return (UGCRankListItemType)fallback;
   }

   public void serialize(Encoder encoder, Object value) {
      Enum entry = (Enum) value;
      CheckNpeV2.n(encoder, entry);
      encoder.encodeInt(((UGCRankListItemType) entry).getValue());
   }
}
