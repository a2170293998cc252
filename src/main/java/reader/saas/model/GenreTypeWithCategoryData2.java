/*
 * Carries two optional lists, genre_type_list of GenreTypeInfo2 and category_list of
 * CategoryInfo2, and converts them with kotlinx.serialization. The static serializers array holds
 * the element serializers by element index. The nested Serializer reads that array in
 * childSerializers, deserialize and serialize, so its indices 0 and 1 must stay aligned with the
 * descriptor. Decoding collects a bit mask of the elements seen and passes it with the lists to
 * the three-argument constructor, which nulls any list whose bit is clear. Encoding writes each
 * list only when it is non-null or the encoder requests defaults.
 */
package reader.saas.model;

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

@Serializable
public final class GenreTypeWithCategoryData2 {
   public static final GenreTypeWithCategoryData2.Companion Companion;
   /**
    * Built in the static block after Companion; entries are in element order and are made nullable
    * in childSerializers, not here.
    */
   public static final KSerializer<Object>[] serializers;
   /**
    * Null means the element was absent or an explicit null in the input, so callers must check
    * before iterating.
    */
   public final List<GenreTypeInfo2> genreTypeList;
   public final List<CategoryInfo2> categoryList;

   static {
      Covode.recordClassIndex(642349);
      Companion = new GenreTypeWithCategoryData2.Companion();
      serializers = new KSerializer[]{new bm8.f_2<>(GenreTypeInfo2.GenreTypeInfoSerializer.INSTANCE), new bm8.f_2<>(CategoryInfo2.CategoryInfoSerializer.INSTANCE)};
   }

   public GenreTypeWithCategoryData2() {
      this.genreTypeList = null;
      this.categoryList = null;
   }

   // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
   public GenreTypeWithCategoryData2(int seen1, List genreTypeList, List categoryList) {
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, GenreTypeWithCategoryData2.Serializer.INSTANCE.getDescriptor());
      }

      // Bit values 1 and 2 follow element indices 0 and 1; for example, seen1 = 2 (only
      // category_list present) gives a null genreTypeList and keeps categoryList.
      if ((seen1 & 1) == 0) {
         this.genreTypeList = null;
      } else {
         this.genreTypeList = genreTypeList;
      }

      if ((seen1 & 2) == 0) {
         this.categoryList = null;
      } else {
         this.categoryList = categoryList;
      }

   }

   public static final class Serializer implements GeneratedSerializer {
      public static final GenreTypeWithCategoryData2.Serializer INSTANCE = new GenreTypeWithCategoryData2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count 2 must equal the number of addElement calls, and their order fixes
         // the indices used by the serializers array and the mask bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GenreTypeWithCategoryData", INSTANCE, 2);
         // Both elements are flagged optional, so missing keys yield null instead of a
         // missing-field error.
         serialDescriptor.addElement("genre_type_list", true);
         serialDescriptor.addElement("category_list", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = GenreTypeWithCategoryData2.serializers;
         // Each entry is made nullable so the descriptor allows an explicit null value for either
         // list.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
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
         KSerializer<Object>[] serializers = GenreTypeWithCategoryData2.serializers;
         List genreTypeList = null;
         List categoryList = null;
         int bitMask0 = 0;
         if (input.decodeSequentially()) {
            // In sequential mode both elements arrive in order, so the mask is set to 3 (both
            // bits) up front.
            genreTypeList = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0], null);
            categoryList = (List)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], null);
            bitMask0 = 3;
         } else {
            // Otherwise the decoder names each element by index until it returns -1; elements may
            // come in any order or be missing.
            boolean endOfInput = false;

            while (!endOfInput) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  endOfInput = true;
                  break;
               case 0:
                  // Passing the current list back in means a repeated key is decoded with the
                  // earlier value available; the last result is the one kept.
                  genreTypeList = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0], genreTypeList);
                  bitMask0 |= 1;
                  break;
               case 1:
                  categoryList = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], categoryList);
                  bitMask0 |= 2;
                  break;
               default:
                  // Only indices 0 and 1 are declared, so any other index stops decoding with an
                  // exception.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed after the loop and before the object is built from the
         // collected mask and lists.
         input.endStructure(descriptor);
         return new GenreTypeWithCategoryData2(bitMask0, genreTypeList, categoryList);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         GenreTypeWithCategoryData2 self = (GenreTypeWithCategoryData2)obj;
         CheckNpeV2.n(encoder, self);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = GenreTypeWithCategoryData2.serializers;
         // A null list is skipped unless the encoder asks to encode defaults, in which case it is
         // written as null.
         if (output.shouldEncodeElementDefault(descriptor, 0) || self.genreTypeList != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0], self.genreTypeList);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || self.categoryList != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1], self.categoryList);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(642350);
      }

      public final KSerializer<GenreTypeWithCategoryData2> serializer() {
         return GenreTypeWithCategoryData2.Serializer.INSTANCE;
      }
   }
}
