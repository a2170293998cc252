/*
 * Keeps one UGCRankListItemTypeSerializer.INSTANCE, created in the static initializer, whose
 * descriptor, deserialize and serialize all forward to a UGCRankListItemTypeOrdinalSerializer it
 * constructs. UGCRankListItemType is written as its getValue() int, and an unmatched int decodes
 * to the first constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.UGCRankListItemType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UGCRankListItemTypeSerializer implements KSerializer {

   public final UGCRankListItemTypeOrdinalSerializer ordinalSerializer;

   public static final UGCRankListItemTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Returns the inner INT descriptor, so both serializers describe the same wire form.
      return this.ordinalSerializer.getDescriptor();
   }

   public UGCRankListItemTypeSerializer() {
      super();
      this.ordinalSerializer = new UGCRankListItemTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast holds since the inner serializer only returns UGCRankListItemType constants.
      return (UGCRankListItemType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      UGCRankListItemType type = (UGCRankListItemType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(545206);
      UGCRankListItemTypeSerializer instance = new UGCRankListItemTypeSerializer();
      INSTANCE = instance;
   }
}
