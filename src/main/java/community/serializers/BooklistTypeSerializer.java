/*
 * Offers a shared BooklistTypeSerializer.INSTANCE, set up in the static initializer, that forwards
 * the descriptor and each encode and decode to its own BooklistTypeOrdinalSerializer. BooklistType
 * is written as its getValue() int, and unknown ints read back as the first constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.BooklistType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooklistTypeSerializer implements KSerializer {

   public final BooklistTypeOrdinalSerializer ordinalSerializer;

   public static final BooklistTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Reuses the inner INT descriptor so both serializers agree on the wire form.
      return this.ordinalSerializer.getDescriptor();
   }

   public BooklistTypeSerializer() {
      super();
      this.ordinalSerializer = new BooklistTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // Cannot fail: the inner serializer returns only BooklistType constants.
      return (BooklistType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      BooklistType type = (BooklistType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(543290);
      final BooklistTypeSerializer instance = new BooklistTypeSerializer();
      INSTANCE = instance;
   }
}
