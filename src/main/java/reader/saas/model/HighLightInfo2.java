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
 * The search highlight of a text (a subtitle, a baike entry): the element that SubTitleNew2,
 * SubTitleWithHighlight2 and BaikeData2 carry. Nothing reads its contents,
 * so it holds no elements; keys that the input brings are left to the format.
 */
@Serializable
public final class HighLightInfo2 {
   public static final HighLightInfo2.Companion Companion = new HighLightInfo2.Companion();

   public HighLightInfo2() {
   }

   public static final class HighLightInfoSerializer implements GeneratedSerializer<HighLightInfo2> {
      /**
       * INSTANCE must be assigned before the static block below, which hands it to the descriptor.
       */
      public static final HighLightInfo2.HighLightInfoSerializer INSTANCE = new HighLightInfo2.HighLightInfoSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.HighLightInfo", INSTANCE, 0);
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
      public final HighLightInfo2 deserialize(Decoder decoder) {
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
         return new HighLightInfo2();
      }

      @Override
      public final void serialize(Encoder encoder, HighLightInfo2 obj) {
         CheckNpeV2.n(encoder, obj);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<HighLightInfo2> serializer() {
         return HighLightInfo2.HighLightInfoSerializer.INSTANCE;
      }
   }
}
