/*
 * Holds an optional recommend_reason string and an optional recommend_reason_id integer and
 * converts them with kotlinx.serialization. The nested Serializer singleton, returned by
 * Companion.serializer(), decodes into locals plus a presence mask and passes them to the
 * three-argument constructor. Encoding writes each field only when it is set or defaults are
 * requested. The constructor takes the id before the text, while the elements put the text before
 * the id, so mask bits and argument positions must be matched by name, not by position.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserRecommendReason2 {
   public static final UserRecommendReason2.Companion Companion;
   /**
    * Null when the element is absent from the input or sent as null.
    */
   public final String recommendReason;
   public final Integer recommendReasonId;

   static {
      Covode.recordClassIndex(644156);
      Companion = new UserRecommendReason2.Companion();
   }

   public UserRecommendReason2() {
      this.recommendReason = null;
      this.recommendReasonId = null;
   }

   // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
   public UserRecommendReason2(int seen1, Integer recommendReasonId, String recommendReason) {
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, UserRecommendReason2.Serializer.INSTANCE.getDescriptor());
      }

      // Bit 1 belongs to element 0, recommend_reason, even though it is the third parameter; for
      // example, seen1 = 1 keeps recommendReason and leaves recommendReasonId null.
      if ((seen1 & 1) == 0) {
         this.recommendReason = null;
      } else {
         this.recommendReason = recommendReason;
      }

      // Bit 2 belongs to element 1, recommend_reason_id, which is the second parameter.
      if ((seen1 & 2) == 0) {
         this.recommendReasonId = null;
      } else {
         this.recommendReasonId = recommendReasonId;
      }

   }

   public static final class Serializer implements GeneratedSerializer {
      public static final UserRecommendReason2.Serializer INSTANCE = new UserRecommendReason2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count 2 must match the addElement calls; their order sets the indices 0 and
         // 1 used by childSerializers, the decode switch and the mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserRecommendReason", INSTANCE, 2);
         // Both elements are optional, so absent keys decode to null rather than failing.
         serialDescriptor.addElement("recommend_reason", true);
         serialDescriptor.addElement("recommend_reason_id", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Array order follows element indices: index 0 uses the nullable string serializer and
         // index 1 the other nullable serializer.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String recommendReason = null;
         Integer recommendReasonId = null;
         int bitMask0 = 0;
         // Sequential mode delivers both elements in order, so the mask is set to 3 without
         // reading indices.
         if (input.decodeSequentially()) {
            recommendReason = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            recommendReasonId = input.decodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, null);
            bitMask0 = 3;
         } else {
            boolean endOfInput = false;

            while (!endOfInput) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  endOfInput = true;
                  break;
               case 0:
                  // The value decoded so far is passed back in; if the key repeats, the last
                  // decode is the one kept.
                  recommendReason = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, recommendReason);
                  bitMask0 |= 1;
                  break;
               case 1:
                  recommendReasonId = input.decodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, recommendReasonId);
                  bitMask0 |= 2;
                  break;
               default:
                  // Indices other than 0, 1 and the end marker -1 are not declared here and abort
                  // decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Arguments go id first and text second, matching the constructor's parameters rather
         // than the element order.
         return new UserRecommendReason2(bitMask0, recommendReasonId, recommendReason);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         UserRecommendReason2 self = (UserRecommendReason2)obj;
         CheckNpeV2.n(encoder, self);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null is the default, so a null reason is left out unless the encoder asks to encode
         // defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || self.recommendReason != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.recommendReason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || self.recommendReasonId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, self.recommendReasonId);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(644157);
      }

      public final KSerializer<UserRecommendReason2> serializer() {
         return UserRecommendReason2.Serializer.INSTANCE;
      }
   }
}
