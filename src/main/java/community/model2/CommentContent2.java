/*
 * Models comment content (text, an image list, a list of text extensions and a source-content
 * string) and converts it through the nested Serializer using four indexed elements.
 * Deserialization collects elements into locals, records which appeared as bits of seen, and
 * builds the object through the seen0 constructor. The mask constructor and the no-argument
 * constructor build instances in code, and both leave srcContent null. Indexes 0 to 3 must stay
 * aligned across the descriptor, typeSerializers, childSerializers, deserialize and serialize.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
import serializers.ItemListSerializer;

/**
 * Three fields are final; imageDataList is not, so it can be replaced after construction.
 */
@Serializable
public final class CommentContent2 {

   public static final Companion Companion;
   // Serializers for fields that need one built at runtime; only "text_exts" has one.
   public static final KSerializer<Object>[] typeSerializers;

   /**
    * Element 0, text.
    */
   public final String text;
   /**
    * Element 1, image_data_list, the only field that can be assigned after construction.
    */
   public ImageDataList2 imageDataList;
   /**
    * Element 2, text_exts, read and written through typeSerializers[2].
    */
   public final List<CommentTextExt2> textExts;
   /**
    * Element 3, src_content, set only through the serializer path; the other constructors leave it
    * null.
    */
   public final String srcContent;

   static {
      Covode.recordClassIndex(656518);
      Companion = new Companion();
      // Slot 2 wraps the CommentTextExt2 serializer in a list serializer for text_exts. The null
      // slots belong to elements whose fixed singleton serializers are referenced directly.
      typeSerializers = new KSerializer[]{null, null, new ItemListSerializer<>(CommentTextExt2.CommentTextExtSerializer.INSTANCE), null};
   }

   // Each set bit of mask drops the matching argument in favour of null.
   public CommentContent2(String text, ImageDataList2 imageDataList, List textExts, int mask) {
      // Bits 1, 2 and 4 clear text, imageDataList and textExts; for mask 5 only imageDataList is
      // kept. Bit 8 is not tested, and srcContent is null whatever the mask.
      if ((mask & 1) != 0) {
         text = null;
      }

      if ((mask & 2) != 0) {
         imageDataList = null;
      }

      if ((mask & 4) != 0) {
         textExts = null;
      }

      this.text = text;
      this.imageDataList = imageDataList;
      this.textExts = textExts;
      this.srcContent = null;
   }

   public CommentContent2() {
      // Mask 15 sets every tested bit, so all three arguments are replaced by null.
      this((String)null, (ImageDataList2)null, (List)null, 15);
   }

   // Used by the serializer; each bit of seen0 marks a field present in the input.
   public CommentContent2(int seen0, String text, ImageDataList2 imageDataList, List textExts, String srcContent) {
      // Every element is registered as optional, so the required mask is zero and this check
      // cannot throw.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
      }

      // Bits: 1 text, 2 image_data_list, 4 text_exts, 8 src_content. An input with only text and
      // src_content gives seen0 = 9, leaving the other two fields null.
      if ((seen0 & 1) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((seen0 & 2) == 0) {
         this.imageDataList = null;
      } else {
         this.imageDataList = imageDataList;
      }

      if ((seen0 & 4) == 0) {
         this.textExts = null;
      } else {
         this.textExts = textExts;
      }

      if ((seen0 & 8) == 0) {
         this.srcContent = null;
      } else {
         this.srcContent = srcContent;
      }

   }

   /**
    * Only hands out Serializer.INSTANCE.
    */
   public static final class Companion {

      static {
         Covode.recordClassIndex(656519);
      }

      public final KSerializer<CommentContent2> serializer() {
         return CommentContent2.Serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton; its descriptor is built once in the static block and shared by every
    * call.
    */
   public static final class Serializer implements GeneratedSerializer {

      public static final CommentContent2.Serializer INSTANCE = new CommentContent2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;


      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] fieldSerializers = CommentContent2.typeSerializers;
         // Each element serializer is wrapped as nullable, in element order, matching the
         // optional, null-defaulted fields.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ImageDataList2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor desc = descriptor;
         // Every beginStructure is paired with the endStructure below, which runs after the last
         // element.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] fieldSerializers = CommentContent2.typeSerializers;
         // Sequential decoding delivers all four elements in index order, so seen is set to 15
         // (bits 0 to 3) and every value read is kept, null included.
         boolean sequential = input.decodeSequentially();
         int seen;
         List textExts;
         String text;
         ImageDataList2 imageDataList;
         String srcContent;
         if (sequential) {
            text = (String)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            imageDataList = (ImageDataList2)input.decodeNullableSerializableElement(desc, 1, ImageDataList2.Serializer.INSTANCE, (Object)null);
            textExts = (List)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)fieldSerializers[2], (Object)null);
            srcContent = (String)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            seen = 15;
         } else {
            boolean reading = true;
            seen = 0;
            textExts = null;
            text = null;
            imageDataList = null;
            srcContent = null;

            while(reading) {
               // Elements may arrive in any order or be skipped, and -1 ends the loop. Each case
               // passes the value read so far as the previous value and sets its bit for the
               // constructor.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     text = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, text);
                     seen |= 1;
                     break;
                  case 1:
                     imageDataList = input.decodeNullableSerializableElement(desc, 1, ImageDataList2.Serializer.INSTANCE, imageDataList);
                     seen |= 2;
                     break;
                  case 2:
                     textExts = input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)fieldSerializers[2], textExts);
                     seen |= 4;
                     break;
                  case 3:
                     srcContent = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, srcContent);
                     seen |= 8;
                     break;
                  default:
                     // An index the descriptor cannot name aborts decoding with an exception.
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Fields that never appeared still hold null and stay null in the built object.
         return new CommentContent2(seen, text, imageDataList, textExts, srcContent);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         CommentContent2 value = (CommentContent2)obj;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         KSerializer[] fieldSerializers = CommentContent2.typeSerializers;
         // Null fields are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || value.text != null) {
            output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)StringSerializer.INSTANCE, value.text);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.imageDataList != null) {
            output.encodeNullableSerializableElement(desc, 1, ImageDataList2.Serializer.INSTANCE, value.imageDataList);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.textExts != null) {
            output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)fieldSerializers[2], value.textExts);
         }

         // The same rule as above: src_content is written when it is non-null or when the format
         // asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 3) || value.srcContent != null) {
            output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)StringSerializer.INSTANCE, value.srcContent);
         }

         // Closes the structure opened above.
         output.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the interface default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Four optional elements whose order fixes indexes 0 to 3; a missing key decodes to null.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentContent", INSTANCE, 4);
         desc.addElement("text", true);
         desc.addElement("image_data_list", true);
         desc.addElement("text_exts", true);
         desc.addElement("src_content", true);
         descriptor = desc;
      }
   }
}
