/*
 * Provides one shared AppCalendarTypeSerializer.INSTANCE, built in the static initializer, that
 * hands every descriptor, decode and encode call to the AppCalendarTypeOrdinalSerializer it
 * creates. AppCalendarType is therefore written as the int from getValue(), and an unknown int
 * reads back as the first constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.AppCalendarType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppCalendarTypeSerializer implements KSerializer {

   public final AppCalendarTypeOrdinalSerializer ordinalSerializer;

   public static final AppCalendarTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Shares the inner descriptor instead of building another.
      return this.ordinalSerializer.getDescriptor();
   }

   public AppCalendarTypeSerializer() {
      super();
      this.ordinalSerializer = new AppCalendarTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast holds because the inner serializer returns only entries of
      // AppCalendarType.values().
      return (AppCalendarType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      AppCalendarType type = (AppCalendarType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(543130);
      final AppCalendarTypeSerializer instance = new AppCalendarTypeSerializer();
      INSTANCE = instance;
   }
}
