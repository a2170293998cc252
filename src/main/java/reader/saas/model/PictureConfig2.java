/*
 * Holds an optional picture reference: a URL string plus a Long width and height, each null when
 * absent. The nested serializer reads the three elements into locals and tracks which ones arrived
 * in a bitmask. It then builds the instance through the mask constructor. Writing emits only the
 * non-null fields unless the format asks for defaults. The element order pic_url, width, height
 * sets the indices 0, 1, 2 and the mask bits 1, 2, 4 used throughout.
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

import serializers.LongValueSerializer;

@Serializable
public final class PictureConfig2 {
   public static final Companion Companion;
   public final String picUrl;
   public final Long width;
   public final Long height;

   static {
      Covode.recordClassIndex(643018);
      Companion = new Companion();
   }

   /**
    * All fields are null, the same result as decoding an object with none of the three keys.
    */
   public PictureConfig2() {
      this.picUrl = null;
      this.width = null;
      this.height = null;
   }

   // Used by the serializer: bit n of mask is set when element n was present in the input
   public PictureConfig2(int mask, String picUrl, Long width, Long height) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, PictureConfigSerializer.INSTANCE.getDescriptor());
      }

      // Worked case: input holding only width gives mask 2, so width is kept while picUrl and
      // height become null.
      if ((mask & 1) == 0) {
         this.picUrl = null;
      } else {
         this.picUrl = picUrl;
      }

      if ((mask & 2) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((mask & 4) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

   }

   /**
    * Singleton serializer whose descriptor below names the three wire keys in index order.
    */
   public static final class PictureConfigSerializer implements GeneratedSerializer {
      public static final PictureConfigSerializer INSTANCE = new PictureConfigSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PictureConfig", INSTANCE, 3);
         // Each element is marked optional, so a missing key decodes to null instead of failing.
         serialDescriptor.addElement("pic_url", true);
         serialDescriptor.addElement("width", true);
         serialDescriptor.addElement("height", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = PictureConfigSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean sequential = composite.decodeSequentially();
         String picUrl = null;
         Long width = null;
         Long height = null;
         boolean reading = true;
         int readMask = 0;
         int mask;
         if (sequential) {
            picUrl = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            width = composite.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
            height = composite.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
            // The sequential path read all three elements, so the mask is 1|2|4 = 7.
            mask = 7;
         } else {
            while (reading) {
               int index = composite.decodeElementIndex(descriptor);
               // The nested checks send index -1 to the end of the loop, 0 to picUrl, 1 to width
               // and 2 to height. Any other index throws UnknownFieldException.
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        // The existing local is passed as the previous value, so a repeated height
                        // key is decoded against it; bit value 4 marks height as present.
                        height = composite.decodeNullableSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, height);
                        readMask |= 4;
                     } else {
                        width = composite.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, width);
                        readMask |= 2;
                     }
                  } else {
                     picUrl = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, picUrl);
                     readMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            mask = readMask;
         }

         // The structure is closed before construction so the decoder finishes consuming the
         // object.
         composite.endStructure(descriptor);
         return new PictureConfig2(mask, picUrl, width, height);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         PictureConfig2 config = (PictureConfig2) value;
         CheckNpeV2.n(encoder, config);
         PluginGeneratedSerialDescriptor descriptor = PictureConfigSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = PictureConfig2.Companion;
         // Only non-null fields are written by default; shouldEncodeElementDefault lets a format
         // write nulls as well.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || config.picUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, config.picUrl);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || config.width != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, config.width);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || config.height != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongValueSerializer.INSTANCE, config.height);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
         // The serializer slots match the descriptor indices: a nullable string, then a nullable
         // Long twice.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(643019);
      }

      /**
       * Returns the singleton serializer for use with a format.
       */
      public final KSerializer<PictureConfig2> serializer() {
         return PictureConfigSerializer.INSTANCE;
      }
   }
}
