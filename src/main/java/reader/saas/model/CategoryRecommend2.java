/*
 * Holds a category recommendation record of thirteen nullable fields and converts it to and from
 * any kotlinx.serialization format. The nested Serializer owns the descriptor, which gives each
 * element its wire key and fixes its index from 0 to 12. deserialize reads elements into locals
 * and records each one it sees as a bit in an int mask. It then hands both to the mask
 * constructor, which keeps the present values and nulls the rest. serialize walks the same indices
 * and writes a field only when it is non-null or the format asks for defaults. The static
 * $childSerializers table supplies the list serializers to childSerializers, deserialize and
 * serialize alike, so index positions must stay aligned across all of them.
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
import kotlinx.serialization.internal.StringSerializer;
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

/**
 * Every field is final and nullable. The no-argument constructor and decoding an object with none
 * of the thirteen keys both produce an instance whose values are all null.
 */
@Serializable
public final class CategoryRecommend2 {
   public static final CategoryRecommend2.Companion Companion;
   /**
    * Indexed by element index. A null slot means that element's serializer is a fixed singleton
    * referenced directly in the methods below, so only the list elements use this table.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public final Long categoryId;
   public final String categoryName;
   /**
    * Travels under the wire key book_info rather than books, so renaming this field does not
    * change the encoded form, and changing the descriptor key would break existing data.
    */
   public final List<Book2> books;
   public final Integer dim;
   public final String externalDesc;
   public final String extra;
   public final Integer genre;
   public final Integer gender;
   public final List<Long> subCategoryIds;
   public final List<String> subCategoryNames;
   public final String recommendGroupId;
   public final String recommendInfo;
   public final String cover;
   static {
      Covode.recordClassIndex(641836);
      Companion = new CategoryRecommend2.Companion();
      // There are thirteen slots to match the descriptor's element count: 2 is books, 8 is
      // subCategoryIds and 9 is subCategoryNames. Inserting a field anywhere means shifting these
      // slots together with every hard-coded index and mask bit in the serializer and constructor.
      // The list serializers are built once here and reused on every call.
      $childSerializers = new KSerializer[]{null, null, new ElementListSerializer<>(Book2.Serializer.INSTANCE), null, null, null, null, null, new ElementListSerializer<>(LongValueSerializer.INSTANCE), new ElementListSerializer<>(StringSerializer.INSTANCE), null, null, null};
   }
   /**
    * Gives the all-null instance, the same result as decoding input with none of the keys.
    */
   public CategoryRecommend2() {
      this.categoryId = null;
      this.categoryName = null;
      this.books = null;
      this.dim = null;
      this.externalDesc = null;
      this.extra = null;
      this.genre = null;
      this.gender = null;
      this.subCategoryIds = null;
      this.subCategoryNames = null;
      this.recommendGroupId = null;
      this.recommendInfo = null;
      this.cover = null;
   }
   // Bit n of mask is set when element n was present in the decoded input.
   public CategoryRecommend2(int mask, Long categoryId, String categoryName, List books, Integer dim, String externalDesc, String extra, Integer genre, Integer gender, List subCategoryIds, List subCategoryNames, String recommendGroupId, String recommendInfo, String cover) {
      // Required-field check. The required mask is 0 because every element is added as optional,
      // so this test is always false and no element is ever reported missing.
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, CategoryRecommend2.Serializer.INSTANCE.getDescriptor());
      }

      // Each bit chooses between the decoded argument and null. For example, input holding only
      // category_name and cover gives mask 2 | 4096 = 4098, so only categoryName and cover are
      // kept. A key present with an explicit null still sets its bit, and the result is null
      // either way.
      if ((mask & 1) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }

      if ((mask & 2) == 0) {
         this.categoryName = null;
      } else {
         this.categoryName = categoryName;
      }

      if ((mask & 4) == 0) {
         this.books = null;
      } else {
         this.books = books;
      }

      if ((mask & 8) == 0) {
         this.dim = null;
      } else {
         this.dim = dim;
      }

      if ((mask & 16) == 0) {
         this.externalDesc = null;
      } else {
         this.externalDesc = externalDesc;
      }

      if ((mask & 32) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

      if ((mask & 64) == 0) {
         this.genre = null;
      } else {
         this.genre = genre;
      }

      if ((mask & 128) == 0) {
         this.gender = null;
      } else {
         this.gender = gender;
      }

      if ((mask & 256) == 0) {
         this.subCategoryIds = null;
      } else {
         this.subCategoryIds = subCategoryIds;
      }

      if ((mask & 512) == 0) {
         this.subCategoryNames = null;
      } else {
         this.subCategoryNames = subCategoryNames;
      }

      if ((mask & 1024) == 0) {
         this.recommendGroupId = null;
      } else {
         this.recommendGroupId = recommendGroupId;
      }

      if ((mask & 2048) == 0) {
         this.recommendInfo = null;
      } else {
         this.recommendInfo = recommendInfo;
      }

      // 4096 is 1 << 12, the last element, so a mask with all thirteen elements present is 8191.
      if ((mask & 4096) == 0) {
         this.cover = null;
      } else {
         this.cover = cover;
      }
   }
   /**
    * The lookup point for this class's serializer.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(641837);
      }

      /**
       * Returns the shared singleton instead of building a new serializer, so the descriptor and
       * the child table are reused across calls.
       */
      public final KSerializer<CategoryRecommend2> serializer() {
         return CategoryRecommend2.Serializer.INSTANCE;
      }
   }
   public static final class Serializer implements GeneratedSerializer {
      /**
       * Declared before the static block so that Java's textual initialization order has already
       * assigned INSTANCE when it is passed into the descriptor. Moving this line below the block
       * would pass null.
       */
      public static final CategoryRecommend2.Serializer INSTANCE = new CategoryRecommend2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Formats see the serial name given here as the type name, not the Java class name. The
         // element keys added below are the wire keys in index order. Passing true marks each
         // element optional, which is consistent with the required mask of 0 in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CategoryRecommend", (GeneratedSerializer)INSTANCE, 13);
         serialDescriptor.addElement("category_id", true);
         serialDescriptor.addElement("category_name", true);
         serialDescriptor.addElement("book_info", true);
         serialDescriptor.addElement("dim", true);
         serialDescriptor.addElement("external_desc", true);
         serialDescriptor.addElement("extra", true);
         serialDescriptor.addElement("genre", true);
         serialDescriptor.addElement("gender", true);
         serialDescriptor.addElement("sub_category_ids", true);
         serialDescriptor.addElement("sub_category_names", true);
         serialDescriptor.addElement("recommend_group_id", true);
         serialDescriptor.addElement("recommend_info", true);
         serialDescriptor.addElement("cover", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the library default, an empty array, applies.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Builds a fresh array on every call, indexed like the descriptor. Each serializer is
         // wrapped with getNullable because every field accepts null. List slots come from the
         // shared table, and scalar slots come from the Long, Int and String singletons.
         KSerializer<Object>[] childSerializers = CategoryRecommend2.$childSerializers;
         KSerializer[] serializers = new KSerializer[13];
         serializers[0] = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(childSerializers[8]);
         serializers[9] = BuiltinSerializersKt.getNullable(childSerializers[9]);
         serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         // Opens the structure that must be closed by endStructure once every element has been
         // read.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer<Object>[] childSerializers = CategoryRecommend2.$childSerializers;
         // The locals start as null so that an element absent from the input stays null. They are
         // typed as Object because the decoder returns untyped values, which are cast only when
         // the constructor is called.
         Object categoryId = null;
         Object categoryName = null;
         Object books = null;
         Object dim = null;
         Object externalDesc = null;
         Object extra = null;
         Object genre = null;
         Object gender = null;
         Object subCategoryIds = null;
         Object subCategoryNames = null;
         Object recommendGroupId = null;
         Object recommendInfo = null;
         Object cover = null;
         int mask = 0;
         // In sequential mode the format supplies every element in declaration order. All thirteen
         // are read without index lookups, with no previous value, and the mask is set to 8191
         // (bits 0 to 12) because every element was read.
         if (input.decodeSequentially()) {
            categoryId = input.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, null);
            categoryName = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            books = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)childSerializers[2], null);
            dim = input.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, null);
            externalDesc = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            extra = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            genre = input.decodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, null);
            gender = input.decodeNullableSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, null);
            subCategoryIds = input.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)childSerializers[8], null);
            subCategoryNames = input.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)childSerializers[9], null);
            recommendGroupId = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
            recommendInfo = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
            cover = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
            mask = 8191;
         } else {
            // Otherwise the decoder reports element indexes in whatever order the input holds
            // them, until it returns -1 to signal that it is done.
            boolean reading = true;
            while(reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passing the value read so far as previousValue lets the format merge or
                  // replace a key that appears twice. The bit is set either way, so a duplicate
                  // leaves the mask unchanged.
                  categoryId = input.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, categoryId);
                  mask |= 1;
                  break;
               case 1:
                  categoryName = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryName);
                  mask |= 2;
                  break;
               case 2:
                  // Book list elements are decoded with the shared list serializer from slot 2,
                  // not a fresh one.
                  books = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)childSerializers[2], books);
                  mask |= 4;
                  break;
               case 3:
                  dim = input.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, dim);
                  mask |= 8;
                  break;
               case 4:
                  externalDesc = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, externalDesc);
                  mask |= 16;
                  break;
               case 5:
                  extra = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, extra);
                  mask |= 32;
                  break;
               case 6:
                  genre = input.decodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, genre);
                  mask |= 64;
                  break;
               case 7:
                  gender = input.decodeNullableSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, gender);
                  mask |= 128;
                  break;
               case 8:
                  subCategoryIds = input.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)childSerializers[8], subCategoryIds);
                  mask |= 256;
                  break;
               case 9:
                  subCategoryNames = input.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)childSerializers[9], subCategoryNames);
                  mask |= 512;
                  break;
               case 10:
                  recommendGroupId = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recommendGroupId);
                  mask |= 1024;
                  break;
               case 11:
                  recommendInfo = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, recommendInfo);
                  mask |= 2048;
                  break;
               case 12:
                  cover = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, cover);
                  mask |= 4096;
                  break;
               default:
                  // An index outside 0 to 12 aborts decoding with UnknownFieldException before any
                  // object is built.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Reached only after the loop ends normally. An exception thrown while reading skips it,
         // and no instance is returned.
         input.endStructure(serialDescriptor);
         // The mask, not whether each local is null, decides which values the constructor keeps.
         return new CategoryRecommend2(mask, (Long)categoryId, (String)categoryName, (List)books, (Integer)dim, (String)externalDesc, (String)extra, (Integer)genre, (Integer)gender, (List)subCategoryIds, (List)subCategoryNames, (String)recommendGroupId, (String)recommendInfo, (String)cover);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // A value that is not a CategoryRecommend2 fails here with ClassCastException before
         // anything is written.
         CategoryRecommend2 recommend = (CategoryRecommend2)value;
         CheckNpeV2.n(encoder, recommend);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         KSerializer<Object>[] childSerializers = CategoryRecommend2.$childSerializers;
         // An element is written when the format asks for default values or the field is non-null.
         // With a format that omits defaults, a null field produces no key at all. Decoding that
         // output leaves the bit clear, which yields null again, so the round trip keeps the
         // field's value.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || recommend.categoryId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, recommend.categoryId);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || recommend.categoryName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recommend.categoryName);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || recommend.books != null) {
            // The list elements take their serializers from the shared table, matching the slots
            // that deserialize uses.
            output.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)childSerializers[2], recommend.books);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || recommend.dim != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, recommend.dim);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || recommend.externalDesc != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recommend.externalDesc);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 5) || recommend.extra != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, recommend.extra);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || recommend.genre != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntValueSerializer.INSTANCE, recommend.genre);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 7) || recommend.gender != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, recommend.gender);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 8) || recommend.subCategoryIds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy)childSerializers[8], recommend.subCategoryIds);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 9) || recommend.subCategoryNames != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy)childSerializers[9], recommend.subCategoryNames);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 10) || recommend.recommendGroupId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recommend.recommendGroupId);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 11) || recommend.recommendInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, recommend.recommendInfo);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 12) || recommend.cover != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, recommend.cover);
         }
         // Closes the structure after elements 0 to 12 have been visited in index order.
         output.endStructure(serialDescriptor);
      }
   }
}
