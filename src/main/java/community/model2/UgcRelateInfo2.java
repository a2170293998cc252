/*
 * Holds an Integer and two nested objects as three optional, nullable elements: info_type,
 * book_info and video_detail at descriptor indexes 0, 1 and 2. The nested $serializer decodes them
 * into locals plus a bit mask and passes both to the mask constructor, which keeps only the marked
 * values. Nested objects go through the BookCardModel and VideoInfo2 serializers. Objects can also
 * be built directly with the three-argument constructor, and the no-arg one chains to it with
 * nulls.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UgcRelateInfo2 {
   public final Integer infoType;
   public final BookCardModel bookInfo;
   public final VideoInfo2 videoDetail;
   public static final UgcRelateInfo2.Companion Companion;

   static {
      Covode.recordClassIndex(657273);
      Companion = new UgcRelateInfo2.Companion();
   }

   /**
    * Stores the arguments as given with no checks; any of them may be null.
    */
   public UgcRelateInfo2(Integer infoType, BookCardModel bookInfo, VideoInfo2 videoDetail) {
      this.infoType = infoType;
      this.bookInfo = bookInfo;
      this.videoDetail = videoDetail;
   }

   // Used by the serializer: each bit of the mask marks an element that was decoded.
   public UgcRelateInfo2(int mask, Integer infoType, BookCardModel bookInfo, VideoInfo2 videoDetail) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, UgcRelateInfo2.$serializer.INSTANCE.getDescriptor());
      }

      // Example: an input holding only book_info gives mask 2, so infoType and videoDetail become
      // null and bookInfo keeps the decoded object.
      if ((mask & 1) == 0) {
         this.infoType = null;
      } else {
         this.infoType = infoType;
      }

      if ((mask & 2) == 0) {
         this.bookInfo = null;
      } else {
         this.bookInfo = bookInfo;
      }

      if ((mask & 4) == 0) {
         this.videoDetail = null;
      } else {
         this.videoDetail = videoDetail;
      }
   }

   /**
    * Equivalent to decoding an empty structure, where the mask is 0.
    */
   public UgcRelateInfo2() {
      this(null, null, null);
   }

   public static final class $serializer implements GeneratedSerializer<UgcRelateInfo2> {
      public static final UgcRelateInfo2.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * The order must match the descriptor indexes; getNullable lets each element carry null.
       */
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BookCardModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoInfo2.$serializer.INSTANCE)};
      }

      public final UgcRelateInfo2 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Integer infoType = null;
         BookCardModel bookInfo = null;
         VideoInfo2 videoDetail = null;
         int mask = 0;
         // In sequential mode all three elements are read in index order and the mask is 7 (1 | 2
         // | 4).
         if (compositeDecoder.decodeSequentially()) {
            infoType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            bookInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BookCardModel.$serializer.INSTANCE, null);
            videoDetail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, VideoInfo2.$serializer.INSTANCE, null);
            mask = 7;
         } else {
            boolean reading = true;

            while(reading) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               // Nested checks dispatch on the index. -1 ends the loop; 0, 1 and 2 decode their
               // element and set bits 1, 2 and 4; any other index throws UnknownFieldException.
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        // The current local is passed as the previous value, so a repeated key is
                        // decoded again and its bit is simply set again.
                        videoDetail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, VideoInfo2.$serializer.INSTANCE, videoDetail);
                        mask |= 4;
                     } else {
                        bookInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BookCardModel.$serializer.INSTANCE, bookInfo);
                        mask |= 2;
                     }
                  } else {
                     infoType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, infoType);
                     mask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before the object is built from the locals and the mask.
         compositeDecoder.endStructure(serialDescriptor);
         return new UgcRelateInfo2(mask, infoType, bookInfo, videoDetail);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes the three elements in index order inside one structure. An object with only
       * videoDetail set writes just video_detail when the format does not request defaults.
       */
      public final void serialize(Encoder encoder, UgcRelateInfo2 value) {
         CheckNpeV2.n(encoder, value);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Null elements are written only when the format asks for defaults.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.infoType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.infoType);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.bookInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BookCardModel.$serializer.INSTANCE, value.bookInfo);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.videoDetail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, VideoInfo2.$serializer.INSTANCE, value.videoDetail);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         INSTANCE = new UgcRelateInfo2.$serializer();
         // Element count 3, with the true flag on each addElement marking it optional. The order
         // of these calls fixes indexes 0 to 2, which the decode dispatch and the mask bits rely
         // on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcRelateInfo", INSTANCE, 3);
         serialDescriptor.addElement("info_type", true);
         serialDescriptor.addElement("book_info", true);
         serialDescriptor.addElement("video_detail", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657274);
      }

      public final KSerializer<UgcRelateInfo2> serializer() {
         return UgcRelateInfo2.$serializer.INSTANCE;
      }
   }
}
