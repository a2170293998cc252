/*
 * Supplies one JoinConditionTagTypeSerializer.INSTANCE, made in the static initializer, which
 * delegates its descriptor, decoding and encoding to a JoinConditionTagTypeOrdinalSerializer it
 * builds. JoinConditionTagType is thus written as its getValue() int, and an int with no matching
 * constant decodes to the first constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.JoinConditionTagType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JoinConditionTagTypeSerializer implements KSerializer {

   public final JoinConditionTagTypeOrdinalSerializer ordinalSerializer;

   public static final JoinConditionTagTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Returns the inner INT descriptor rather than one of its own.
      return this.ordinalSerializer.getDescriptor();
   }

   public JoinConditionTagTypeSerializer() {
      super();
      this.ordinalSerializer = new JoinConditionTagTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast always holds, as the inner serializer returns only JoinConditionTagType
      // constants.
      return (JoinConditionTagType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      JoinConditionTagType type = (JoinConditionTagType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(544212);
      final JoinConditionTagTypeSerializer instance = new JoinConditionTagTypeSerializer();
      INSTANCE = instance;
   }
}
