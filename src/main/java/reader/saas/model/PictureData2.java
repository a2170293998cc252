/*
 * Holds one picture-card record with 29 optional, nullable elements and converts it to and from
 * kotlinx.serialization formats. PictureDataSerializer builds a descriptor whose element order
 * fixes an index used everywhere else: the bit positions in the mask constructor, the switch cases
 * in deserialize, the write order in serialize, and the slots of $childSerializers and
 * childSerializers. Decoding gathers element values into locals and records which indices appeared
 * in an int mask. The mask constructor then keeps the values that were present and sets the rest
 * to null. Encoding writes elements in index order and skips null ones unless the format asks for
 * defaults, and PictureDataCompanion hands out the single serializer instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is set once by one of the two constructors. No field has a non-null
 * default, so a freshly built or sparsely decoded instance carries nulls that callers must check
 * before use.
 */
@Serializable
public final class PictureData2 {
   /**
    * Indexed by element number, not by field order. It is read by childSerializers, deserialize
    * and serialize, so the list and map slots at 12, 23, 26 and 28 must stay at the same positions
    * as those elements in the descriptor.
    */
   public static final KSerializer<Object>[] $childSerializers;
   /**
    * The static entry point to the serializer; its serializer() always returns
    * PictureDataSerializer.INSTANCE.
    */
   public static final PictureDataCompanion Companion;
   /**
    * Fields are declared in a different order from the descriptor elements, and the element index
    * alone decides mask bits and wire order. This one is element 4, written as "back_color".
    */
   public final String backColor;
   /**
    * Element 6, "book_data", read and written with Book2.Serializer.INSTANCE.
    */
   public final Book2 bookData;
   /**
    * Element 12, whose serial name is "book_List" with a capital L; input keys have to match that
    * spelling for the list to be read.
    */
   public final List<Book2> bookList;
   /**
    * Element 21, "author_id", sharing the Long element serializer with category_id and
    * sub_category_id.
    */
   public final Long authorId;
   public final Long categoryId;
   public final String cardTips;
   public final Integer gender;
   public final Integer genre;
   public final Integer labelType;
   public final String landpagePicture;
   /**
    * Element 16; the Java name already matches the serial name "material_id".
    */
   public final String material_id;
   public final String picture;
   public final Integer picType;
   public final String recommend_group_id;
   public final String recommend_info;
   public final String recommend_tips;
   public final String subPicture;
   public final Long subCategoryId;
   public final String subTitle;
   public final String title;
   public final String url;
   /**
    * Element 23, "video_list", decoded through the list serializer stored at
    * $childSerializers[23], which wraps VideoData2.Serializer.
    */
   public final List<VideoData2> videoList;
   public final String label;
   /**
    * Element 10, "ad_url_data", handled by AdUrlData2.AdUrlDataSerializer.INSTANCE.
    */
   public final AdUrlData2 adUrlData;
   public final String booklist_id;
   public final String module_name;
   public final Integer natural_item_type;
   /**
    * Element 28, encoded with a LinkedHashMapSerializer whose keys and values both use
    * StringSerializer, so a decoded map keeps the order in which the keys arrived.
    */
   public final Map<String, String> report_params;
   /**
    * Element 26, decoded through the list serializer at $childSerializers[26], which wraps
    * SearchVideoData2.SearchVideoDataSerializer.
    */
   public final List<SearchVideoData2> search_video_data;

   static {
      Covode.recordClassIndex(643020);
      Companion = new PictureDataCompanion();
      // Declared without a value and assigned inside the array literal, so the map serializer's
      // key and value slots get the same StringSerializer instance.
      StringSerializer stringSerializer;
      // Only the list and map elements need a prebuilt serializer; the others are null.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new bm8.f_2<>(Book2.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, new bm8.f_2<>(VideoData2.Serializer.INSTANCE), null, null, new bm8.f_2<>(SearchVideoData2.SearchVideoDataSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer = StringSerializer.INSTANCE, stringSerializer)};
   }

