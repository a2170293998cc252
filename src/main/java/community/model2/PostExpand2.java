/*
 * Holds the expanded data of a post as 49 nullable fields and supplies a kotlinx.serialization
 * serializer that ties each field to a snake_case element name by its index. Decoding reads the
 * elements into locals and records which ones were seen in two int bit masks. It then passes both
 * masks and all values to the mask-aware constructor, which stores null for every element whose
 * bit is clear. Encoding walks the same indices in ascending order and writes a field only when it
 * is non-null or the encoder asks for defaults. The shared $childSerializers array gives both
 * directions the same list and map serializers, and Companion.serializer returns the singleton
 * serializer.
 */
package community.model2;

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

import serializers.BoolSerializer;
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

/**
 * Every field is a nullable reference that defaults to null, so an instance built with no
 * arguments, or decoded from a structure with no elements, has all 49 fields null.
 */
@Serializable
public final class PostExpand2 {
   /**
    * Assigned in the static initializer, so it is usable as soon as the class is loaded; it lets
    * callers get the serializer without naming PostExpandSerializer.
    */
   public static final PostExpand2.Companion Companion;
   /**
    * Indexed by element index, 0 to 48. Only list and map elements have an entry: index 2 is a
    * String-to-String LinkedHashMapSerializer and index 5 is a list of VideoInfo2. Scalar and
    * single-object elements hold null, because deserialize, serialize and childSerializers name
    * those serializers inline. Shifting an entry without shifting the descriptor would give an
    * element the wrong serializer in all three places.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public final String ipLabel;
   public final UgcLogExtra2 logExtra;
   public final Map<String, String> extra;
   public final String schema;
   public final String bgStyle;
   public final List<VideoInfo2> videos;
   public final String additionalInfo;
   public final String bookId;
   public final List<Tag2> topicTags;
   public final Boolean canOtherUserDel;
   public final List<MixDataId> commentIds;
   public final MixDataId forwardedId;
   public final UserInfo2 authorInfo;
   public final String newestReadItemId;
   public final List<String> forwardedIds;
   public final String itemId;
   public final List<ExtraInfo2> adContext;
   public final String topicId;
   public final List<ChatTopNotice> products;
   public final EnterMsg2 showMsg;
   public final SaasUgcShoppingCart2 shoppingCartInfo;
   /**
    * Carried as data only: apart from copying them in and out, no method here reads isEncrypted,
    * isCompressed or encryptKeyVersion.
    */
   public final Boolean isEncrypted;
   public final Boolean isCompressed;
   /**
    * Element 23. The key used in encoded data is the string passed to addElement at that index,
    * not this field name.
    */
   public final Long encryptKeyVersion;
   public final Integer truncateFlag;
   public final Integer truncateWordNum;
   public final String postHighlight;
   public final Integer totalWordNum;
   public final String relateBookSchema;
   /**
    * Element 29, registered in the descriptor under the name "-", so encoded data carries this map
    * under that key.
    */
   public final Map<String, String> placeholderMap;
   public final ImageData2 recommendCover;
   public final List<BookCardModel> bookList;
   /**
    * The only instance field that is not final, so it can be reassigned after construction. It is
    * element 32, the first one tracked by the second mask, at bit 0.
    */
   public String bookQuote;
   public final String blockDelDesc;
   public final String blockPrivacyDesc;
   public final BooleanMapper commonStat;
   public final List<FeedExtraItem> scrollBar;
   public final Map<String, String> shareInfo;
   public final List<UserInfo2> interestedUsers;
   public final Integer genType;
   public final List<UgcRelateInfo2> relateInfoList;
   public final VideoInfo2 videoDetail;
   public final List<ActorPick2> actorPicks;
   public final List<CommentLabel> subTitleList;
   public final Long authorDiggTime;
   public final Long authorReplyTime;
   public final Boolean isOriginal;
   public final String postStyle;
   /**
    * Element 48, the last one. The short constructor has no parameter for it, so only decoding can
    * give it a value.
    */
   public final AiBotPageContentComposable sourceInfo;

