/*
 * Holds eleven nullable request fields and converts them to and from any kotlinx.serialization
 * format through the nested AddCommentRequest serializer, which Companion.serializer() returns.
 * Decoding collects element values into locals, records which ones appeared in a bitmask, and
 * passes both to the mask-taking constructor, which nulls every absent field. Encoding walks the
 * elements in descriptor order and writes each non-null field. The static cachedSerializers array
 * supplies the two list serializers to childSerializers, deserialize and serialize alike. Element
 * index n, mask bit 1<<n, descriptor position and constructor argument position must stay aligned
 * for the round trip to work.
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

@Serializable
public final class AddCommentRequest2 {
   public static final Companion Companion;
   // Serializers for the list elements; null where the element serializer is used directly.
   public static final KSerializer<Object>[] cachedSerializers;
   /**
    * Every field is final and nullable. Null stands for a value that was not supplied or was
    * absent when decoding, and serialize omits a null field unless the format asks for defaults.
    */
   public final Integer commitSource;
   public final String groupId;
   public final Integer groupType;
   public final Integer dataType;
   public final String text;
   public final List<CommentTextExt2> richText;
   public final List<ImageData2> imageData;
   public final AddBusinessParam2 businessParam;
   public final Integer commentType;
   public final Integer aid;
   public final NovelCommonParam2 novelCommonParam;

   static {
      Covode.recordClassIndex(656404);
      Companion = new Companion();
      // Only slots 5 and 6, for richText and imageData, are filled; each wraps its element type's
      // serializer in bm8.f_2. The other slots stay null because those elements take their
      // serializers directly. The slot number must equal the descriptor index, since
      // childSerializers, deserialize and serialize read serializers[5] and serializers[6] by
      // position.
      cachedSerializers = new KSerializer[]{null, null, null, null, null, new bm8.f_2<>(CommentTextExt2.CommentTextExtSerializer.INSTANCE), new bm8.f_2<>(ImageData2.Serializer.INSTANCE), null, null, null, null};
   }

   // Each set bit of mask replaces the matching argument with null.
   public AddCommentRequest2(Integer commitSource, String groupId, Integer groupType, Integer dataType, AddBusinessParam2 businessParam, Integer commentType, Integer aid, int mask) {
      // Mask bits follow the argument positions of the full constructor, not of this one: 128
      // clears businessParam, which is the fifth parameter here but the eighth field. text,
      // richText, imageData and novelCommonParam have no parameter here and are always null, so
      // bits 16, 32, 64 and 1024 are not read. Example: mask 6 (2 + 4) nulls groupId and groupType
      // and keeps the other given values.
      this((mask & 1) != 0 ? null : commitSource, (mask & 2) != 0 ? null : groupId, (mask & 4) != 0 ? null : groupType, (mask & 8) != 0 ? null : dataType, null, null, null, (mask & 128) != 0 ? null : businessParam, (mask & 256) != 0 ? null : commentType, (mask & 512) != 0 ? null : aid, null);
   }

   /**
    * Assigns each argument directly with no checks or copying. Lists passed in therefore stay
    * shared with the caller, and any null argument leaves that field null.
    */
   public AddCommentRequest2(Integer commitSource, String groupId, Integer groupType, Integer dataType, String text, List<CommentTextExt2> richText, List<ImageData2> imageData, AddBusinessParam2 businessParam, Integer commentType, Integer aid, NovelCommonParam2 novelCommonParam) {
      this.commitSource = commitSource;
      this.groupId = groupId;
      this.groupType = groupType;
      this.dataType = dataType;
      this.text = text;
      this.richText = richText;
      this.imageData = imageData;
      this.businessParam = businessParam;
      this.commentType = commentType;
      this.aid = aid;
      this.novelCommonParam = novelCommonParam;
   }

   // Used by the serializer; each bit of mask marks a field that was present.
   public AddCommentRequest2(int mask, Integer commitSource, String groupId, Integer groupType, Integer dataType, String text, List richText, List imageData, AddBusinessParam2 businessParam, Integer commentType, Integer aid, NovelCommonParam2 novelCommonParam) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, AddCommentRequest.INSTANCE.getDescriptor());
      }

      // Bit 1<<n stands for element index n of the descriptor. A clear bit forces the field to
      // null even if a value was passed, so the decoder's locals only count when their bit is set.
      // Example: mask 514 (2 + 512) keeps groupId and aid and sets the other nine fields to null.
      if ((mask & 1) != 0) {
         this.commitSource = commitSource;
      } else {
         this.commitSource = null;
      }

      if ((mask & 2) != 0) {
         this.groupId = groupId;
      } else {
         this.groupId = null;
      }

      if ((mask & 4) != 0) {
         this.groupType = groupType;
      } else {
         this.groupType = null;
      }

      if ((mask & 8) != 0) {
         this.dataType = dataType;
      } else {
         this.dataType = null;
      }

      if ((mask & 16) != 0) {
         this.text = text;
      } else {
         this.text = null;
      }

      if ((mask & 32) != 0) {
         this.richText = richText;
      } else {
         this.richText = null;
      }

      if ((mask & 64) != 0) {
         this.imageData = imageData;
      } else {
         this.imageData = null;
      }

      if ((mask & 128) != 0) {
         this.businessParam = businessParam;
      } else {
         this.businessParam = null;
      }

      if ((mask & 256) != 0) {
         this.commentType = commentType;
      } else {
         this.commentType = null;
      }

      if ((mask & 512) != 0) {
         this.aid = aid;
      } else {
         this.aid = null;
      }

      if ((mask & 1024) != 0) {
         this.novelCommonParam = novelCommonParam;
      } else {
         this.novelCommonParam = null;
      }

   }

   public AddCommentRequest2() {
      // 2047 is binary 11111111111, bits 0 to 10, so the delegating constructor nulls every
      // argument it reads. Together with the four fields it always nulls, all eleven fields end up
      // null.
      this(null, null, null, null, null, null, null, 2047);
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(656405);
      }

      /**
       * Returns the one shared AddCommentRequest instance, so every caller uses the same
       * descriptor and cached serializers.
       */
      public final KSerializer<AddCommentRequest2> serializer() {
         return AddCommentRequest.INSTANCE;
      }
   }

   public static final class AddCommentRequest implements GeneratedSerializer {
      public static final AddCommentRequest INSTANCE = new AddCommentRequest();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count 11 and the order of the addElement calls fix the indexes 0 to 10.
         // childSerializers, both decode paths, the mask bits and serialize all use these indexes,
         // so inserting or reordering an element shifts them all. Each element is marked optional,
         // so a key missing from the input leaves its mask bit clear and its field null instead of
         // failing. The quoted names are the keys written to and read from the format and differ
         // from the Java field names.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddCommentRequest", INSTANCE, 11);
         serialDescriptor.addElement("commit_source", true);
         serialDescriptor.addElement("group_id", true);
         serialDescriptor.addElement("group_type", true);
         serialDescriptor.addElement("data_type", true);
         serialDescriptor.addElement("text", true);
         serialDescriptor.addElement("rich_text", true);
         serialDescriptor.addElement("image_data", true);
         serialDescriptor.addElement("business_param", true);
         serialDescriptor.addElement("comment_type", true);
         serialDescriptor.addElement("aid", true);
         serialDescriptor.addElement("NovelCommonParam", true);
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
         // Returns one nullable serializer per element, in index order. Slots 5 and 6 reuse the
         // cached list serializers so they match what deserialize and serialize use. bm8.o0_2.a
         // serves all five Integer elements and StringSerializer serves both String elements.
         KSerializer<Object>[] serializers = AddCommentRequest2.cachedSerializers;
         bm8.o0_2 intSerializer = bm8.o0_2.a;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(AddBusinessParam2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(NovelCommonParam2.Serializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = AddCommentRequest.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = AddCommentRequest2.cachedSerializers;
         // When the decoder reports sequential decoding, all elements are read once in index order
         // and mask becomes 2047, marking all eleven present. Otherwise elements can arrive in any
         // order, possibly with some missing, and the loop below handles them.
         boolean sequential = composite.decodeSequentially();
         NovelCommonParam2 novelCommonParam = null;
         Integer commitSource;
         String groupId;
         Integer groupType;
         Integer dataType;
         String text;
         List richText;
         List imageData;
         AddBusinessParam2 businessParam;
         Integer commentType;
         Integer aid;
         int mask;
         if (sequential) {
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            // null is passed as the previous value because nothing has been read yet for this
            // element.
            commitSource = composite.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            groupId = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            groupType = composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            dataType = composite.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            text = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            richText = (List) composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], null);
            imageData = (List) composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6], null);
            businessParam = (AddBusinessParam2) composite.decodeNullableSerializableElement(descriptor, 7, AddBusinessParam2.Serializer.INSTANCE, null);
            commentType = composite.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
            aid = composite.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
            novelCommonParam = composite.decodeNullableSerializableElement(descriptor, 10, NovelCommonParam2.Serializer.INSTANCE, null);
            mask = 2047;
         } else {
            commitSource = null;
            groupId = null;
            groupType = null;
            dataType = null;
            text = null;
            richText = null;
            imageData = null;
            businessParam = null;
            commentType = null;
            aid = null;
            mask = 0;
            boolean reading = true;

            // decodeElementIndex returns the index of the next element or -1 when the structure
            // ends. Each case decodes its element, passing the current value as the previous one,
            // and sets bit 1<<index. Example: input holding only group_id and aid runs cases 1 and
            // 9, leaving mask at 2 | 512 = 514, so the constructor keeps those two and nulls the
            // rest.
            while(reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  commitSource = composite.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, commitSource);
                  mask |= 1;
                  break;
               case 1:
                  groupId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupId);
                  mask |= 2;
                  break;
               case 2:
                  groupType = composite.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, groupType);
                  mask |= 4;
                  break;
               case 3:
                  dataType = composite.decodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, dataType);
                  mask |= 8;
                  break;
               case 4:
                  text = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                  mask |= 16;
                  break;
               case 5:
                  richText = composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], richText);
                  mask |= 32;
                  break;
               case 6:
                  imageData = composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6], imageData);
                  mask |= 64;
                  break;
               case 7:
                  businessParam = composite.decodeNullableSerializableElement(descriptor, 7, AddBusinessParam2.Serializer.INSTANCE, businessParam);
                  mask |= 128;
                  break;
               case 8:
                  commentType = composite.decodeNullableSerializableElement(descriptor, 8, bm8.o0_2.a, commentType);
                  mask |= 256;
                  break;
               case 9:
                  aid = composite.decodeNullableSerializableElement(descriptor, 9, bm8.o0_2.a, aid);
                  mask |= 512;
                  break;
               case 10:
                  novelCommonParam = composite.decodeNullableSerializableElement(descriptor, 10, NovelCommonParam2.Serializer.INSTANCE, novelCommonParam);
                  mask |= 1024;
                  break;
               default:
                  // Any index outside 0 to 10 ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         composite.endStructure(descriptor);
         // The mask, not the locals' values, decides which fields are kept. A field decoded as an
         // explicit null keeps its bit set and stays null.
         return new AddCommentRequest2(mask, commitSource, groupId, groupType, dataType, text, richText, imageData, businessParam, commentType, aid, novelCommonParam);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         AddCommentRequest2 addCommentRequest2 = (AddCommentRequest2) obj;
         CheckNpeV2.n(encoder, addCommentRequest2);
         PluginGeneratedSerialDescriptor descriptor = AddCommentRequest.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = AddCommentRequest2.cachedSerializers;
         // Each element is written only when the format's shouldEncodeElementDefault returns true
         // or the field is non-null. Because every field's default is null, a null field is
         // omitted unless defaults are requested, and then it is written as null. The same test
         // repeats for each index 0 to 10 in order, and skipping one leaves the other indexes
         // unchanged.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || addCommentRequest2.commitSource != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, addCommentRequest2.commitSource);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || addCommentRequest2.groupId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, addCommentRequest2.groupId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || addCommentRequest2.groupType != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, addCommentRequest2.groupType);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || addCommentRequest2.dataType != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, addCommentRequest2.dataType);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || addCommentRequest2.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, addCommentRequest2.text);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || addCommentRequest2.richText != null) {
            // The cached slot is cast to SerializationStrategy to match the element type. Slots 5
            // and 6 are the only non-null entries, so this block and the next must keep those
            // indexes.
            composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5], addCommentRequest2.richText);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || addCommentRequest2.imageData != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6], addCommentRequest2.imageData);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || addCommentRequest2.businessParam != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, AddBusinessParam2.Serializer.INSTANCE, addCommentRequest2.businessParam);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 8) || addCommentRequest2.commentType != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, bm8.o0_2.a, addCommentRequest2.commentType);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 9) || addCommentRequest2.aid != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, bm8.o0_2.a, addCommentRequest2.aid);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 10) || addCommentRequest2.novelCommonParam != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, NovelCommonParam2.Serializer.INSTANCE, addCommentRequest2.novelCommonParam);
         }

         // Closes the structure opened above, after all eleven element checks.
         composite.endStructure(descriptor);
      }
   }
}