   /**
    * Gives the same state as decoding an empty object: every element null, the same result as
    * calling the mask constructor with seenMask 0.
    */
   public PictureData2() {
      this.title = null;
      this.subTitle = null;
      this.url = null;
      this.picture = null;
      this.backColor = null;
      this.landpagePicture = null;
      this.bookData = null;
      this.recommend_group_id = null;
      this.recommend_info = null;
      this.picType = null;
      this.adUrlData = null;
      this.categoryId = null;
      this.bookList = null;
      this.genre = null;
      this.subPicture = null;
      this.module_name = null;
      this.material_id = null;
      this.label = null;
      this.labelType = null;
      this.cardTips = null;
      this.subCategoryId = null;
      this.authorId = null;
      this.gender = null;
      this.videoList = null;
      this.recommend_tips = null;
      this.booklist_id = null;
      this.search_video_data = null;
      this.natural_item_type = null;
      this.report_params = null;
   }

   // Each bit of seenMask tells whether the element with that index was present in the input.
   public PictureData2(int seenMask, String title, String subTitle, String url, String picture, String backColor, String landpagePicture, Book2 bookData, String recommendGroupId, String recommendInfo, Integer picType, AdUrlData2 adUrlData, Long categoryId, List bookList, Integer genre, String subPicture, String moduleName, String materialId, String label, Integer labelType, String cardTips, Long subCategoryId, Long authorId, Integer gender, List videoList, String recommendTips, String booklistId, List searchVideoData, Integer naturalItemType, Map reportParams) {
      // Every descriptor element is added as optional, so the required-bits mask here is 0 and
      // this branch cannot throw for any seenMask.
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PictureDataSerializer.INSTANCE.getDescriptor());
      }

      // Bit n of seenMask stands for element index n: title is bit 0 (1), subTitle bit 1 (2), url
      // bit 2 (4), and so on. For example, seenMask 5 (binary 101) keeps title and url and sets
      // every other field to null, whatever arguments were passed for them.
      if ((seenMask & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seenMask & 2) == 0) {
         this.subTitle = null;
      } else {
         this.subTitle = subTitle;
      }

      if ((seenMask & 4) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if ((seenMask & 8) == 0) {
         this.picture = null;
      } else {
         this.picture = picture;
      }

      if ((seenMask & 16) == 0) {
         this.backColor = null;
      } else {
         this.backColor = backColor;
      }

      if ((seenMask & 32) == 0) {
         this.landpagePicture = null;
      } else {
         this.landpagePicture = landpagePicture;
      }

      // Bit 6 (64) is element 6; the Book2 reference is stored as passed, so the caller and this
      // instance share one object.
      if ((seenMask & 64) == 0) {
         this.bookData = null;
      } else {
         this.bookData = bookData;
      }

      if ((seenMask & 128) == 0) {
         this.recommend_group_id = null;
      } else {
         this.recommend_group_id = recommendGroupId;
      }

      if ((seenMask & 256) == 0) {
         this.recommend_info = null;
      } else {
         this.recommend_info = recommendInfo;
      }

      // Bit 9 (512) is element 9, the first Integer element, followed by genre at bit 13 and
      // labelType at bit 18.
      if ((seenMask & 512) == 0) {
         this.picType = null;
      } else {
         this.picType = picType;
      }

      if ((seenMask & 1024) == 0) {
         this.adUrlData = null;
      } else {
         this.adUrlData = adUrlData;
      }

      if ((seenMask & 2048) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }

      if ((seenMask & 4096) == 0) {
         this.bookList = null;
      } else {
         // Bit 12 (4096) is element 12. The list reference is stored directly, so anything holding
         // the decoded list shares it with this instance.
         this.bookList = bookList;
      }

      if ((seenMask & 8192) == 0) {
         this.genre = null;
      } else {
         this.genre = genre;
      }

      if ((seenMask & 16384) == 0) {
         this.subPicture = null;
      } else {
         this.subPicture = subPicture;
      }

      if ((seenMask & 32768) == 0) {
         this.module_name = null;
      } else {
         this.module_name = moduleName;
      }

      if ((seenMask & 65536) == 0) {
         this.material_id = null;
      } else {
         this.material_id = materialId;
      }

      if ((seenMask & 131072) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((seenMask & 262144) == 0) {
         this.labelType = null;
      } else {
         this.labelType = labelType;
      }

      if ((seenMask & 524288) == 0) {
         this.cardTips = null;
      } else {
         this.cardTips = cardTips;
      }

      // Bit 20 (1048576) is element 20; the Long elements sit at bits 11, 20 and 21.
      if ((seenMask & 1048576) == 0) {
         this.subCategoryId = null;
      } else {
         this.subCategoryId = subCategoryId;
      }

      if ((seenMask & 2097152) == 0) {
         this.authorId = null;
      } else {
         this.authorId = authorId;
      }

      if ((seenMask & 4194304) == 0) {
         this.gender = null;
      } else {
         this.gender = gender;
      }

      if ((seenMask & 8388608) == 0) {
         this.videoList = null;
      } else {
         this.videoList = videoList;
      }

      if ((seenMask & 16777216) == 0) {
         this.recommend_tips = null;
      } else {
         this.recommend_tips = recommendTips;
      }

      if ((seenMask & 33554432) == 0) {
         this.booklist_id = null;
      } else {
         this.booklist_id = booklistId;
      }

      // Bit 26 (67108864) is element 26; like the other lists, it is kept by reference.
      if ((seenMask & 67108864) == 0) {
         this.search_video_data = null;
      } else {
         this.search_video_data = searchVideoData;
      }

      if ((seenMask & 134217728) == 0) {
         this.natural_item_type = null;
      } else {
         this.natural_item_type = naturalItemType;
      }

      // Bit 28 (268435456) is the highest one used. With 29 elements every bit fits in a 32-bit
      // int, so adding a thirtieth element still fits, but each new one needs a new bit here and
      // in deserialize.
      if ((seenMask & 268435456) == 0) {
         this.report_params = null;
      } else {
         this.report_params = reportParams;
      }

   }

   /**
    * Serializer for PictureData2. INSTANCE is the only instance created, and the companion and the
    * descriptor's owner reference both point at it.
    */
   public static final class PictureDataSerializer implements GeneratedSerializer {
      public static final PictureDataSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PictureDataSerializer serializer = new PictureDataSerializer();
         INSTANCE = serializer;
         // The serial name passed here differs from this Java class's name and package. Formats
         // that record type names use this string, and the element count of 29 must equal the
         // number of addElement calls below.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PictureData", (GeneratedSerializer)serializer, 29);
         // The call order gives indices 0 through 28, so inserting or reordering a line here
         // shifts every index used by deserialize, serialize, the constructor's mask bits and
         // $childSerializers. The true flag marks each element optional, which is why no field is
         // required on input.
         elements.addElement("title", true);
         elements.addElement("sub_title", true);
         elements.addElement("url", true);
         elements.addElement("picture", true);
         elements.addElement("back_color", true);
         elements.addElement("landpage_picture", true);
         elements.addElement("book_data", true);
         elements.addElement("recommend_group_id", true);
         elements.addElement("recommend_info", true);
         elements.addElement("pic_type", true);
         elements.addElement("ad_url_data", true);
         elements.addElement("category_id", true);
         // The serial name is kept exactly as written, including the capital L; decoding matches
         // input keys against it.
         elements.addElement("book_List", true);
         elements.addElement("genre", true);
         elements.addElement("sub_picture", true);
         elements.addElement("module_name", true);
         elements.addElement("material_id", true);
         elements.addElement("label", true);
         elements.addElement("label_type", true);
         elements.addElement("card_tips", true);
         elements.addElement("sub_category_id", true);
         elements.addElement("author_id", true);
         elements.addElement("gender", true);
         elements.addElement("video_list", true);
         elements.addElement("recommend_tips", true);
         elements.addElement("booklist_id", true);
         elements.addElement("search_video_data", true);
         elements.addElement("natural_item_type", true);
         // The last element, index 28; its serializer comes from the map slot of
         // $childSerializers.
         elements.addElement("report_params", true);
         descriptor = elements;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block; every encode and decode call
         // passes this same object to the format.
         return descriptor;
      }

      /**
       * Returns one serializer per element in index order, each wrapped with getNullable because
       * every field may be null. List and map slots take their serializers from $childSerializers
       * at 12, 23, 26 and 28; the rest use the string, Book2 and AdUrlData2 serializers or the bm8
       * instances directly.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         // Read from the outer class so the list and map serializers are the same objects that
         // deserialize and serialize use.
         KSerializer[] serializers = PictureData2.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Book2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(AdUrlData2.AdUrlDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(serializers[12]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(serializers[23]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[26]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(serializers[28])};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         // Opens the structure that endStructure closes at the end; every element read in between
         // goes through this CompositeDecoder.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Local reference to the shared array, used for elements 12, 23, 26 and 28 in both
         // branches below.
         KSerializer<Object>[] serializers = PictureData2.$childSerializers;
         String title;
         String subTitle;
         String url;
         String picture;
         String backColor;
         String landpagePicture;
         Book2 bookData;
         String recommendGroupId;
         String recommendInfo;
         Integer picType;
         AdUrlData2 adUrlData;
         Long categoryId;
         List bookList;
         Integer genre;
         String subPicture;
         String moduleName;
         String materialId;
         String label;
         Integer labelType;
         String cardTips;
         Long subCategoryId;
         Long authorId;
         Integer gender;
         List videoList;
         String recommendTips;
         String booklistId;
         List searchVideoData;
         Integer naturalItemType;
         Map reportParams;
         int seenMask;
         // When the format reports sequential decoding, it supplies all elements in index order.
         // Each element is then read exactly once by its fixed index, without asking the decoder
         // which element comes next.
         if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value is null because nothing has been read yet; a null result is kept
            // as null and still counts as present.
            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            url = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            picture = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            backColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            landpagePicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            bookData = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Book2.Serializer.INSTANCE, null);
            recommendGroupId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            recommendInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            // The Integer elements 9, 13, 18, 22 and 27 all share the instance held in bm8.o0_2.a
            // in this branch.
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            picType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
            adUrlData = (AdUrlData2)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, AdUrlData2.AdUrlDataSerializer.INSTANCE, null);
            // The Long elements 11, 20 and 21 all share the instance held in bm8.x0_2.a.
            bm8.x0_2 longSerializer = bm8.x0_2.a;
            categoryId = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, longSerializer, null);
            // The cast is needed because the shared array is typed as KSerializer<Object>; slot 12
            // holds the Book2 list serializer.
            bookList = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)serializers[12], null);
            genre = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
            subPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            moduleName = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            materialId = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
            label = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
            labelType = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, intSerializer, null);
            cardTips = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
            subCategoryId = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, longSerializer, null);
            authorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, longSerializer, null);
            gender = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, intSerializer, null);
            videoList = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy)serializers[23], null);
            recommendTips = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
            booklistId = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
            searchVideoData = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy)serializers[26], null);
            naturalItemType = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, intSerializer, null);
            reportParams = (Map)compositeDecoder.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy)serializers[28], null);
            // 536870911 is 2^29 − 1, which has bits 0 through 28 set. It marks all 29 elements as
            // present, so the constructor keeps every decoded value, including nulls read from the
            // input.
            seenMask = 536870911;
         } else {
            // Start every local as null so an element that never appears stays null, matching what
            // the constructor would assign for an unset bit anyway.
            title = null;
            subTitle = null;
            url = null;
            picture = null;
            backColor = null;
            landpagePicture = null;
            bookData = null;
            recommendGroupId = null;
            recommendInfo = null;
            picType = null;
            adUrlData = null;
            categoryId = null;
            bookList = null;
            genre = null;
            subPicture = null;
            moduleName = null;
            materialId = null;
            label = null;
            labelType = null;
            cardTips = null;
            subCategoryId = null;
            authorId = null;
            gender = null;
            videoList = null;
            recommendTips = null;
            booklistId = null;
            searchVideoData = null;
            naturalItemType = null;
            reportParams = null;
            // No element has been seen yet; each case below ORs in its own bit after reading.
            seenMask = 0;
            boolean readingElements = true;

            while(readingElements) {
               // decodeElementIndex returns the index of the next element in the input, or -1 once
               // the structure is finished. Elements may come in any order, and any of them may be
               // missing.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  readingElements = false;
                  break;
               // Each case passes the current local as the previous value. If a key appears twice,
               // the later result replaces the earlier one, and ORing the same bit again leaves
               // the mask unchanged.
               case 0:
                  title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                  seenMask |= 1;
                  break;
               case 1:
                  subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subTitle);
                  seenMask |= 2;
                  break;
               case 2:
                  url = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                  seenMask |= 4;
                  break;
               case 3:
                  picture = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, picture);
                  seenMask |= 8;
                  break;
               case 4:
                  backColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backColor);
                  seenMask |= 16;
                  break;
               case 5:
                  landpagePicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, landpagePicture);
                  seenMask |= 32;
                  break;
               case 6:
                  bookData = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Book2.Serializer.INSTANCE, bookData);
                  seenMask |= 64;
                  break;
               case 7:
                  recommendGroupId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, recommendGroupId);
                  seenMask |= 128;
                  break;
               case 8:
                  recommendInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, recommendInfo);
                  seenMask |= 256;
                  break;
               // Element 9 uses bm8.o0_2.a directly instead of a local alias, the same instance as
               // in the sequential branch.
               case 9:
                  picType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, bm8.o0_2.a, picType);
                  seenMask |= 512;
                  break;
               case 10:
                  adUrlData = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, AdUrlData2.AdUrlDataSerializer.INSTANCE, adUrlData);
                  seenMask |= 1024;
                  break;
               case 11:
                  categoryId = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, bm8.x0_2.a, categoryId);
                  seenMask |= 2048;
                  break;
               // Slot 12 of the shared array supplies the list serializer, and the previously
               // decoded list is passed in as the prior value.
               case 12:
                  bookList = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)serializers[12], bookList);
                  seenMask |= 4096;
                  break;
               case 13:
                  genre = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, bm8.o0_2.a, genre);
                  seenMask |= 8192;
                  break;
               case 14:
                  subPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, subPicture);
                  seenMask |= 16384;
                  break;
               case 15:
                  moduleName = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, moduleName);
                  seenMask |= 32768;
                  break;
               case 16:
                  materialId = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, materialId);
                  seenMask |= 65536;
                  break;
               case 17:
                  label = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, label);
                  seenMask |= 131072;
                  break;
               case 18:
                  labelType = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, bm8.o0_2.a, labelType);
                  seenMask |= 262144;
                  break;
               case 19:
                  cardTips = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, cardTips);
                  seenMask |= 524288;
                  break;
               case 20:
                  subCategoryId = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, bm8.x0_2.a, subCategoryId);
                  seenMask |= 1048576;
                  break;
               case 21:
                  authorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, bm8.x0_2.a, authorId);
                  seenMask |= 2097152;
                  break;
               case 22:
                  gender = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, bm8.o0_2.a, gender);
                  seenMask |= 4194304;
                  break;
               case 23:
                  videoList = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy)serializers[23], videoList);
                  seenMask |= 8388608;
                  break;
               case 24:
                  recommendTips = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, recommendTips);
                  seenMask |= 16777216;
                  break;
               case 25:
                  booklistId = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, booklistId);
                  seenMask |= 33554432;
                  break;
               case 26:
                  searchVideoData = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy)serializers[26], searchVideoData);
                  seenMask |= 67108864;
                  break;
               case 27:
                  naturalItemType = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, bm8.o0_2.a, naturalItemType);
                  seenMask |= 134217728;
                  break;
               // The map element ORs in bit 28, the last one; after this case every possible bit
               // has a matching case.
               case 28:
                  reportParams = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy)serializers[28], reportParams);
                  seenMask |= 268435456;
                  break;
               // Any index other than -1 and 0 through 28 stops decoding with
               // UnknownFieldException before endStructure is called, so no instance is built.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened by beginStructure. It runs after all elements are read and
         // before the instance is built, in both branches.
         compositeDecoder.endStructure(descriptor);
         // Passes the mask along so that elements never seen become null, while elements read as
         // explicit nulls are kept as given.
         return new PictureData2(seenMask, title, subTitle, url, picture, backColor, landpagePicture, bookData, recommendGroupId, recommendInfo, picType, adUrlData, categoryId, bookList, genre, subPicture, moduleName, materialId, label, labelType, cardTips, subCategoryId, authorId, gender, videoList, recommendTips, booklistId, searchVideoData, naturalItemType, reportParams);
      }

      /**
       * Writes elements in index order 0 through 28, the same order the descriptor defines.
       */
      @Override
      public final void serialize(Encoder encoder, Object o) {
         // The argument is cast unchecked, so passing anything other than a PictureData2 throws
         // ClassCastException before anything is written.
         PictureData2 value = (PictureData2)o;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = PictureData2.$childSerializers;
         // An element is written when the format asks for defaults or the value is non-null. Every
         // default is null, so formats that skip defaults omit null fields, and decoding restores
         // them as null through the mask.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.subTitle);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.picture != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.picture);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.backColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.backColor);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.landpagePicture != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.landpagePicture);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.bookData != null) {
            // Element 6 uses the same Book2.Serializer.INSTANCE that deserialize uses, so a
            // written book reads back through the same path.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Book2.Serializer.INSTANCE, value.bookData);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.recommend_group_id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.recommend_group_id);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.recommend_info != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.recommend_info);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.picType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, bm8.o0_2.a, value.picType);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.adUrlData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, AdUrlData2.AdUrlDataSerializer.INSTANCE, value.adUrlData);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.categoryId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, bm8.x0_2.a, value.categoryId);
         }

         // Uses $childSerializers[12], cast to SerializationStrategy, the same instance
         // deserialize casts to DeserializationStrategy.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.bookList != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)serializers[12], value.bookList);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.genre != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, bm8.o0_2.a, value.genre);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.subPicture != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.subPicture);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.module_name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.module_name);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.material_id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.material_id);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.label);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.labelType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, bm8.o0_2.a, value.labelType);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.cardTips != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.cardTips);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || value.subCategoryId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, bm8.x0_2.a, value.subCategoryId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || value.authorId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, bm8.x0_2.a, value.authorId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || value.gender != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, bm8.o0_2.a, value.gender);
         }

         // Element 23 goes through slot 23 of the shared array, the wrapped VideoData2 list
         // serializer.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || value.videoList != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy)serializers[23], value.videoList);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || value.recommend_tips != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.recommend_tips);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || value.booklist_id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.booklist_id);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || value.search_video_data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy)serializers[26], value.search_video_data);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || value.natural_item_type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 27, bm8.o0_2.a, value.natural_item_type);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || value.report_params != null) {
            // Element 28 is written with the LinkedHashMapSerializer from the shared array, with
            // string keys and values.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 28, (SerializationStrategy)serializers[28], value.report_params);
         }

         // Closes the structure; it runs only after all 29 element checks, whether or not anything
         // was written.
         compositeEncoder.endStructure(descriptor);
      }

      /**
       * Delegates to the library default, since PictureData2 declares no type parameters.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Companion type held in PictureData2.Companion; its only method returns the shared serializer.
    */
   public static final class PictureDataCompanion {
      static {
         Covode.recordClassIndex(643021);
      }

      /**
       * Always returns the same PictureDataSerializer.INSTANCE, so callers and nested serializers
       * share one descriptor.
       */
      public final KSerializer<PictureData2> serializer() {
         return PictureDataSerializer.INSTANCE;
      }
   }
}
