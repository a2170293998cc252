package reader.saas.model;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A comment listed with a topic in TopicInfo. Nothing reads its contents,
 * so it holds no elements; keys that the input brings are left to the format.
 */
@Serializable
public final class TopicComment {
   public static final TopicComment.Companion Companion = new TopicComment.Companion();

   public TopicComment() {
   }

   public static final class TopicCommentSerializer implements GeneratedSerializer<TopicComment> {
      /**
       * INSTANCE must be assigned before the static block below, which hands it to the descriptor.
       */
      public static final TopicComment.TopicCommentSerializer INSTANCE = new TopicComment.TopicCommentSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TopicComment", INSTANCE, 0);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[0];
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final TopicComment deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         if (!input.decodeSequentially()) {
            while (true) {
               int index = input.decodeElementIndex(descriptor);
               // -1 signals that no elements remain; there is no element to accept.
               if (index == -1) {
                  break;
               }
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new TopicComment();
      }

      @Override
      public final void serialize(Encoder encoder, TopicComment obj) {
         CheckNpeV2.n(encoder, obj);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<TopicComment> serializer() {
         return TopicComment.TopicCommentSerializer.INSTANCE;
      }
   }
}
