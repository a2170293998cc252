/*
 * Provides StickerTypeSerializer.INSTANCE, built in the static initializer, which routes its
 * descriptor, deserialize and serialize to a StickerTypeOrdinalSerializer it creates. StickerType
 * is therefore encoded as its getValue() int, and unknown ints decode to the first constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.StickerType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerTypeSerializer implements KSerializer {

   public final StickerTypeOrdinalSerializer ordinalSerializer;

   public static final StickerTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Shares the inner INT descriptor so both report the same wire form.
      return this.ordinalSerializer.getDescriptor();
   }

   public StickerTypeSerializer() {
      super();
      this.ordinalSerializer = new StickerTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The inner serializer returns only StickerType.values() entries, so this cast cannot fail.
      return (StickerType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      StickerType type = (StickerType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(545072);
      StickerTypeSerializer instance = new StickerTypeSerializer();
      INSTANCE = instance;
   }
}
