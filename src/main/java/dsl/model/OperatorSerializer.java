/*
 * Singleton KSerializer for Operator that forwards the descriptor, decoding and encoding to one
 * OperatorEnumSerializer, adding only casts to Operator on the way in and out.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.Operator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializes Operator by delegating to OperatorEnumSerializer.
public final class OperatorSerializer implements KSerializer {
   public static final OperatorSerializer INSTANCE;
   /**
    * INSTANCE holds one delegate, so the constant table is built once for it.
    */
   public final OperatorEnumSerializer delegate = new OperatorEnumSerializer();

   static {
      Covode.recordClassIndex(657569);
      INSTANCE = new OperatorSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.delegate.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // Fails with NoSuchElementException from the delegate when the decoded int matches no
      // Operator value.
      return (Operator) this.delegate.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast requires value to be an Operator; anything else fails here with
      // ClassCastException before the int is written.
      Operator operator = (Operator) value;
      CheckNpeV2.n(encoder, operator);
      this.delegate.serialize(encoder, operator);
   }
}
