/*
 * Carries three nullable strings and converts them to and from kotlinx.serialization formats
 * through one nested serializer that the companion hands out. Besides the decode constructor
 * driven by a seen mask, it has a default-mask constructor in which set bits mean use the default,
 * so the two masks have opposite meanings. The descriptor's element order matches the argument
 * order, the seen bits 1, 2 and 4, and the encode calls. Absent or null values stay null in both
 * directions.
 */
package community.model2;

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
public final class UgcLogExtra2 {
   public static final UgcLogExtraCompanion Companion;
   public final String recommendGroupId;
   public final String recommendInfo;
   public final String requestInfo;

   static {
      Covode.recordClassIndex(657252);
      Companion = new UgcLogExtraCompanion();
   }

   // Each set bit of mask leaves the matching argument at its default, null
   public UgcLogExtra2(String recommendGroupId, String recommendInfo, String requestInfo, int mask) {
      // Example: mask 5 (binary 101) sets recommendGroupId and requestInfo to null and keeps
      // recommendInfo as passed.
      this.recommendGroupId = (mask & 1) != 0 ? null : recommendGroupId;
      this.recommendInfo = (mask & 2) != 0 ? null : recommendInfo;
      this.requestInfo = (mask & 4) != 0 ? null : requestInfo;
   }

   // Bit n of seen is set when element n was read; missing elements stay null
   public UgcLogExtra2(int seen, String recommendGroupId, String recommendInfo, String requestInfo) {
      // All three elements are optional, so the required mask is 0 and this never throws.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE.getDescriptor());
      }

      // Here a clear bit means absent: seen 2 keeps only recommendInfo, the reverse of the
      // default-mask constructor, where bit 2 would null it.
      if ((seen & 1) == 0) {
         this.recommendGroupId = null;
      } else {
         this.recommendGroupId = recommendGroupId;
      }

      if ((seen & 2) == 0) {
         this.recommendInfo = null;
      } else {
         this.recommendInfo = recommendInfo;
      }

      if ((seen & 4) == 0) {
         this.requestInfo = null;
      } else {
         this.requestInfo = requestInfo;
      }

   }

   public UgcLogExtra2() {
      // Mask 7 (binary 111) sets all three default bits, so every field ends null whatever the
      // first three arguments are.
      this(null, null, null, 7);
   }

   public static final class UgcLogExtraSerializer implements GeneratedSerializer {
      public static final UgcLogExtra2.UgcLogExtraSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         UgcLogExtra2.UgcLogExtraSerializer serializer = new UgcLogExtra2.UgcLogExtraSerializer();
         INSTANCE = serializer;
         // The element count 3 must match the three addElement calls below; each element is
         // optional so partial input still decodes.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcLogExtra", serializer, 3);
         serialDescriptor.addElement("recommend_group_id", true);
         serialDescriptor.addElement("recommend_info", true);
         serialDescriptor.addElement("request_info", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One nullable string serializer per element, in descriptor order; the array length must
         // equal the element count.
         KSerializer[] serializers = new KSerializer[3];
         serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String recommendGroupId = null;
         String recommendInfo = null;
         String requestInfo = null;
         int seen = 0;
         // When the format decodes sequentially, all three elements are read in index order and
         // seen becomes 7, marking each as present.
         if (input.decodeSequentially()) {
            recommendGroupId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            recommendInfo = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            requestInfo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            seen = 7;
         } else {
            boolean reading = true;

            while(reading) {
               // Otherwise indexes arrive in input order until -1; a repeated index hands the
               // earlier value back to the decoder, and an unknown one fails.
               int index = input.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  recommendGroupId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, recommendGroupId);
                  seen |= 1;
                  break;
               case 1:
                  recommendInfo = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, recommendInfo);
                  seen |= 2;
                  break;
               case 2:
                  requestInfo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, requestInfo);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closing the structure before construction lets the decoder finish reading; the seen
         // mask then decides which locals are kept.
         input.endStructure(desc);
         return new UgcLogExtra2(seen, recommendGroupId, recommendInfo, requestInfo);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         UgcLogExtra2 extra = (UgcLogExtra2) value;
         CheckNpeV2.n(encoder, extra);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Null strings are written only when the encoder asks for defaults, so with defaults off
         // an object with all fields null encodes as an empty structure.
         if (output.shouldEncodeElementDefault(desc, 0) || extra.recommendGroupId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, extra.recommendGroupId);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || extra.recommendInfo != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, extra.recommendInfo);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || extra.requestInfo != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, extra.requestInfo);
         }
         output.endStructure(desc);
      }
   }

   public static final class UgcLogExtraCompanion {
      static {
         Covode.recordClassIndex(657253);
      }

      public final KSerializer<UgcLogExtra2> serializer() {
         return UgcLogExtra2.UgcLogExtraSerializer.INSTANCE;
      }
   }
}
