/*
 * Provides one shared KSerializer for UgcArticleChannelEnum that forwards decoding, encoding and
 * the descriptor to an OrdinalEnumSerializer built with it. As a result, channels travel as the
 * int in their value field, under the primitive descriptor named EnumAsOrdinal.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcArticleChannelEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcArticleChannelSerializer implements KSerializer<UgcArticleChannelEnum> {
   public static final UgcArticleChannelSerializer INSTANCE;
   /**
    * Built in the constructor; callers normally use the one held by INSTANCE, created in the
    * static block.
    */
   public final OrdinalEnumSerializer serializer;

   static {
      Covode.recordClassIndex(657187);
      INSTANCE = new UgcArticleChannelSerializer();
   }

   public UgcArticleChannelSerializer() {
      this.serializer = new OrdinalEnumSerializer();
   }

   public UgcArticleChannelEnum deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return this.serializer.deserialize(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return this.serializer.descriptor;
   }

   public void serialize(Encoder encoder, UgcArticleChannelEnum channel) {
      CheckNpeV2.n(encoder, channel);
      this.serializer.serialize(encoder, channel);
   }
}
