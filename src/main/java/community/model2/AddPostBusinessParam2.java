/*
 * Holds the optional request fields for adding a post and converts them to and from an encoded
 * structure through kotlinx.serialization. There are 22 elements, and all of them are nullable and
 * optional. The nested serializer reads elements into locals while it builds a bit mask of which
 * indexes were seen, then hands the values and the mask to the mask constructor, which nulls every
 * field whose bit is clear. Encoding walks the same 22 indexes and writes each non-null field.
 * Element index, descriptor order, the `$childSerializers` slots and mask bit positions must all
 * stay aligned. The static `Companion` is how callers obtain the serializer instance.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

import serializers.BooleanValueSerializer;
import serializers.ElementListSerializer;
import serializers.IntegerSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class AddPostBusinessParam2 {
   /**
    * Static entry point whose only method returns the shared serializer singleton for this type.
    */
   public static final AddPostBusinessParam2.Companion Companion;
   /**
    * Serializers indexed by element position: only the collection elements at indexes 0, 9, 10 and
    * 19 have entries, and the rest stay null because their serializers are named directly in
    * deserialize, serialize and childSerializers. A slot read at any other index would be null.
    */
   public static final KSerializer<Object>[] $childSerializers;
   /**
    * Fields are declared in element index order, and element i maps to mask bit 1 << i. For
    * example, bookId at index 15 is bit 0x8000, and isOriginal at index 21 is bit 0x200000.
    */
   public final Map<String, String> sharkParam;
   public final String htmlText;
   public final String taskId;
   public final String inviteUserId;
   public final Integer modifyCount;
   public final String activityScene;
   public final String videoId;
   /**
    * This is the only field left non-final, so code holding an instance can replace it after
    * construction. The serializer reads the field at encode time, so a replaced value is what gets
    * written.
    */
   public String recommendInfo;
   public final String searchQuery;
   public final List<String> bookCards;
   public final Map<String, String> transParam;
   public final String fromCommentId;
   public final Integer source;
   public final Integer genType;
   public final String screenFrame;
   public final Long bookId;
   public final Boolean hasAigcContent;
   public final String bookQuoteData;
   public final String itemId;
   public final List<String> ipCharacterForumIds;
   public final String postStyle;
   public final Boolean isOriginal;

   static {
      Covode.recordClassIndex(656408);
      Companion = new AddPostBusinessParam2.Companion();
      // One StringSerializer instance is used for map keys, map values and list items, so both
      // maps carry String to String and both lists carry String.
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Entry order must match the descriptor's element order, because the serializer picks slots
      // by element index. Moving an entry would pair a map or list serializer with the wrong
      // element.
      $childSerializers = new KSerializer[]{
         new LinkedHashMapSerializer<>(serializer, serializer),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         new ElementListSerializer<>(serializer),
         new LinkedHashMapSerializer<>(serializer, serializer),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         new ElementListSerializer<>(serializer),
         null,
         null
      };
   }

   // Bits of mask mark the parameters that fall back to null.
   public AddPostBusinessParam2(Map sharkParam, String videoId, String recommendInfo, int mask) {
      // Here a set bit discards the argument, unlike the serializer constructor where a set bit
      // keeps it. Bit 1 is element 0 (sharkParam), 0x40 is element 6 (videoId) and 0x80 is element
      // 7 (recommendInfo). For example, mask 0x41 keeps only recommendInfo, and mask 0 keeps all
      // three arguments.
      Map sharkParamValue = (mask & 1) != 0 ? null : sharkParam;
      String videoIdValue = (mask & 0x40) != 0 ? null : videoId;
      String recommendInfoValue = (mask & 0x80) != 0 ? null : recommendInfo;
      this.sharkParam = sharkParamValue;
      // Every field this constructor takes no argument for is set to null, whatever the mask
      // holds.
      this.htmlText = null;
      this.taskId = null;
      this.inviteUserId = null;
      this.modifyCount = null;
      this.activityScene = null;
      this.videoId = videoIdValue;
      this.recommendInfo = recommendInfoValue;
      this.searchQuery = null;
      this.bookCards = null;
      this.transParam = null;
      this.fromCommentId = null;
      this.source = null;
      this.genType = null;
      this.screenFrame = null;
      this.bookId = null;
      this.hasAigcContent = null;
      this.bookQuoteData = null;
      this.itemId = null;
      this.ipCharacterForumIds = null;
      this.postStyle = null;
      this.isOriginal = null;
   }

   // Used by the serializer; bits of mask mark the elements that were present.
   public AddPostBusinessParam2(int mask, Map sharkParam, String htmlText, String taskId, String inviteUserId, Integer modifyCount, String activityScene, String videoId, String recommendInfo, String searchQuery, List bookCards, Map transParam, String fromCommentId, Integer source, Integer genType, String screenFrame, Long bookId, Boolean hasAigcContent, String bookQuoteData, String itemId, List ipCharacterForumIds, String postStyle, Boolean isOriginal) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, AddPostBusinessParamSerializer.INSTANCE.getDescriptor());
      }

      // Each block keeps its argument only when that element's bit is set, and otherwise stores
      // null even if a non-null argument was passed. For example, mask 0x8001 leaves sharkParam
      // and bookId set and every other field null.
      if ((mask & 1) == 0) {
         this.sharkParam = null;
      } else {
         this.sharkParam = sharkParam;
      }

      if ((mask & 2) == 0) {
         this.htmlText = null;
      } else {
         this.htmlText = htmlText;
      }

      if ((mask & 4) == 0) {
         this.taskId = null;
      } else {
         this.taskId = taskId;
      }

      if ((mask & 8) == 0) {
         this.inviteUserId = null;
      } else {
         this.inviteUserId = inviteUserId;
      }

      if ((mask & 16) == 0) {
         this.modifyCount = null;
      } else {
         this.modifyCount = modifyCount;
      }

      if ((mask & 32) == 0) {
         this.activityScene = null;
      } else {
         this.activityScene = activityScene;
      }

      if ((mask & 64) == 0) {
         this.videoId = null;
      } else {
         this.videoId = videoId;
      }

      if ((mask & 128) == 0) {
         this.recommendInfo = null;
      } else {
         this.recommendInfo = recommendInfo;
      }

      if ((mask & 256) == 0) {
         this.searchQuery = null;
      } else {
         this.searchQuery = searchQuery;
      }

      if ((mask & 512) == 0) {
         this.bookCards = null;
      } else {
         this.bookCards = bookCards;
      }

      if ((mask & 1024) == 0) {
         this.transParam = null;
      } else {
         this.transParam = transParam;
      }

      if ((mask & 2048) == 0) {
         this.fromCommentId = null;
      } else {
         this.fromCommentId = fromCommentId;
      }

      if ((mask & 4096) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }

      if ((mask & 8192) == 0) {
         this.genType = null;
      } else {
         this.genType = genType;
      }

      if ((mask & 16384) == 0) {
         this.screenFrame = null;
      } else {
         this.screenFrame = screenFrame;
      }

      // 0x8000 equals 32768, which is bit 15 for book_id. The decoder loop sets the same bit in
      // its case 15.
      if ((mask & 0x8000) == 0) {
         this.bookId = null;
      } else {
         this.bookId = bookId;
      }

      if ((mask & 65536) == 0) {
         this.hasAigcContent = null;
      } else {
         this.hasAigcContent = hasAigcContent;
      }

      if ((mask & 131072) == 0) {
         this.bookQuoteData = null;
      } else {
         this.bookQuoteData = bookQuoteData;
      }

      if ((mask & 262144) == 0) {
         this.itemId = null;
      } else {
         this.itemId = itemId;
      }

      if ((mask & 524288) == 0) {
         this.ipCharacterForumIds = null;
      } else {
         this.ipCharacterForumIds = ipCharacterForumIds;
      }

      if ((mask & 1048576) == 0) {
         this.postStyle = null;
      } else {
         this.postStyle = postStyle;
      }

      if ((mask & 2097152) == 0) {
         this.isOriginal = null;
      } else {
         this.isOriginal = isOriginal;
      }

   }

   /**
    * Builds an instance with every field null.
    */
   public AddPostBusinessParam2() {
      // 4194303 is 0x3FFFFF, which has all 22 low bits set. That covers 1, 0x40 and 0x80, so the
      // three null arguments are discarded anyway and every field ends up null.
      this(null, null, null, 4194303);
   }

   /**
    * Reads and writes the 22 elements by index against a descriptor built once. It uses nullable
    * wrappers throughout, so a null field and an absent element both decode to null.
    */
   public static final class AddPostBusinessParamSerializer implements GeneratedSerializer {
      public static final AddPostBusinessParam2.AddPostBusinessParamSerializer INSTANCE = new AddPostBusinessParam2.AddPostBusinessParamSerializer();
      /**
       * This is built in the static initializer and shared by getDescriptor, deserialize and
       * serialize. All three index into it by the same element numbers.
       */
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count of 22 must equal the number of addElement calls below. The call order
         // assigns indexes 0 to 21, which the mask bits and field order depend on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddPostBusinessParam", INSTANCE, 22);
         // Each element is registered with a snake_case wire name and marked optional (true). An
         // absent key is therefore allowed, and its mask bit simply stays clear, so it never
         // reaches the missing-field path.
         serialDescriptor.addElement("shark_param", true);
         serialDescriptor.addElement("html_text", true);
         serialDescriptor.addElement("task_id", true);
         serialDescriptor.addElement("invite_user_id", true);
         serialDescriptor.addElement("modify_count", true);
         serialDescriptor.addElement("activity_scene", true);
         serialDescriptor.addElement("video_id", true);
         serialDescriptor.addElement("recommend_info", true);
         serialDescriptor.addElement("search_query", true);
         serialDescriptor.addElement("book_cards", true);
         serialDescriptor.addElement("trans_param", true);
         serialDescriptor.addElement("from_comment_id", true);
         serialDescriptor.addElement("source", true);
         serialDescriptor.addElement("gen_type", true);
         serialDescriptor.addElement("screen_frame", true);
         serialDescriptor.addElement("book_id", true);
         serialDescriptor.addElement("has_aigc_content", true);
         serialDescriptor.addElement("book_quote_data", true);
         serialDescriptor.addElement("item_id", true);
         serialDescriptor.addElement("ip_character_forum_ids", true);
         serialDescriptor.addElement("post_style", true);
         serialDescriptor.addElement("is_original", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // This type has no type parameters, so the library's default implementation is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] childSerializers = AddPostBusinessParam2.$childSerializers;
         KSerializer[] serializers = new KSerializer[22];
         serializers[0] = BuiltinSerializersKt.getNullable(childSerializers[0]);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         // Integer, Long and Boolean elements go through serializers from the serializers package
         // instead of library built-ins. Decode and encode name the same ones for the same
         // indexes.
         IntegerSerializer integerSerializer = IntegerSerializer.INSTANCE;
         serializers[4] = BuiltinSerializersKt.getNullable(integerSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[9] = BuiltinSerializersKt.getNullable(childSerializers[9]);
         serializers[10] = BuiltinSerializersKt.getNullable(childSerializers[10]);
         serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[12] = BuiltinSerializersKt.getNullable(integerSerializer);
         serializers[13] = BuiltinSerializersKt.getNullable(integerSerializer);
         serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[15] = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
         BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
         serializers[16] = BuiltinSerializersKt.getNullable(booleanSerializer);
         serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[19] = BuiltinSerializersKt.getNullable(childSerializers[19]);
         serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[21] = BuiltinSerializersKt.getNullable(booleanSerializer);
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = AddPostBusinessParamSerializer.descriptor;
         // The structure opened here is closed at the endStructure call before the instance is
         // built. Both calls use the same descriptor.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = AddPostBusinessParam2.$childSerializers;
         Map sharkParam;
         String htmlText;
         String taskId;
         String inviteUserId;
         Integer modifyCount;
         String activityScene;
         String videoId;
         String recommendInfo;
         String searchQuery;
         List bookCards;
         Map transParam;
         String fromCommentId;
         Integer source;
         Integer genType;
         String screenFrame;
         Long bookId;
         Boolean hasAigcContent;
         String bookQuoteData;
         String itemId;
         List ipCharacterForumIds;
         String postStyle;
         Boolean isOriginal;
         int mask;
         // When the format reports sequential decoding, every element is read once in index order
         // without calling decodeElementIndex. The previous value passed is null because nothing
         // has been read yet.
         if (compositeDecoder.decodeSequentially()) {
            sharkParam = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0], null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            htmlText = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            taskId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            inviteUserId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            IntegerSerializer integerSerializer = IntegerSerializer.INSTANCE;
            modifyCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, integerSerializer, null);
            activityScene = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            videoId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            recommendInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            searchQuery = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            bookCards = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) childSerializers[9], null);
            transParam = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) childSerializers[10], null);
            fromCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            source = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, integerSerializer, null);
            genType = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, integerSerializer, null);
            screenFrame = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            bookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, LongValueSerializer.INSTANCE, null);
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            hasAigcContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, booleanSerializer, null);
            bookQuoteData = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
            itemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            ipCharacterForumIds = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, (DeserializationStrategy) childSerializers[19], null);
            postStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            isOriginal = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, booleanSerializer, null);
            // Every element was read on this path, so all 22 bits are set (0x3FFFFF). The
            // constructor then keeps every decoded value, including any that decoded as null.
            mask = 4194303;
         } else {
            // These nulls serve two purposes: they are the previous value passed on the first read
            // of each element, and they are the final value for any element the input never
            // mentions.
            sharkParam = null;
            htmlText = null;
            taskId = null;
            inviteUserId = null;
            modifyCount = null;
            activityScene = null;
            videoId = null;
            recommendInfo = null;
            searchQuery = null;
            bookCards = null;
            transParam = null;
            fromCommentId = null;
            source = null;
            genType = null;
            screenFrame = null;
            bookId = null;
            hasAigcContent = null;
            bookQuoteData = null;
            itemId = null;
            ipCharacterForumIds = null;
            postStyle = null;
            isOriginal = null;
            // The mask starts empty, and each case ORs in 1 << index. For example, input holding
            // only book_id and is_original ends with mask 0x208000.
            mask = 0;
            boolean reading = true;

            while (reading) {
               // Returns the next element index present in the input, or -1 when the structure has
               // no more elements.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value decoded so far is passed as the previous value, so a key that
                  // appears twice is decoded with the earlier result available. The bit is just
                  // set again.
                  sharkParam = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0], sharkParam);
                  mask |= 1;
                  break;
               case 1:
                  htmlText = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, htmlText);
                  mask |= 2;
                  break;
               case 2:
                  taskId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, taskId);
                  mask |= 4;
                  break;
               case 3:
                  inviteUserId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inviteUserId);
                  mask |= 8;
                  break;
               case 4:
                  modifyCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, modifyCount);
                  mask |= 16;
                  break;
               case 5:
                  activityScene = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, activityScene);
                  mask |= 32;
                  break;
               case 6:
                  videoId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, videoId);
                  mask |= 64;
                  break;
               case 7:
                  recommendInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, recommendInfo);
                  mask |= 128;
                  break;
               case 8:
                  searchQuery = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, searchQuery);
                  mask |= 256;
                  break;
               case 9:
                  bookCards = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) childSerializers[9], bookCards);
                  mask |= 512;
                  break;
               case 10:
                  transParam = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) childSerializers[10], transParam);
                  mask |= 1024;
                  break;
               case 11:
                  fromCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, fromCommentId);
                  mask |= 2048;
                  break;
               case 12:
                  source = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntegerSerializer.INSTANCE, source);
                  mask |= 4096;
                  break;
               case 13:
                  genType = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntegerSerializer.INSTANCE, genType);
                  mask |= 8192;
                  break;
               case 14:
                  screenFrame = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, screenFrame);
                  mask |= 16384;
                  break;
               case 15:
                  bookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, LongValueSerializer.INSTANCE, bookId);
                  mask |= 32768;
                  break;
               case 16:
                  hasAigcContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, BooleanValueSerializer.INSTANCE, hasAigcContent);
                  mask |= 65536;
                  break;
               case 17:
                  bookQuoteData = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, bookQuoteData);
                  mask |= 131072;
                  break;
               case 18:
                  itemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, itemId);
                  mask |= 262144;
                  break;
               case 19:
                  ipCharacterForumIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, (DeserializationStrategy) childSerializers[19], ipCharacterForumIds);
                  mask |= 524288;
                  break;
               case 20:
                  postStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, postStyle);
                  mask |= 1048576;
                  break;
               case 21:
                  isOriginal = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, BooleanValueSerializer.INSTANCE, isOriginal);
                  mask |= 2097152;
                  break;
               // Any index outside 0 to 21 ends decoding with UnknownFieldException. That happens
               // before endStructure runs and before any instance is built.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the instance is built, so a format that checks for
         // unread input does so first.
         compositeDecoder.endStructure(descriptor);
         // The mask is passed as the first argument, so the constructor keeps only elements that
         // were decoded. Fields for absent keys stay null even though their locals also start
         // null.
         return new AddPostBusinessParam2(mask, sharkParam, htmlText, taskId, inviteUserId, modifyCount, activityScene, videoId, recommendInfo, searchQuery, bookCards, transParam, fromCommentId, source, genType, screenFrame, bookId, hasAigcContent, bookQuoteData, itemId, ipCharacterForumIds, postStyle, isOriginal);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // A value of any other type fails this cast with ClassCastException before anything is
         // written.
         AddPostBusinessParam2 param = (AddPostBusinessParam2) value;
         CheckNpeV2.n(encoder, param);
         PluginGeneratedSerialDescriptor descriptor = AddPostBusinessParamSerializer.descriptor;
         // The structure opened here is closed by the endStructure call after the last element.
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = AddPostBusinessParam2.$childSerializers;
         // A null field counts as the default and is skipped unless the format's
         // shouldEncodeElementDefault answers true. With a format that omits defaults, an instance
         // from the no-argument constructor encodes as an empty structure.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || param.sharkParam != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0], param.sharkParam);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || param.htmlText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, param.htmlText);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || param.taskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, param.taskId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || param.inviteUserId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, param.inviteUserId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || param.modifyCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, param.modifyCount);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || param.activityScene != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, param.activityScene);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || param.videoId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, param.videoId);
         }

         // recommendInfo is read at this point, so a value assigned after construction is the one
         // encoded.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || param.recommendInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, param.recommendInfo);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || param.searchQuery != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, param.searchQuery);
         }

         // The list and map elements at 9, 10 and 19 are written with the same `$childSerializers`
         // slots that deserialize reads them with.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || param.bookCards != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) childSerializers[9], param.bookCards);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || param.transParam != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) childSerializers[10], param.transParam);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || param.fromCommentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, param.fromCommentId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || param.source != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntegerSerializer.INSTANCE, param.source);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || param.genType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, IntegerSerializer.INSTANCE, param.genType);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || param.screenFrame != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, param.screenFrame);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || param.bookId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, LongValueSerializer.INSTANCE, param.bookId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || param.hasAigcContent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, BooleanValueSerializer.INSTANCE, param.hasAigcContent);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || param.bookQuoteData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, param.bookQuoteData);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || param.itemId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, param.itemId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || param.ipCharacterForumIds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, (SerializationStrategy) childSerializers[19], param.ipCharacterForumIds);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || param.postStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, param.postStyle);
         }

         // is_original is the last element, index 21. It is encoded with the same
         // BooleanValueSerializer that decode uses for index 21.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || param.isOriginal != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, BooleanValueSerializer.INSTANCE, param.isOriginal);
         }

         // This closes the structure after the last element has been checked, whether or not any
         // element was written.
         compositeEncoder.endStructure(descriptor);
      }
   }

   /**
    * Gives callers a serializer for the type without having to reach into the nested serializer
    * class.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(656409);
      }

      /**
       * Returns the same shared serializer INSTANCE on every call, so every caller uses one
       * descriptor.
       */
      public final KSerializer<AddPostBusinessParam2> serializer() {
         return AddPostBusinessParam2.AddPostBusinessParamSerializer.INSTANCE;
      }
   }
}
