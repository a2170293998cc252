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
 * One entry of a GetReaderFontTypesResponse2 (the reader's font types). Nothing reads its contents,
 * so it holds no elements; keys that the input brings are left to the format.
 */
@Serializable
public final class PelbeViaFlag {
   public static final PelbeViaFlag.Companion Companion = new PelbeViaFlag.Companion();

   public PelbeViaFlag() {
   }

   public static final class Serializer implements GeneratedSerializer<PelbeViaFlag> {
      /**
       * INSTANCE must be assigned before the static block below, which hands it to the descriptor.
       */
      public static final PelbeViaFlag.Serializer INSTANCE = new PelbeViaFlag.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PelbeViaFlag", INSTANCE, 0);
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
      public final PelbeViaFlag deserialize(Decoder decoder) {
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
         return new PelbeViaFlag();
      }

      @Override
      public final void serialize(Encoder encoder, PelbeViaFlag obj) {
         CheckNpeV2.n(encoder, obj);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<PelbeViaFlag> serializer() {
         return PelbeViaFlag.Serializer.INSTANCE;
      }
   }
}
