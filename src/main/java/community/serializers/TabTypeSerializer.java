/*
 * Makes one TabTypeSerializer.INSTANCE in the static initializer and sends every descriptor,
 * decode and encode call to the TabTypeOrdinalSerializer it owns. TabType is carried as its
 * getValue() int, and an unknown int reads back as the first constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.TabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TabTypeSerializer implements KSerializer {

   public final TabTypeOrdinalSerializer ordinalSerializer;

   public static final TabTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Reuses the inner INT descriptor instead of defining a second one.
      return this.ordinalSerializer.getDescriptor();
   }

   public TabTypeSerializer() {
      super();
      this.ordinalSerializer = new TabTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // Cannot fail, because the inner serializer returns only TabType constants.
      return (TabType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      TabType type = (TabType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(545124);
      final TabTypeSerializer instance = new TabTypeSerializer();
      INSTANCE = instance;
   }
}
