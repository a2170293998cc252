package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.AIGCImageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Thin wrapper: every call goes to one AigcImageTypeOrdinalSerializer, so both share its
 * descriptor and write the constant's value field as an int.
 */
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
   public final Object deserialize(Decoder var1) {
      CheckNpeV2.throwNpe1(var1, 0);
      // An int that matches no constant surfaces here as NoSuchElementException from the delegate.
      return (AIGCImageType)this.ordinalSerializer.deserialize(var1);
   }

   @Override
   public final void serialize(Encoder var1, Object value) {
      AIGCImageType var2 = (AIGCImageType)value;
      CheckNpeV2.n(var1, var2);
      this.ordinalSerializer.serialize(var1, var2);
   }
}
