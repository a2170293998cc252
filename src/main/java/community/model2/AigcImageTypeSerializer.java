/*
 * Wraps AigcImageTypeOrdinalSerializer behind a shared singleton, so callers get
 * AIGCImageType-typed results while the int mapping lives in one place. The descriptor, decode and
 * encode all pass straight through to the owned instance, so both report the same primitive int
 * descriptor and accept the same wire values.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.AIGCImageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AigcImageTypeSerializer implements KSerializer {
   public static final AigcImageTypeSerializer INSTANCE;
   public final AigcImageTypeOrdinalSerializer ordinalSerializer = new AigcImageTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(656380);
      INSTANCE = new AigcImageTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.ordinalSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast narrows the Enum the delegate returns; an unmatched int has already thrown inside
      // the delegate.
      return (AIGCImageType)this.ordinalSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AIGCImageType type = (AIGCImageType)value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }
}