   static {
      Covode.recordClassIndex(656909);
      Companion = new PostExpand2.Companion();
      // One StringSerializer instance serves as both key and value serializer for the three
      // String-to-String maps, at indices 2, 29 and 37.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The 49 entries line up one-to-one with the 49 addElement calls in PostExpandSerializer.
      // The order matters: deserialize reads, for example, serializers[40] as the UgcRelateInfo2
      // list serializer.
      $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, new ElementListSerializer<>(VideoInfo2.Serializer.INSTANCE), null, null, new ElementListSerializer<>(Tag2.Serializer.INSTANCE), null, new ElementListSerializer<>(MixDataId.MixDataIdSerializer.INSTANCE), null, null, null, new ElementListSerializer<>(stringSerializer), null, new ElementListSerializer<>(ExtraInfo2.RichTextExtSerializer.INSTANCE), null, new ElementListSerializer<>(ChatTopNotice.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, new ElementListSerializer<>(BookCardModel.Serializer.INSTANCE), null, null, null, null, new ElementListSerializer<>(FeedExtraItem.Serializer.INSTANCE), new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), new ElementListSerializer<>(UserInfo2.Serializer.INSTANCE), null, new ElementListSerializer<>(UgcRelateInfo2.$serializer.INSTANCE), null, new ElementListSerializer<>(ActorPick2.ActorPickSerializer.INSTANCE), new ElementListSerializer<>(CommentLabel.Serializer.INSTANCE), null, null, null, null, null};
   }

   // A bit set in mask1/mask2 leaves the matching argument out; fields without a parameter stay null.
   public PostExpand2(UgcLogExtra2 logExtra, String schema, String bookId, List topicTags, Boolean canOtherUserDel, String itemId, Integer truncateFlag, Integer totalWordNum, String relateBookSchema, ImageData2 recommendCover, List bookList, String bookQuote, List relateInfoList, VideoInfo2 videoDetail, Boolean isOriginal, String postStyle, int mask1, int mask2) {
      // Only sixteen fields can be set through this constructor. Each one is guarded by the bit of
      // its element index, and every other field, like this one, is fixed to null.
      this.ipLabel = null;
      // Bit positions follow descriptor indices. logExtra is element 1, so it tests 2 (1 << 1). A
      // caller passing mask1 = 2 gets null here even when logExtra is non-null.
      this.logExtra = (mask1 & 2) != 0 ? null : logExtra;
      this.extra = null;
      // schema is element 3, hence 8 = 1 << 3. bookId at element 7 uses 128 and topicTags at
      // element 8 uses 256.
      this.schema = (mask1 & 8) != 0 ? null : schema;
      this.bgStyle = null;
      this.videos = null;
      this.additionalInfo = null;
      this.bookId = (mask1 & 128) != 0 ? null : bookId;
      this.topicTags = (mask1 & 256) != 0 ? null : topicTags;
      this.canOtherUserDel = (mask1 & 512) != 0 ? null : canOtherUserDel;
      this.commentIds = null;
      this.forwardedId = null;
      this.authorInfo = null;
      this.newestReadItemId = null;
      this.forwardedIds = null;
      // The char literal works as an int mask for bit 15. It is the same 32768 that deserialize
      // sets when it reads item_id at element 15.
      this.itemId = (mask1 & '耀') != 0 ? null : itemId;
      this.adContext = null;
      this.topicId = null;
      this.products = null;
      this.showMsg = null;
      this.shoppingCartInfo = null;
      this.isEncrypted = null;
      this.isCompressed = null;
      this.encryptKeyVersion = null;
      // truncateFlag is element 24, so its mask is 16777216, which is 1 << 24.
      this.truncateFlag = (16777216 & mask1) != 0 ? null : truncateFlag;
      this.truncateWordNum = null;
      this.postHighlight = null;
      // totalWordNum at element 27 uses 134217728 (1 << 27), and relateBookSchema at 28 uses
      // 268435456.
      this.totalWordNum = (134217728 & mask1) != 0 ? null : totalWordNum;
      this.relateBookSchema = (268435456 & mask1) != 0 ? null : relateBookSchema;
      this.placeholderMap = null;
      this.recommendCover = (1073741824 & mask1) != 0 ? null : recommendCover;
      // bookList is element 31, the top bit of mask1, which as an int equals Integer.MIN_VALUE.
      // The test uses != 0 because that bit makes mask1 negative, so a check such as > 0 would
      // never match.
      this.bookList = (mask1 & Integer.MIN_VALUE) != 0 ? null : bookList;
      // Element 32 and above use the second mask at bit (index - 32), so bookQuote at 32 tests bit
      // 0, value 1.
      this.bookQuote = (mask2 & 1) != 0 ? null : bookQuote;
      this.blockDelDesc = null;
      this.blockPrivacyDesc = null;
      this.commonStat = null;
      this.scrollBar = null;
      this.shareInfo = null;
      this.interestedUsers = null;
      this.genType = null;
      // relateInfoList is element 40: 40 - 32 = 8, giving 256. videoDetail at 41 gives 512.
      this.relateInfoList = (mask2 & 256) != 0 ? null : relateInfoList;
      this.videoDetail = (mask2 & 512) != 0 ? null : videoDetail;
      this.actorPicks = null;
      this.subTitleList = null;
      this.authorDiggTime = null;
      this.authorReplyTime = null;
      // isOriginal is element 46, so 46 - 32 = 14 gives 16384.
      this.isOriginal = (mask2 & 16384) != 0 ? null : isOriginal;
      // postStyle is element 47: 47 - 32 = 15, which is again the char literal standing for 32768.
      this.postStyle = (mask2 & '耀') != 0 ? null : postStyle;
      this.sourceInfo = null;
   }

   // Used by the serializer: a field whose bit is clear in mask1/mask2 was not read and stays null.
   public PostExpand2(int mask1, int mask2, String ipLabel, UgcLogExtra2 logExtra, Map extra, String schema, String bgStyle, List videos, String additionalInfo, String bookId, List topicTags, Boolean canOtherUserDel, List commentIds, MixDataId forwardedId, UserInfo2 authorInfo, String newestReadItemId, List forwardedIds, String itemId, List adContext, String topicId, List products, EnterMsg2 showMsg, SaasUgcShoppingCart2 shoppingCartInfo, Boolean isEncrypted, Boolean isCompressed, Long encryptKeyVersion, Integer truncateFlag, Integer truncateWordNum, String postHighlight, Integer totalWordNum, String relateBookSchema, Map placeholderMap, ImageData2 recommendCover, List bookList, String bookQuote, String blockDelDesc, String blockPrivacyDesc, BooleanMapper commonStat, List scrollBar, Map shareInfo, List interestedUsers, Integer genType, List relateInfoList, VideoInfo2 videoDetail, List actorPicks, List subTitleList, Long authorDiggTime, Long authorReplyTime, Boolean isOriginal, String postStyle, AiBotPageContentComposable sourceInfo) {
      // Each element was added with the optional flag true, so both required masks passed to the
      // error path are zero. This test is therefore false for any mask values, and decoding never
      // raises a missing-field error from here.
      if (((mask1 & 0) != 0) | ((mask2 & 0) != 0)) {
         PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask1, mask2}, new int[]{0, 0}, PostExpand2.PostExpandSerializer.INSTANCE.getDescriptor());
      }

      // Here a bit means the opposite of what it means in the other constructor. A set bit means
      // the element was decoded and the argument is kept. A clear bit means it was absent, and
      // null is stored even if a non-null argument is passed.
      if ((mask1 & 1) == 0) {
         this.ipLabel = null;
      } else {
         this.ipLabel = ipLabel;
      }

      if ((mask1 & 2) == 0) {
         this.logExtra = null;
      } else {
         this.logExtra = logExtra;
      }

      // extra is element 2. Its decoded map is stored as received, so the instance shares whatever
      // object the map serializer built.
      if ((mask1 & 4) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

      if ((mask1 & 8) == 0) {
         this.schema = null;
      } else {
         this.schema = schema;
      }

      if ((mask1 & 16) == 0) {
         this.bgStyle = null;
      } else {
         this.bgStyle = bgStyle;
      }

      if ((mask1 & 32) == 0) {
         this.videos = null;
      } else {
         this.videos = videos;
      }

      if ((mask1 & 64) == 0) {
         this.additionalInfo = null;
      } else {
         this.additionalInfo = additionalInfo;
      }

      if ((mask1 & 128) == 0) {
         this.bookId = null;
      } else {
         this.bookId = bookId;
      }

      if ((mask1 & 256) == 0) {
         this.topicTags = null;
      } else {
         this.topicTags = topicTags;
      }

      if ((mask1 & 512) == 0) {
         this.canOtherUserDel = null;
      } else {
         this.canOtherUserDel = canOtherUserDel;
      }

      // Elements 10 to 14 follow the same pattern with masks 1024 to 16384, each one 1 << index.
      if ((mask1 & 1024) == 0) {
         this.commentIds = null;
      } else {
         this.commentIds = commentIds;
      }

      if ((mask1 & 2048) == 0) {
         this.forwardedId = null;
      } else {
         this.forwardedId = forwardedId;
      }

      if ((mask1 & 4096) == 0) {
         this.authorInfo = null;
      } else {
         this.authorInfo = authorInfo;
      }

      if ((mask1 & 8192) == 0) {
         this.newestReadItemId = null;
      } else {
         this.newestReadItemId = newestReadItemId;
      }

      if ((mask1 & 16384) == 0) {
         this.forwardedIds = null;
      } else {
         this.forwardedIds = forwardedIds;
      }

      // Same char-literal mask as in the other constructor, equal to the 32768 set for item_id
      // during decoding.
      if ((mask1 & '耀') == 0) {
         this.itemId = null;
      } else {
         this.itemId = itemId;
      }

      if ((mask1 & 65536) == 0) {
         this.adContext = null;
      } else {
         this.adContext = adContext;
      }

      // From bit 17 on, the constant is written first in the expression. Operand order does not
      // change the bitwise test.
      if ((131072 & mask1) == 0) {
         this.topicId = null;
      } else {
         this.topicId = topicId;
      }

      if ((262144 & mask1) == 0) {
         this.products = null;
      } else {
         this.products = products;
      }

      if ((524288 & mask1) == 0) {
         this.showMsg = null;
      } else {
         this.showMsg = showMsg;
      }

      if ((1048576 & mask1) == 0) {
         this.shoppingCartInfo = null;
      } else {
         this.shoppingCartInfo = shoppingCartInfo;
      }

      if ((2097152 & mask1) == 0) {
         this.isEncrypted = null;
      } else {
         this.isEncrypted = isEncrypted;
      }

      if ((4194304 & mask1) == 0) {
         this.isCompressed = null;
      } else {
         this.isCompressed = isCompressed;
      }

      // encryptKeyVersion is element 23, so 8388608 = 1 << 23.
      if ((8388608 & mask1) == 0) {
         this.encryptKeyVersion = null;
      } else {
         this.encryptKeyVersion = encryptKeyVersion;
      }

      if ((16777216 & mask1) == 0) {
         this.truncateFlag = null;
      } else {
         this.truncateFlag = truncateFlag;
      }

      if ((33554432 & mask1) == 0) {
         this.truncateWordNum = null;
      } else {
         this.truncateWordNum = truncateWordNum;
      }

      if ((67108864 & mask1) == 0) {
         this.postHighlight = null;
      } else {
         this.postHighlight = postHighlight;
      }

      if ((134217728 & mask1) == 0) {
         this.totalWordNum = null;
      } else {
         this.totalWordNum = totalWordNum;
      }

      if ((268435456 & mask1) == 0) {
         this.relateBookSchema = null;
      } else {
         this.relateBookSchema = relateBookSchema;
      }

      if ((536870912 & mask1) == 0) {
         this.placeholderMap = null;
      } else {
         this.placeholderMap = placeholderMap;
      }

      if ((1073741824 & mask1) == 0) {
         this.recommendCover = null;
      } else {
         this.recommendCover = recommendCover;
      }

      // Element 31 uses the sign bit. Sequential decoding passes mask1 = -1, which has this bit
      // set, so bookList is kept in that mode.
      if ((mask1 & Integer.MIN_VALUE) == 0) {
         this.bookList = null;
      } else {
         this.bookList = bookList;
      }

      // The second mask starts here. Decoding sets at most bits 0 to 16 of it, covering elements
      // 32 to 48.
      if ((mask2 & 1) == 0) {
         this.bookQuote = null;
      } else {
         this.bookQuote = bookQuote;
      }

      if ((mask2 & 2) == 0) {
         this.blockDelDesc = null;
      } else {
         this.blockDelDesc = blockDelDesc;
      }

      if ((mask2 & 4) == 0) {
         this.blockPrivacyDesc = null;
      } else {
         this.blockPrivacyDesc = blockPrivacyDesc;
      }

      if ((mask2 & 8) == 0) {
         this.commonStat = null;
      } else {
         this.commonStat = commonStat;
      }

      if ((mask2 & 16) == 0) {
         this.scrollBar = null;
      } else {
         this.scrollBar = scrollBar;
      }

      if ((mask2 & 32) == 0) {
         this.shareInfo = null;
      } else {
         this.shareInfo = shareInfo;
      }

      if ((mask2 & 64) == 0) {
         this.interestedUsers = null;
      } else {
         this.interestedUsers = interestedUsers;
      }

      if ((mask2 & 128) == 0) {
         this.genType = null;
      } else {
         this.genType = genType;
      }

      // relateInfoList at element 40 and videoDetail at 41 are the two second-mask fields the
      // short constructor can also set.
      if ((mask2 & 256) == 0) {
         this.relateInfoList = null;
      } else {
         this.relateInfoList = relateInfoList;
      }

      if ((mask2 & 512) == 0) {
         this.videoDetail = null;
      } else {
         this.videoDetail = videoDetail;
      }

      if ((mask2 & 1024) == 0) {
         this.actorPicks = null;
      } else {
         this.actorPicks = actorPicks;
      }

      if ((mask2 & 2048) == 0) {
         this.subTitleList = null;
      } else {
         this.subTitleList = subTitleList;
      }

      if ((mask2 & 4096) == 0) {
         this.authorDiggTime = null;
      } else {
         this.authorDiggTime = authorDiggTime;
      }

      if ((mask2 & 8192) == 0) {
         this.authorReplyTime = null;
      } else {
         this.authorReplyTime = authorReplyTime;
      }

      if ((mask2 & 16384) == 0) {
         this.isOriginal = null;
      } else {
         this.isOriginal = isOriginal;
      }

      if ((mask2 & '耀') == 0) {
         this.postStyle = null;
      } else {
         this.postStyle = postStyle;
      }

      // sourceInfo, element 48, is the last element and uses 65536 = 1 << 16. That is why a full
      // second mask is 131071.
      if ((mask2 & 65536) == 0) {
         this.sourceInfo = null;
      } else {
         this.sourceInfo = sourceInfo;
      }

   }

   public PostExpand2() {
      // Passes -1 and 131071, which set every bit the short constructor tests (all 32 of mask1 and
      // bits 0 to 16 of mask2). Each parameter is therefore replaced by null, giving the same
      // all-null object as decoding an empty structure.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 131071);
   }

   /**
    * Stateless singleton for the plugin serializer contract. Its descriptor fixes the index, wire
    * name and optional flag of every element, and deserialize, serialize and childSerializers each
    * depend on that same index order.
    */
   public static final class PostExpandSerializer implements GeneratedSerializer {
      public static final PostExpand2.PostExpandSerializer INSTANCE = new PostExpand2.PostExpandSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // 49 is the element count and must equal the number of addElement calls below, because
         // indices 0 to 48 are assigned in call order.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.PostExpand", INSTANCE, 49);
         // The true flag marks the element optional. That lets decoding accept input with the key
         // absent, and it is why serialize asks shouldEncodeElementDefault before skipping a null.
         serialDescriptor.addElement("ip_label", true);
         serialDescriptor.addElement("log_extra", true);
         serialDescriptor.addElement("extra", true);
         serialDescriptor.addElement("schema", true);
         serialDescriptor.addElement("bg_style", true);
         serialDescriptor.addElement("videos", true);
         serialDescriptor.addElement("additional_info", true);
         serialDescriptor.addElement("book_id", true);
         serialDescriptor.addElement("topic_tags", true);
         serialDescriptor.addElement("can_other_user_del", true);
         serialDescriptor.addElement("comment_ids", true);
         serialDescriptor.addElement("forwarded_id", true);
         serialDescriptor.addElement("author_info", true);
         serialDescriptor.addElement("newest_read_item_id", true);
         serialDescriptor.addElement("forwarded_ids", true);
         // item_id gets index 15, the bit tested by the char-literal masks in both constructors.
         serialDescriptor.addElement("item_id", true);
         serialDescriptor.addElement("ad_context", true);
         serialDescriptor.addElement("topic_id", true);
         serialDescriptor.addElement("products", true);
         serialDescriptor.addElement("show_msg", true);
         serialDescriptor.addElement("shopping_cart_info", true);
         serialDescriptor.addElement("is_encrypted", true);
         serialDescriptor.addElement("is_compressed", true);
         // Index 23. This string is the key for encryptKeyVersion in encoded data.
         serialDescriptor.addElement("encrypt_key_verion", true);
         serialDescriptor.addElement("truncate_flag", true);
         serialDescriptor.addElement("truncate_word_num", true);
         serialDescriptor.addElement("post_highlight", true);
         serialDescriptor.addElement("total_word_num", true);
         serialDescriptor.addElement("relate_book_schema", true);
         // Index 29 is registered under the name "-" and is bound to placeholderMap.
         serialDescriptor.addElement("-", true);
         serialDescriptor.addElement("recommend_cover", true);
         serialDescriptor.addElement("book_list", true);
         // book_quote at index 32 is the first element whose presence is tracked in the second
         // mask.
         serialDescriptor.addElement("book_quote", true);
         serialDescriptor.addElement("block_del_desc", true);
         serialDescriptor.addElement("block_privacy_desc", true);
         serialDescriptor.addElement("common_stat", true);
         serialDescriptor.addElement("scroll_bar", true);
         serialDescriptor.addElement("share_info", true);
         serialDescriptor.addElement("interested_users", true);
         serialDescriptor.addElement("gen_type", true);
         serialDescriptor.addElement("relate_info_list", true);
         serialDescriptor.addElement("video_detail", true);
         serialDescriptor.addElement("actor_picks", true);
         serialDescriptor.addElement("sub_title_list", true);
         serialDescriptor.addElement("author_digg_time", true);
         serialDescriptor.addElement("author_reply_time", true);
         serialDescriptor.addElement("is_original", true);
         serialDescriptor.addElement("post_style", true);
         // Added last, at index 48. A new element would go after it at index 49, needing bit 17 of
         // the second mask, a new switch case, and updated full-mask constants (131071) in
         // deserialize and the no-argument constructor.
         serialDescriptor.addElement("source_info", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Built once in the static block. deserialize and serialize read the static field
         // directly rather than calling this method.
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor descriptor = PostExpandSerializer.descriptor;
         // The structure opened here is closed by endStructure after all elements are read. Every
         // element read goes through the returned CompositeDecoder.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Only list and map elements take their serializer from this array. The others use
         // serializer singletons named at the call site.
         KSerializer<Object>[] serializers = PostExpand2.$childSerializers;
         // Every local starts null, so an element missing from the input reaches the constructor
         // as null with its bit clear.
         String ipLabel = null;
         UgcLogExtra2 logExtra = null;
         Map extra = null;
         String schema = null;
         String bgStyle = null;
         List videos = null;
         String additionalInfo = null;
         String bookId = null;
         List topicTags = null;
         Boolean canOtherUserDel = null;
         List commentIds = null;
         MixDataId forwardedId = null;
         UserInfo2 authorInfo = null;
         String newestReadItemId = null;
         List forwardedIds = null;
         String itemId = null;
         List adContext = null;
         String topicId = null;
         List products = null;
         EnterMsg2 showMsg = null;
         SaasUgcShoppingCart2 shoppingCartInfo = null;
         Boolean isEncrypted = null;
         Boolean isCompressed = null;
         Long encryptKeyVersion = null;
         Integer truncateFlag = null;
         Integer truncateWordNum = null;
         String postHighlight = null;
         Integer totalWordNum = null;
         String relateBookSchema = null;
         Map placeholderMap = null;
         ImageData2 recommendCover = null;
         List bookList = null;
         String bookQuote = null;
         String blockDelDesc = null;
         String blockPrivacyDesc = null;
         BooleanMapper commonStat = null;
         List scrollBar = null;
         Map shareInfo = null;
         List interestedUsers = null;
         Integer genType = null;
         List relateInfoList = null;
         VideoInfo2 videoDetail = null;
         List actorPicks = null;
         List subTitleList = null;
         Long authorDiggTime = null;
         Long authorReplyTime = null;
         Boolean isOriginal = null;
         String postStyle = null;
         AiBotPageContentComposable sourceInfo = null;
         // mask1 collects elements 0 to 31 and mask2 elements 32 to 48. Once element k has been
         // read, bit k of mask1 is set for k < 32, or bit (k - 32) of mask2 otherwise.
         int mask1 = 0;
         int mask2 = 0;
         // When the decoder reports sequential mode, all 49 elements are read in index order in
         // one pass, without asking which index comes next.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // The last argument is the previous value. It is null here because each element is
            // read exactly once in this branch.
            ipLabel = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            logExtra = (UgcLogExtra2) input.decodeNullableSerializableElement(descriptor, 1, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, null);
            // Map elements use the shared LinkedHashMapSerializer from the array, so a decoded map
            // keeps the key order in which entries were read.
            extra = (Map) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], null);
            schema = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            bgStyle = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            videos = (List) input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], null);
            additionalInfo = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            bookId = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            topicTags = (List) input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8], null);
            canOtherUserDel = input.decodeNullableSerializableElement(descriptor, 9, boolSerializer, null);
            commentIds = (List) input.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10], null);
            // Single nested objects, such as forwardedId, use their own serializer singletons
            // rather than array entries.
            forwardedId = (MixDataId) input.decodeNullableSerializableElement(descriptor, 11, MixDataId.MixDataIdSerializer.INSTANCE, null);
            authorInfo = input.decodeNullableSerializableElement(descriptor, 12, UserInfo2.Serializer.INSTANCE, null);
            newestReadItemId = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            forwardedIds = (List) input.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) serializers[14], null);
            itemId = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            adContext = (List) input.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) serializers[16], null);
            topicId = input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
            products = (List) input.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) serializers[18], null);
            showMsg = input.decodeNullableSerializableElement(descriptor, 19, EnterMsg2.Serializer.INSTANCE, null);
            shoppingCartInfo = input.decodeNullableSerializableElement(descriptor, 20, SaasUgcShoppingCart2.$serializer.INSTANCE, null);
            isEncrypted = input.decodeNullableSerializableElement(descriptor, 21, boolSerializer, null);
            isCompressed = input.decodeNullableSerializableElement(descriptor, 22, boolSerializer, null);
            // Numbers and booleans go through the project's LongValueSerializer,
            // IntValueSerializer and BoolSerializer instead of the library built-ins.
            encryptKeyVersion = input.decodeNullableSerializableElement(descriptor, 23, longSerializer, null);
            truncateFlag = input.decodeNullableSerializableElement(descriptor, 24, intSerializer, null);
            truncateWordNum = input.decodeNullableSerializableElement(descriptor, 25, intSerializer, null);
            postHighlight = input.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            totalWordNum = input.decodeNullableSerializableElement(descriptor, 27, intSerializer, null);
            relateBookSchema = input.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
            placeholderMap = (Map) input.decodeNullableSerializableElement(descriptor, 29, (DeserializationStrategy) serializers[29], null);
            recommendCover = input.decodeNullableSerializableElement(descriptor, 30, ImageData2.Serializer.INSTANCE, null);
            bookList = (List) input.decodeNullableSerializableElement(descriptor, 31, (DeserializationStrategy) serializers[31], null);
            bookQuote = input.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
            blockDelDesc = input.decodeNullableSerializableElement(descriptor, 33, stringSerializer, null);
            blockPrivacyDesc = input.decodeNullableSerializableElement(descriptor, 34, stringSerializer, null);
            commonStat = input.decodeNullableSerializableElement(descriptor, 35, BooleanMapper.Serializer.INSTANCE, null);
            scrollBar = (List) input.decodeNullableSerializableElement(descriptor, 36, (DeserializationStrategy) serializers[36], null);
            shareInfo = (Map) input.decodeNullableSerializableElement(descriptor, 37, (DeserializationStrategy) serializers[37], null);
            interestedUsers = (List) input.decodeNullableSerializableElement(descriptor, 38, (DeserializationStrategy) serializers[38], null);
            genType = input.decodeNullableSerializableElement(descriptor, 39, intSerializer, null);
            relateInfoList = (List) input.decodeNullableSerializableElement(descriptor, 40, (DeserializationStrategy) serializers[40], null);
            videoDetail = input.decodeNullableSerializableElement(descriptor, 41, VideoInfo2.Serializer.INSTANCE, null);
            actorPicks = (List) input.decodeNullableSerializableElement(descriptor, 42, (DeserializationStrategy) serializers[42], null);
            subTitleList = (List) input.decodeNullableSerializableElement(descriptor, 43, (DeserializationStrategy) serializers[43], null);
            authorDiggTime = input.decodeNullableSerializableElement(descriptor, 44, longSerializer, null);
            authorReplyTime = input.decodeNullableSerializableElement(descriptor, 45, longSerializer, null);
            isOriginal = input.decodeNullableSerializableElement(descriptor, 46, boolSerializer, null);
            postStyle = input.decodeNullableSerializableElement(descriptor, 47, stringSerializer, null);
            sourceInfo = input.decodeNullableSerializableElement(descriptor, 48, AiBotPageContentComposable.Serializer.INSTANCE, null);
            // All elements were read, so every bit is set. 131071 is bits 0 to 16 of mask2
            // (elements 32 to 48), and -1 is all of mask1.
            mask2 = 131071;
            mask1 = -1;
         } else {
            // In the other mode, elements may arrive in any order, may be missing, or may repeat.
            boolean reading = true;
            while (reading) {
               // Returns the index of the next element present in the input, or -1
               // (CompositeDecoder.DECODE_DONE) when no more elements remain.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  // End of structure. The loop stops and absent elements keep null with a clear
                  // bit.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The local's current value is passed as the previous value, so a repeated
                     // element is decoded with the earlier result available to the decoder. The
                     // bit is set either way.
                     ipLabel = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ipLabel);
                     mask1 |= 1;
                     break;
                  case 1:
                     logExtra = input.decodeNullableSerializableElement(descriptor, 1, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, logExtra);
                     mask1 |= 2;
                     break;
                  case 2:
                     // Map and list cases cast the array entry to DeserializationStrategy; it is
                     // the same instance serialize uses at that index.
                     extra = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], extra);
                     mask1 |= 4;
                     break;
                  case 3:
                     schema = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, schema);
                     mask1 |= 8;
                     break;
                  case 4:
                     bgStyle = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bgStyle);
                     mask1 |= 16;
                     break;
                  case 5:
                     videos = input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], videos);
                     mask1 |= 32;
                     break;
                  case 6:
                     additionalInfo = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, additionalInfo);
                     mask1 |= 64;
                     break;
                  case 7:
                     bookId = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bookId);
                     mask1 |= 128;
                     break;
                  case 8:
                     topicTags = input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8], topicTags);
                     mask1 |= 256;
                     break;
                  case 9:
                     canOtherUserDel = input.decodeNullableSerializableElement(descriptor, 9, BoolSerializer.INSTANCE, canOtherUserDel);
                     mask1 |= 512;
                     break;
                  case 10:
                     commentIds = input.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10], commentIds);
                     mask1 |= 1024;
                     break;
                  case 11:
                     forwardedId = input.decodeNullableSerializableElement(descriptor, 11, MixDataId.MixDataIdSerializer.INSTANCE, forwardedId);
                     mask1 |= 2048;
                     break;
                  case 12:
                     authorInfo = input.decodeNullableSerializableElement(descriptor, 12, UserInfo2.Serializer.INSTANCE, authorInfo);
                     mask1 |= 4096;
                     break;
                  case 13:
                     newestReadItemId = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, newestReadItemId);
                     mask1 |= 8192;
                     break;
                  case 14:
                     forwardedIds = input.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) serializers[14], forwardedIds);
                     mask1 |= 16384;
                     break;
                  case 15:
                     // 32768 here is the same bit the constructors test with the char literal for
                     // itemId.
                     itemId = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, itemId);
                     mask1 |= 32768;
                     break;
                  case 16:
                     adContext = input.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) serializers[16], adContext);
                     mask1 |= 65536;
                     break;
                  case 17:
                     topicId = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, topicId);
                     mask1 |= 131072;
                     break;
                  case 18:
                     products = input.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) serializers[18], products);
                     mask1 |= 262144;
                     break;
                  case 19:
                     showMsg = input.decodeNullableSerializableElement(descriptor, 19, EnterMsg2.Serializer.INSTANCE, showMsg);
                     mask1 |= 524288;
                     break;
                  case 20:
                     shoppingCartInfo = input.decodeNullableSerializableElement(descriptor, 20, SaasUgcShoppingCart2.$serializer.INSTANCE, shoppingCartInfo);
                     mask1 |= 1048576;
                     break;
                  case 21:
                     isEncrypted = input.decodeNullableSerializableElement(descriptor, 21, BoolSerializer.INSTANCE, isEncrypted);
                     mask1 |= 2097152;
                     break;
                  case 22:
                     isCompressed = input.decodeNullableSerializableElement(descriptor, 22, BoolSerializer.INSTANCE, isCompressed);
                     mask1 |= 4194304;
                     break;
                  case 23:
                     // encryptKeyVersion is read as a nullable Long through LongValueSerializer,
                     // and bit 23 records that it was present.
                     encryptKeyVersion = input.decodeNullableSerializableElement(descriptor, 23, LongValueSerializer.INSTANCE, encryptKeyVersion);
                     mask1 |= 8388608;
                     break;
                  case 24:
                     truncateFlag = input.decodeNullableSerializableElement(descriptor, 24, IntValueSerializer.INSTANCE, truncateFlag);
                     mask1 |= 16777216;
                     break;
                  case 25:
                     truncateWordNum = input.decodeNullableSerializableElement(descriptor, 25, IntValueSerializer.INSTANCE, truncateWordNum);
                     mask1 |= 33554432;
                     break;
                  case 26:
                     postHighlight = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, postHighlight);
                     mask1 |= 67108864;
                     break;
                  case 27:
                     totalWordNum = input.decodeNullableSerializableElement(descriptor, 27, IntValueSerializer.INSTANCE, totalWordNum);
                     mask1 |= 134217728;
                     break;
                  case 28:
                     relateBookSchema = input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, relateBookSchema);
                     mask1 |= 268435456;
                     break;
                  case 29:
                     placeholderMap = input.decodeNullableSerializableElement(descriptor, 29, (DeserializationStrategy) serializers[29], placeholderMap);
                     mask1 |= 536870912;
                     break;
                  case 30:
                     recommendCover = input.decodeNullableSerializableElement(descriptor, 30, ImageData2.Serializer.INSTANCE, recommendCover);
                     mask1 |= 1073741824;
                     break;
                  case 31:
                     // Element 31 sets the sign bit, making mask1 negative. The constructor still
                     // reads it correctly because it tests bits with != 0.
                     bookList = input.decodeNullableSerializableElement(descriptor, 31, (DeserializationStrategy) serializers[31], bookList);
                     mask1 |= Integer.MIN_VALUE;
                     break;
                  case 32:
                     // From element 32 on, the bits go into mask2, starting again at 1.
                     bookQuote = input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, bookQuote);
                     mask2 |= 1;
                     break;
                  case 33:
                     blockDelDesc = input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, blockDelDesc);
                     mask2 |= 2;
                     break;
                  case 34:
                     blockPrivacyDesc = input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, blockPrivacyDesc);
                     mask2 |= 4;
                     break;
                  case 35:
                     commonStat = input.decodeNullableSerializableElement(descriptor, 35, BooleanMapper.Serializer.INSTANCE, commonStat);
                     mask2 |= 8;
                     break;
                  case 36:
                     scrollBar = input.decodeNullableSerializableElement(descriptor, 36, (DeserializationStrategy) serializers[36], scrollBar);
                     mask2 |= 16;
                     break;
                  case 37:
                     shareInfo = input.decodeNullableSerializableElement(descriptor, 37, (DeserializationStrategy) serializers[37], shareInfo);
                     mask2 |= 32;
                     break;
                  case 38:
                     interestedUsers = input.decodeNullableSerializableElement(descriptor, 38, (DeserializationStrategy) serializers[38], interestedUsers);
                     mask2 |= 64;
                     break;
                  case 39:
                     genType = input.decodeNullableSerializableElement(descriptor, 39, IntValueSerializer.INSTANCE, genType);
                     mask2 |= 128;
                     break;
                  case 40:
                     relateInfoList = input.decodeNullableSerializableElement(descriptor, 40, (DeserializationStrategy) serializers[40], relateInfoList);
                     mask2 |= 256;
                     break;
                  case 41:
                     videoDetail = input.decodeNullableSerializableElement(descriptor, 41, VideoInfo2.Serializer.INSTANCE, videoDetail);
                     mask2 |= 512;
                     break;
                  case 42:
                     actorPicks = input.decodeNullableSerializableElement(descriptor, 42, (DeserializationStrategy) serializers[42], actorPicks);
                     mask2 |= 1024;
                     break;
                  case 43:
                     subTitleList = input.decodeNullableSerializableElement(descriptor, 43, (DeserializationStrategy) serializers[43], subTitleList);
                     mask2 |= 2048;
                     break;
                  case 44:
                     authorDiggTime = input.decodeNullableSerializableElement(descriptor, 44, LongValueSerializer.INSTANCE, authorDiggTime);
                     mask2 |= 4096;
                     break;
                  case 45:
                     authorReplyTime = input.decodeNullableSerializableElement(descriptor, 45, LongValueSerializer.INSTANCE, authorReplyTime);
                     mask2 |= 8192;
                     break;
                  case 46:
                     isOriginal = input.decodeNullableSerializableElement(descriptor, 46, BoolSerializer.INSTANCE, isOriginal);
                     mask2 |= 16384;
                     break;
                  case 47:
                     postStyle = input.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, postStyle);
                     mask2 |= 32768;
                     break;
                  case 48:
                     // 65536 is the highest bit any element sets in mask2, so reading every
                     // element yields 131071.
                     sourceInfo = input.decodeNullableSerializableElement(descriptor, 48, AiBotPageContentComposable.Serializer.INSTANCE, sourceInfo);
                     mask2 |= 65536;
                     break;
                  default:
                     // Any index outside 0 to 48 is an element the descriptor does not define. It
                     // raises UnknownFieldException rather than skipping it, which aborts the
                     // whole decode.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Called before the object is built. If an element fails to decode, the exception leaves
         // the method before this point, because there is no finally block.
         input.endStructure(descriptor);
         // Arguments follow the mask-aware constructor: both masks first, then the 49 values in
         // element index order. Any value whose bit is clear becomes null there.
         return new PostExpand2(mask1, mask2, ipLabel, logExtra, extra, schema, bgStyle, videos, additionalInfo, bookId, topicTags, canOtherUserDel, commentIds, forwardedId, authorInfo, newestReadItemId, forwardedIds, itemId, adContext, topicId, products, showMsg, shoppingCartInfo, isEncrypted, isCompressed, encryptKeyVersion, truncateFlag, truncateWordNum, postHighlight, totalWordNum, relateBookSchema, placeholderMap, recommendCover, bookList, bookQuote, blockDelDesc, blockPrivacyDesc, commonStat, scrollBar, shareInfo, interestedUsers, genType, relateInfoList, videoDetail, actorPicks, subTitleList, authorDiggTime, authorReplyTime, isOriginal, postStyle, sourceInfo);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // This type has no type parameters, so the library's default result is returned.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = PostExpand2.$childSerializers;
         // One serializer per element in index order, each wrapped with getNullable because every
         // field may be null. Formats use this list to learn element types, so its order must
         // match the descriptor and the decode switch.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UgcLogExtra2.UgcLogExtraSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(MixDataId.MixDataIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[18]), BuiltinSerializersKt.getNullable(EnterMsg2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SaasUgcShoppingCart2.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[29]), BuiltinSerializersKt.getNullable(ImageData2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[31]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanMapper.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[36]), BuiltinSerializersKt.getNullable(serializers[37]), BuiltinSerializersKt.getNullable(serializers[38]), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[40]), BuiltinSerializersKt.getNullable(VideoInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[42]), BuiltinSerializersKt.getNullable(serializers[43]), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AiBotPageContentComposable.Serializer.INSTANCE)};
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         // The cast throws ClassCastException if given anything other than a PostExpand2.
         PostExpand2 value = (PostExpand2) o;
         PluginGeneratedSerialDescriptor descriptor = PostExpandSerializer.descriptor;
         // Like decoding, this opens a structure that endStructure closes after the last element.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = PostExpand2.$childSerializers;
         // An element is written when it is non-null, or when the encoder asks for defaults at
         // this index. Because null is every field's default, nulls are left out unless defaults
         // are requested, in which case they are written explicitly.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.ipLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.ipLabel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.logExtra != null) {
            output.encodeNullableSerializableElement(descriptor, 1, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, value.logExtra);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.extra != null) {
            // Lists and maps use the array entry cast to SerializationStrategy, matching the
            // serializer deserialize uses for the same index.
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], value.extra);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.schema != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.schema);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.bgStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.bgStyle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.videos != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5], value.videos);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.additionalInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.additionalInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.bookId != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.bookId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.topicTags != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8], value.topicTags);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.canOtherUserDel != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BoolSerializer.INSTANCE, value.canOtherUserDel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.commentIds != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) serializers[10], value.commentIds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.forwardedId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, MixDataId.MixDataIdSerializer.INSTANCE, value.forwardedId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.authorInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 12, UserInfo2.Serializer.INSTANCE, value.authorInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || value.newestReadItemId != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.newestReadItemId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || value.forwardedIds != null) {
            output.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) serializers[14], value.forwardedIds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || value.itemId != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.itemId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.adContext != null) {
            output.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy) serializers[16], value.adContext);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || value.topicId != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.topicId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || value.products != null) {
            output.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy) serializers[18], value.products);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || value.showMsg != null) {
            output.encodeNullableSerializableElement(descriptor, 19, EnterMsg2.Serializer.INSTANCE, value.showMsg);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || value.shoppingCartInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 20, SaasUgcShoppingCart2.$serializer.INSTANCE, value.shoppingCartInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 21) || value.isEncrypted != null) {
            output.encodeNullableSerializableElement(descriptor, 21, BoolSerializer.INSTANCE, value.isEncrypted);
         }

         if (output.shouldEncodeElementDefault(descriptor, 22) || value.isCompressed != null) {
            output.encodeNullableSerializableElement(descriptor, 22, BoolSerializer.INSTANCE, value.isCompressed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 23) || value.encryptKeyVersion != null) {
            // encryptKeyVersion is written as a nullable Long under the index-23 name from the
            // descriptor.
            output.encodeNullableSerializableElement(descriptor, 23, LongValueSerializer.INSTANCE, value.encryptKeyVersion);
         }

         if (output.shouldEncodeElementDefault(descriptor, 24) || value.truncateFlag != null) {
            output.encodeNullableSerializableElement(descriptor, 24, IntValueSerializer.INSTANCE, value.truncateFlag);
         }

         if (output.shouldEncodeElementDefault(descriptor, 25) || value.truncateWordNum != null) {
            output.encodeNullableSerializableElement(descriptor, 25, IntValueSerializer.INSTANCE, value.truncateWordNum);
         }

         if (output.shouldEncodeElementDefault(descriptor, 26) || value.postHighlight != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.postHighlight);
         }

         if (output.shouldEncodeElementDefault(descriptor, 27) || value.totalWordNum != null) {
            output.encodeNullableSerializableElement(descriptor, 27, IntValueSerializer.INSTANCE, value.totalWordNum);
         }

         if (output.shouldEncodeElementDefault(descriptor, 28) || value.relateBookSchema != null) {
            output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.relateBookSchema);
         }

         if (output.shouldEncodeElementDefault(descriptor, 29) || value.placeholderMap != null) {
            // placeholderMap goes out under the descriptor name "-" for index 29.
            output.encodeNullableSerializableElement(descriptor, 29, (SerializationStrategy) serializers[29], value.placeholderMap);
         }

         if (output.shouldEncodeElementDefault(descriptor, 30) || value.recommendCover != null) {
            output.encodeNullableSerializableElement(descriptor, 30, ImageData2.Serializer.INSTANCE, value.recommendCover);
         }

         if (output.shouldEncodeElementDefault(descriptor, 31) || value.bookList != null) {
            output.encodeNullableSerializableElement(descriptor, 31, (SerializationStrategy) serializers[31], value.bookList);
         }

         // The encoder has no masks. It writes by index only, so bookQuote at 32 needs no special
         // handling here, unlike in the constructors.
         if (output.shouldEncodeElementDefault(descriptor, 32) || value.bookQuote != null) {
            output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, value.bookQuote);
         }

         if (output.shouldEncodeElementDefault(descriptor, 33) || value.blockDelDesc != null) {
            output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.blockDelDesc);
         }

         if (output.shouldEncodeElementDefault(descriptor, 34) || value.blockPrivacyDesc != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, value.blockPrivacyDesc);
         }

         if (output.shouldEncodeElementDefault(descriptor, 35) || value.commonStat != null) {
            output.encodeNullableSerializableElement(descriptor, 35, BooleanMapper.Serializer.INSTANCE, value.commonStat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 36) || value.scrollBar != null) {
            output.encodeNullableSerializableElement(descriptor, 36, (SerializationStrategy) serializers[36], value.scrollBar);
         }

         if (output.shouldEncodeElementDefault(descriptor, 37) || value.shareInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 37, (SerializationStrategy) serializers[37], value.shareInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 38) || value.interestedUsers != null) {
            output.encodeNullableSerializableElement(descriptor, 38, (SerializationStrategy) serializers[38], value.interestedUsers);
         }

         if (output.shouldEncodeElementDefault(descriptor, 39) || value.genType != null) {
            output.encodeNullableSerializableElement(descriptor, 39, IntValueSerializer.INSTANCE, value.genType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 40) || value.relateInfoList != null) {
            output.encodeNullableSerializableElement(descriptor, 40, (SerializationStrategy) serializers[40], value.relateInfoList);
         }

         if (output.shouldEncodeElementDefault(descriptor, 41) || value.videoDetail != null) {
            output.encodeNullableSerializableElement(descriptor, 41, VideoInfo2.Serializer.INSTANCE, value.videoDetail);
         }

         if (output.shouldEncodeElementDefault(descriptor, 42) || value.actorPicks != null) {
            output.encodeNullableSerializableElement(descriptor, 42, (SerializationStrategy) serializers[42], value.actorPicks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 43) || value.subTitleList != null) {
            output.encodeNullableSerializableElement(descriptor, 43, (SerializationStrategy) serializers[43], value.subTitleList);
         }

         if (output.shouldEncodeElementDefault(descriptor, 44) || value.authorDiggTime != null) {
            output.encodeNullableSerializableElement(descriptor, 44, LongValueSerializer.INSTANCE, value.authorDiggTime);
         }

         if (output.shouldEncodeElementDefault(descriptor, 45) || value.authorReplyTime != null) {
            output.encodeNullableSerializableElement(descriptor, 45, LongValueSerializer.INSTANCE, value.authorReplyTime);
         }

         if (output.shouldEncodeElementDefault(descriptor, 46) || value.isOriginal != null) {
            output.encodeNullableSerializableElement(descriptor, 46, BoolSerializer.INSTANCE, value.isOriginal);
         }

         if (output.shouldEncodeElementDefault(descriptor, 47) || value.postStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, value.postStyle);
         }

         // sourceInfo, index 48, is the last element. A new element needs its own check after this
         // one to be written at all.
         if (output.shouldEncodeElementDefault(descriptor, 48) || value.sourceInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 48, AiBotPageContentComposable.Serializer.INSTANCE, value.sourceInfo);
         }

         // Closes the structure after all 49 checks. Elements are written in ascending index order
         // no matter which are present.
         output.endStructure(descriptor);
      }
   }

   /**
    * Holds no state. It exists to expose the serializer singleton.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(656910);
      }

      public final KSerializer<PostExpand2> serializer() {
         // Returns the same PostExpandSerializer instance on every call, so descriptor and array
         // lookups are shared across all uses.
         return PostExpand2.PostExpandSerializer.INSTANCE;
      }
   }
}
