/*
 * Holds one series-and-video record as 41 nullable, final properties and converts it to and from
 * any kotlinx.serialization format through the nested Serializer. Decoding reads elements by index
 * into locals, records in two int bitmasks which indexes arrived, and hands values and masks to
 * the mask-taking constructor, which keeps a value only where its bit is set. Encoding walks the
 * same indexes 0 to 40 in order and writes each property that is non-null, or each one the format
 * asks to see as a default. The field order, the descriptor's addElement order, the
 * typeSerializers slots and the childSerializers slots all address properties by one shared index,
 * so they must change together.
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

/**
 * Every property is final and there are no setters, so an instance stays as it was built. The
 * Companion's serializer() hands out the nested Serializer, which is how callers reach the
 * conversion logic without naming the nested class.
 */
@Serializable
public final class VideoDetailVideoData2 {
   /**
    * Declaration order here matches descriptor index order, 0 for seriesId through 40 for
    * seriesSubTitleList. Each property is a boxed or reference type, so null can stand for a key
    * that was absent or that arrived as an explicit null; the two cases end in the same state.
    */
   public final Long seriesId;
   public final Boolean showFollow;
   public final Boolean followed;
   public final Long seriesPlayCnt;
   public final String episodeLeftText;
   public final String episodeRightText;
   public final String seriesTitle;
   public final String seriesIntro;
   /**
    * Decoded and encoded with the serializer in typeSerializers slot 8, which is built from
    * VideoData2's own serializer. The constructor stores the list reference it receives without
    * copying it.
    */
   public final List<VideoData2> videoList;
   public final Boolean showSubTitle;
   public final Boolean episode;
   public final Integer episodeCnt;
   public final Integer seriesStatus;
   public final String seriesCover;
   public final String authorNickname;
   public final String authorAvatar;
   public final Integer videoPlatform;
   public final Long followedCnt;
   public final String seriesColorHex;
   public final Integer status;
   public final String categorySchema;
   public final String updateTag;
   public final Integer contentType;
   public final Long duration;
   public final Integer reviewStatus;
   public final String reviewRejectReason;
   public final String seriesIdStr;
   public final String seriesSubTitle;
   public final String seriesCoverUri;
   public final Boolean disableInsertAd;
   /**
    * Nested objects such as this one use their own classes' serializer instances, which
    * childSerializers wraps as nullable and deserialize and serialize pass directly.
    */
   public final VideoPayInfo2 payInfo;
   public final String role;
   public final String actor;
   public final VideoShareInfo2 shareInfo;
   public final UpdateInfo updateInfo;
   public final Integer episodeTotalCnt;
   /**
    * Uses slot 36 of typeSerializers. secondaryInfos below uses slot 37 and seriesSubTitleList
    * uses slot 40, the only other list-typed properties.
    */
   public final List<Celebrity2> celebrities;
   public final List<SecondaryInfo2> secondaryInfos;
   public final VideoRecordInfo2 recordInfo;
   public final String firstVid;
   public final List<String> seriesSubTitleList;
   /**
    * Assigned in the static block below. Its serializer() returns Serializer.INSTANCE rather than
    * building a new serializer.
    */
   public static final Companion Companion;
   /**
    * Indexed by descriptor element number and sized 41. Only slots 8, 36, 37 and 40, the
    * list-typed properties, hold a serializer; every other slot is null, so code must read only
    * those four. childSerializers, deserialize and serialize all read this one shared array, so
    * decoding and encoding of a list always go through the same instance.
    */
   public static final KSerializer<Object>[] typeSerializers;

   static {
      Covode.recordClassIndex(644208);
      Companion = new Companion();
      // Each non-null entry is built from the element serializer of its list: VideoData2 at 8,
      // Celebrity2 at 36, SecondaryInfo2 at 37 and plain strings at 40. Moving a list property to
      // a different index means moving its entry here too, because the other methods look it up by
      // the same number.
      typeSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new bm8.f_2<>(VideoData2.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new bm8.f_2<>(Celebrity2.CelebritySerializer.INSTANCE), new bm8.f_2<>(SecondaryInfo2.SecondaryInfoSerializer.INSTANCE), null, null, new bm8.f_2<>(StringSerializer.INSTANCE)};
   }

   /**
    * Produces the same state that deserialize yields for an empty object: both masks 0, so every
    * property null.
    */
   public VideoDetailVideoData2() {
      this.seriesId = null;
      this.showFollow = null;
      this.followed = null;
      this.seriesPlayCnt = null;
      this.episodeLeftText = null;
      this.episodeRightText = null;
      this.seriesTitle = null;
      this.seriesIntro = null;
      this.videoList = null;
      this.showSubTitle = null;
      this.episode = null;
      this.episodeCnt = null;
      this.seriesStatus = null;
      this.seriesCover = null;
      this.authorNickname = null;
      this.authorAvatar = null;
      this.videoPlatform = null;
      this.followedCnt = null;
      this.seriesColorHex = null;
      this.status = null;
      this.categorySchema = null;
      this.updateTag = null;
      this.contentType = null;
      this.duration = null;
      this.reviewStatus = null;
      this.reviewRejectReason = null;
      this.seriesIdStr = null;
      this.seriesSubTitle = null;
      this.seriesCoverUri = null;
      this.disableInsertAd = null;
      this.payInfo = null;
      this.role = null;
      this.actor = null;
      this.shareInfo = null;
      this.updateInfo = null;
      this.episodeTotalCnt = null;
      this.celebrities = null;
      this.secondaryInfos = null;
      this.recordInfo = null;
      this.firstVid = null;
      this.seriesSubTitleList = null;
   }

   // Used by the serializer: seen1 and seen2 are bitmasks of the fields present in the input.
    public VideoDetailVideoData2(int seen1, int seen2, Long seriesId, Boolean showFollow, Boolean followed, Long seriesPlayCnt, String episodeLeftText, String episodeRightText, String seriesTitle, String seriesIntro, List videoList, Boolean showSubTitle, Boolean episode, Integer episodeCnt, Integer seriesStatus, String seriesCover, String authorNickname, String authorAvatar, Integer videoPlatform, Long followedCnt, String seriesColorHex, Integer status, String categorySchema, String updateTag, Integer contentType, Long duration, Integer reviewStatus, String reviewRejectReason, String seriesIdStr, String seriesSubTitle, String seriesCoverUri, Boolean disableInsertAd, VideoPayInfo2 payInfo, String role, String actor, VideoShareInfo2 shareInfo, UpdateInfo updateInfo, Integer episodeTotalCnt, List celebrities, List secondaryInfos, VideoRecordInfo2 recordInfo, String firstVid, List seriesSubTitleList) {
      // Every element is optional: the required masks passed along are zero, and each property
      // below falls back to null when its presence bit is clear instead of failing.
      if ((((seen1 & 0) != 0 ? 1 : 0) | ((seen2 & 0) != 0 ? 1 : 0)) != 0) {
         int[] seenFields = new int[]{seen1, seen2};
         int[] requiredFields = new int[]{0, 0};
         PluginExceptionsKt.throwArrayMissingFieldException(seenFields, requiredFields, Serializer.INSTANCE.getDescriptor());
      }

      // Index i below 32 maps to bit 1 << i of seen1. Example: seen1 = 5, binary 101, sets bits 0
      // and 2, so seriesId and followed keep their arguments while showFollow at bit 1 is forced
      // to null.
      if ((seen1 & 1) == 0) {
         this.seriesId = null;
      } else {
         this.seriesId = seriesId;
      }

      // A clear bit forces null even when a non-null argument is passed, so the mask alone decides
      // which arguments count.
      if ((seen1 & 2) == 0) {
         this.showFollow = null;
      } else {
         this.showFollow = showFollow;
      }

      if ((seen1 & 4) == 0) {
         this.followed = null;
      } else {
         this.followed = followed;
      }

      if ((seen1 & 8) == 0) {
         this.seriesPlayCnt = null;
      } else {
         this.seriesPlayCnt = seriesPlayCnt;
      }

      if ((seen1 & 16) == 0) {
         this.episodeLeftText = null;
      } else {
         this.episodeLeftText = episodeLeftText;
      }

      if ((seen1 & 32) == 0) {
         this.episodeRightText = null;
      } else {
         this.episodeRightText = episodeRightText;
      }

      if ((seen1 & 64) == 0) {
         this.seriesTitle = null;
      } else {
         this.seriesTitle = seriesTitle;
      }

      if ((seen1 & 128) == 0) {
         this.seriesIntro = null;
      } else {
         this.seriesIntro = seriesIntro;
      }

      // Index 8 is 1 << 8 = 256. A clear bit means the key never appeared; that differs from a
      // null read from the input, though both leave the property null.
      if ((seen1 & 256) == 0) {
         this.videoList = null;
      } else {
         this.videoList = videoList;
      }

      if ((seen1 & 512) == 0) {
         this.showSubTitle = null;
      } else {
         this.showSubTitle = showSubTitle;
      }

      if ((seen1 & 1024) == 0) {
         this.episode = null;
      } else {
         this.episode = episode;
      }

      if ((seen1 & 2048) == 0) {
         this.episodeCnt = null;
      } else {
         this.episodeCnt = episodeCnt;
      }

      if ((seen1 & 4096) == 0) {
         this.seriesStatus = null;
      } else {
         this.seriesStatus = seriesStatus;
      }

      if ((seen1 & 8192) == 0) {
         this.seriesCover = null;
      } else {
         this.seriesCover = seriesCover;
      }

      if ((seen1 & 16384) == 0) {
         this.authorNickname = null;
      } else {
         this.authorNickname = authorNickname;
      }

      // The operands swap sides from here on, but the test is the same: 32768 is 1 << 15, the bit
      // for index 15.
      if ((32768 & seen1) == 0) {
         this.authorAvatar = null;
      } else {
         this.authorAvatar = authorAvatar;
      }

      if ((65536 & seen1) == 0) {
         this.videoPlatform = null;
      } else {
         this.videoPlatform = videoPlatform;
      }

      if ((131072 & seen1) == 0) {
         this.followedCnt = null;
      } else {
         this.followedCnt = followedCnt;
      }

      if ((262144 & seen1) == 0) {
         this.seriesColorHex = null;
      } else {
         this.seriesColorHex = seriesColorHex;
      }

      if ((524288 & seen1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((1048576 & seen1) == 0) {
         this.categorySchema = null;
      } else {
         this.categorySchema = categorySchema;
      }

      if ((2097152 & seen1) == 0) {
         this.updateTag = null;
      } else {
         this.updateTag = updateTag;
      }

      if ((4194304 & seen1) == 0) {
         this.contentType = null;
      } else {
         this.contentType = contentType;
      }

      if ((8388608 & seen1) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }

      // 16777216 is 1 << 24, the bit for reviewStatus at index 24.
      if ((16777216 & seen1) == 0) {
         this.reviewStatus = null;
      } else {
         this.reviewStatus = reviewStatus;
      }

      if ((33554432 & seen1) == 0) {
         this.reviewRejectReason = null;
      } else {
         this.reviewRejectReason = reviewRejectReason;
      }

      if ((67108864 & seen1) == 0) {
         this.seriesIdStr = null;
      } else {
         this.seriesIdStr = seriesIdStr;
      }

      if ((134217728 & seen1) == 0) {
         this.seriesSubTitle = null;
      } else {
         this.seriesSubTitle = seriesSubTitle;
      }

      if ((268435456 & seen1) == 0) {
         this.seriesCoverUri = null;
      } else {
         this.seriesCoverUri = seriesCoverUri;
      }

      if ((536870912 & seen1) == 0) {
         this.disableInsertAd = null;
      } else {
         this.disableInsertAd = disableInsertAd;
      }

      // 1073741824 is 1 << 30, the highest positive bit of an int, used for payInfo at index 30.
      if ((1073741824 & seen1) == 0) {
         this.payInfo = null;
      } else {
         this.payInfo = payInfo;
      }

      // Index 31 lands on the sign bit, so role's flag is Integer.MIN_VALUE; when all 32 of the
      // lower indexes arrive, seen1 equals -1.
      if ((Integer.MIN_VALUE & seen1) == 0) {
         this.role = null;
      } else {
         this.role = role;
      }

      // Indexes 32 to 40 continue in seen2 at bit i - 32, so actor at 32 is bit value 1 and
      // seriesSubTitleList at 40 is bit value 256; nine bits are used, giving a full mask of 511.
      if ((seen2 & 1) == 0) {
         this.actor = null;
      } else {
         this.actor = actor;
      }

      if ((seen2 & 2) == 0) {
         this.shareInfo = null;
      } else {
         this.shareInfo = shareInfo;
      }

      if ((seen2 & 4) == 0) {
         this.updateInfo = null;
      } else {
         this.updateInfo = updateInfo;
      }

      if ((seen2 & 8) == 0) {
         this.episodeTotalCnt = null;
      } else {
         this.episodeTotalCnt = episodeTotalCnt;
      }

      // celebrities is index 36, so its bit is 36 - 32 = 4, value 16.
      if ((seen2 & 16) == 0) {
         this.celebrities = null;
      } else {
         this.celebrities = celebrities;
      }

      if ((seen2 & 32) == 0) {
         this.secondaryInfos = null;
      } else {
         this.secondaryInfos = secondaryInfos;
      }

      if ((seen2 & 64) == 0) {
         this.recordInfo = null;
      } else {
         this.recordInfo = recordInfo;
      }

      if ((seen2 & 128) == 0) {
         this.firstVid = null;
      } else {
         this.firstVid = firstVid;
      }

      // Last element. Any seen2 bit above 256 matches no property and has no effect.
      if ((seen2 & 256) == 0) {
         this.seriesSubTitleList = null;
      } else {
         this.seriesSubTitleList = seriesSubTitleList;
      }

   }

   /**
    * Static holder through which callers reach the serializer; it keeps no state of its own.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(644209);
      }

      /**
       * Returns the single shared instance each time, so repeated calls do not build new
       * serializers or descriptors.
       */
      public final KSerializer<VideoDetailVideoData2> serializer() {
         return VideoDetailVideoData2.Serializer.INSTANCE;
      }
   }

   /**
    * Holds no per-call state: deserialize and serialize keep everything in locals, and the only
    * shared data are the static descriptor and typeSerializers, which are not written after class
    * initialization.
    */
   public static final class Serializer implements GeneratedSerializer {
      /**
       * Declared before the static block, so it is already assigned when that block passes it to
       * the descriptor's constructor; Java runs static initializers in text order, and placing
       * this line after the block would pass null instead.
       */
      public static final Serializer INSTANCE = new Serializer();
      /**
       * Built once in the static block and returned by getDescriptor; every element read and write
       * in deserialize and serialize refers to it.
       */
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The third argument, 41, is the element count; it must equal the number of addElement
         // calls below and the sizes of typeSerializers and childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.VideoDetailVideoData", INSTANCE, 41);
         // Each addElement call takes the next index, starting at 0, so call order fixes the
         // numbers used by the switch in deserialize and by serialize. The string is the key the
         // format reads and writes, and true marks the element optional.
         serialDescriptor.addElement("series_id", true);
         serialDescriptor.addElement("show_follow", true);
         serialDescriptor.addElement("followed", true);
         serialDescriptor.addElement("series_play_cnt", true);
         serialDescriptor.addElement("episode_left_text", true);
         serialDescriptor.addElement("episode_right_text", true);
         serialDescriptor.addElement("series_title", true);
         serialDescriptor.addElement("series_intro", true);
         // Index 8, the first list-typed element, paired with typeSerializers slot 8.
         serialDescriptor.addElement("video_list", true);
         serialDescriptor.addElement("show_sub_title", true);
         serialDescriptor.addElement("episode", true);
         serialDescriptor.addElement("episode_cnt", true);
         serialDescriptor.addElement("series_status", true);
         serialDescriptor.addElement("series_cover", true);
         serialDescriptor.addElement("author_nickname", true);
         serialDescriptor.addElement("author_avatar", true);
         serialDescriptor.addElement("video_platform", true);
         serialDescriptor.addElement("followed_cnt", true);
         serialDescriptor.addElement("series_color_hex", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("category_schema", true);
         serialDescriptor.addElement("update_tag", true);
         serialDescriptor.addElement("content_type", true);
         serialDescriptor.addElement("duration", true);
         serialDescriptor.addElement("review_status", true);
         serialDescriptor.addElement("review_reject_reason", true);
         serialDescriptor.addElement("series_id_str", true);
         serialDescriptor.addElement("series_sub_title", true);
         serialDescriptor.addElement("series_cover_uri", true);
         serialDescriptor.addElement("disable_insert_ad", true);
         // Index 30; role on the next line gets 31, the last index counted in seen1.
         serialDescriptor.addElement("pay_info", true);
         serialDescriptor.addElement("role", true);
         // Index 32, the first element tracked in seen2.
         serialDescriptor.addElement("actor", true);
         serialDescriptor.addElement("share_info", true);
         serialDescriptor.addElement("update_info", true);
         serialDescriptor.addElement("episode_total_cnt", true);
         // Indexes 36 and 37, the two list-typed elements whose serializers come from slots 36 and
         // 37.
         serialDescriptor.addElement("celebrities", true);
         serialDescriptor.addElement("secondary_infos", true);
         serialDescriptor.addElement("record_info", true);
         serialDescriptor.addElement("first_vid", true);
         // Index 40, the final element, which brings the total to the 41 declared above.
         serialDescriptor.addElement("series_sub_title_list", true);
         descriptor = serialDescriptor;
      }

      /**
       * Returns the shared descriptor that formats consult for element names, count and optional
       * flags.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Delegates to the interface's default implementation; the class declares no type
       * parameters.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Returns one serializer per element index, in descriptor order, each wrapped with
       * getNullable because every property may hold null. The descriptor built with INSTANCE draws
       * its element types from this array, so a slot out of step with the addElement order would
       * describe the wrong type for that key.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = VideoDetailVideoData2.typeSerializers;
         // Sized 41 to match the descriptor; every slot from 0 to 40 is filled below.
         KSerializer[] childSerializers = new KSerializer[41];
         // Instances taken here, at 453 and at 465 are each reused for every slot whose property
         // has the matching Long, Boolean or Integer type.
         bm8.x0_2 longSerializer = bm8.x0_2.a;
         childSerializers[0] = BuiltinSerializersKt.getNullable(longSerializer);
         bm8.h_2 booleanSerializer = bm8.h_2.a;
         childSerializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
         childSerializers[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
         childSerializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         childSerializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         // Slot 8 takes the list serializer from typeSerializers so that this array, deserialize
         // and serialize all refer to the same instance.
         childSerializers[8] = BuiltinSerializersKt.getNullable(serializers[8]);
         childSerializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
         childSerializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
         bm8.o0_2 intSerializer = bm8.o0_2.a;
         childSerializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
         childSerializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
         childSerializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[16] = BuiltinSerializersKt.getNullable(intSerializer);
         childSerializers[17] = BuiltinSerializersKt.getNullable(longSerializer);
         childSerializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[19] = BuiltinSerializersKt.getNullable(intSerializer);
         childSerializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
         childSerializers[23] = BuiltinSerializersKt.getNullable(longSerializer);
         childSerializers[24] = BuiltinSerializersKt.getNullable(intSerializer);
         childSerializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[29] = BuiltinSerializersKt.getNullable(booleanSerializer);
         // Nested objects use their own classes' serializers, here and at slots 33, 34 and 38.
         childSerializers[30] = BuiltinSerializersKt.getNullable(VideoPayInfo2.Serializer.INSTANCE);
         childSerializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[33] = BuiltinSerializersKt.getNullable(VideoShareInfo2.VideoShareInfoSerializer.INSTANCE);
         childSerializers[34] = BuiltinSerializersKt.getNullable(UpdateInfo.Serializer.INSTANCE);
         childSerializers[35] = BuiltinSerializersKt.getNullable(intSerializer);
         // Slots 36, 37 and 40 likewise come from typeSerializers.
         childSerializers[36] = BuiltinSerializersKt.getNullable(serializers[36]);
         childSerializers[37] = BuiltinSerializersKt.getNullable(serializers[37]);
         childSerializers[38] = BuiltinSerializersKt.getNullable(VideoRecordInfo2.VideoRecordInfoSerializer.INSTANCE);
         childSerializers[39] = BuiltinSerializersKt.getNullable(stringSerializer);
         childSerializers[40] = BuiltinSerializersKt.getNullable(serializers[40]);
         return childSerializers;
      }

      /**
       * Reads one structure and returns a new instance. Two paths fill the same 41 locals: a
       * sequential one when the decoder promises every element in index order, and a loop that
       * accepts any order or subset and records which indexes arrived.
       */
      @Override
      public final Object deserialize(Decoder decoder) {
         // seen2 starts at 0 here, while seen1 is set separately on each path; both reach the
         // mask-taking constructor.
         int seen2 = 0;
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
         // Opened here and closed at the end by endStructure; if an element read throws, the
         // method leaves before that call.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Slots 8, 36, 37 and 40 of this array decode the list properties.
         KSerializer<Object>[] serializers = VideoDetailVideoData2.typeSerializers;
         int seen1;
         Long seriesId;
         Boolean showFollow;
         Boolean followed;
         Long seriesPlayCnt;
         String episodeLeftText;
         String episodeRightText;
         String seriesTitle;
         String seriesIntro;
         List videoList;
         Boolean showSubTitle;
         Boolean episode;
         Integer episodeCnt;
         Integer seriesStatus;
         String seriesCover;
         String authorNickname;
         String authorAvatar;
         Integer videoPlatform;
         Long followedCnt;
         String seriesColorHex;
         Integer status;
         String categorySchema;
         String updateTag;
         Integer contentType;
         Long duration;
         Integer reviewStatus;
         String reviewRejectReason;
         String seriesIdStr;
         String seriesSubTitle;
         String seriesCoverUri;
         Boolean disableInsertAd;
         VideoPayInfo2 payInfo;
         String role;
         String actor;
         VideoShareInfo2 shareInfo;
         UpdateInfo updateInfo;
         Integer episodeTotalCnt;
         List celebrities;
         List secondaryInfos;
         VideoRecordInfo2 recordInfo;
         String firstVid;
         List seriesSubTitleList;
         // When the decoder reports it will supply every element in index order, each is read once
         // with no index lookup; otherwise the loop below handles any order and any subset.
         if (compositeDecoder.decodeSequentially()) {
            // All elements come in order, so every field is marked as present.
            bm8.x0_2 longSerializer = bm8.x0_2.a;
            // The final argument null is the previous value; with nothing decoded yet there is
            // nothing earlier to pass.
            seriesId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, longSerializer, null);
            bm8.h_2 booleanSerializer = bm8.h_2.a;
            showFollow = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, booleanSerializer, null);
            followed = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, booleanSerializer, null);
            seriesPlayCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, longSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            episodeLeftText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            episodeRightText = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            seriesTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            seriesIntro = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            // The list serializer from slot 8 is cast to a decoding strategy and its result to
            // List, since the shared array is typed for Object.
            videoList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8], null);
            showSubTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, booleanSerializer, null);
            episode = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null);
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            episodeCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            seriesStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
            seriesCover = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            authorNickname = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            authorAvatar = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            videoPlatform = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, intSerializer, null);
            followedCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, longSerializer, null);
            seriesColorHex = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, intSerializer, null);
            categorySchema = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            updateTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
            contentType = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, intSerializer, null);
            duration = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, longSerializer, null);
            reviewStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, intSerializer, null);
            reviewRejectReason = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
            seriesIdStr = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            seriesSubTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
            seriesCoverUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
            disableInsertAd = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, booleanSerializer, null);
            // Nested objects are read by their own serializers and the result cast to the
            // property's type.
            payInfo = (VideoPayInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, VideoPayInfo2.Serializer.INSTANCE, null);
            role = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
            actor = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
            shareInfo = (VideoShareInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, VideoShareInfo2.VideoShareInfoSerializer.INSTANCE, null);
            updateInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, UpdateInfo.Serializer.INSTANCE, null);
            episodeTotalCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, intSerializer, null);
            // The same cast pattern serves the other list elements at 36, 37 and 40.
            celebrities = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, (DeserializationStrategy) serializers[36], null);
            secondaryInfos = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, (DeserializationStrategy) serializers[37], null);
            recordInfo = (VideoRecordInfo2) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, VideoRecordInfo2.VideoRecordInfoSerializer.INSTANCE, null);
            firstVid = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, stringSerializer, null);
            seriesSubTitleList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, (DeserializationStrategy) serializers[40], null);
            // Both masks become full: seen1 = -1 sets all 32 bits for indexes 0 to 31, and seen2 =
            // 511 sets bits 0 to 8 for indexes 32 to 40.
            seen1 = -1;
            seen2 = 511;
         } else {
            // Locals start as null so any element the input omits reaches the constructor as null,
            // where its clear bit also forces null.
            seriesId = null;
            showFollow = null;
            followed = null;
            seriesPlayCnt = null;
            episodeLeftText = null;
            episodeRightText = null;
            seriesTitle = null;
            seriesIntro = null;
            videoList = null;
            showSubTitle = null;
            episode = null;
            episodeCnt = null;
            seriesStatus = null;
            seriesCover = null;
            authorNickname = null;
            authorAvatar = null;
            videoPlatform = null;
            followedCnt = null;
            seriesColorHex = null;
            status = null;
            categorySchema = null;
            updateTag = null;
            contentType = null;
            duration = null;
            reviewStatus = null;
            reviewRejectReason = null;
            seriesIdStr = null;
            seriesSubTitle = null;
            seriesCoverUri = null;
            disableInsertAd = null;
            payInfo = null;
            role = null;
            actor = null;
            shareInfo = null;
            updateInfo = null;
            episodeTotalCnt = null;
            celebrities = null;
            secondaryInfos = null;
            recordInfo = null;
            firstVid = null;
            seriesSubTitleList = null;
            // seen1 starts empty; each case below ORs in the bit for its index.
            seen1 = 0;
            boolean decoding = true;
            // Runs until the decoder reports that no elements remain.
            while (decoding) {
               // Returns the next element's descriptor index, -1 when the structure is done, or
               // another value that the switch rejects.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch (index) {
                  // Ending here leaves every element not seen with a null local and a clear bit.
                  case -1:
                     decoding = false;
                     break;
                  // Each case passes the local's current value as the previous value, so a
                  // repeated key hands the decoder what was read earlier; ORing the same bit again
                  // leaves the mask unchanged.
                  case 0:
                     seriesId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.x0_2.a, seriesId);
                     seen1 |= 1;
                     break;
                  case 1:
                     showFollow = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, bm8.h_2.a, showFollow);
                     seen1 |= 2;
                     break;
                  case 2:
                     followed = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.h_2.a, followed);
                     seen1 |= 4;
                     break;
                  case 3:
                     seriesPlayCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, bm8.x0_2.a, seriesPlayCnt);
                     seen1 |= 8;
                     break;
                  case 4:
                     episodeLeftText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, episodeLeftText);
                     seen1 |= 16;
                     break;
                  case 5:
                     episodeRightText = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, episodeRightText);
                     seen1 |= 32;
                     break;
                  case 6:
                     seriesTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, seriesTitle);
                     seen1 |= 64;
                     break;
                  case 7:
                     seriesIntro = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, seriesIntro);
                     seen1 |= 128;
                     break;
                  case 8:
                     // List cases cast the shared serializer from typeSerializers, the same slot
                     // that childSerializers reports for that index.
                     videoList = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8], videoList);
                     seen1 |= 256;
                     break;
                  case 9:
                     showSubTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, bm8.h_2.a, showSubTitle);
                     seen1 |= 512;
                     break;
                  case 10:
                     episode = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, bm8.h_2.a, episode);
                     seen1 |= 1024;
                     break;
                  case 11:
                     episodeCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, bm8.o0_2.a, episodeCnt);
                     seen1 |= 2048;
                     break;
                  case 12:
                     seriesStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, bm8.o0_2.a, seriesStatus);
                     seen1 |= 4096;
                     break;
                  case 13:
                     seriesCover = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, seriesCover);
                     seen1 |= 8192;
                     break;
                  case 14:
                     authorNickname = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, authorNickname);
                     seen1 |= 16384;
                     break;
                  case 15:
                     authorAvatar = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, authorAvatar);
                     seen1 |= 32768;
                     break;
                  case 16:
                     videoPlatform = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, bm8.o0_2.a, videoPlatform);
                     seen1 |= 65536;
                     break;
                  // Index 17 sets 1 << 17 = 131072, the value the constructor tests for
                  // followedCnt.
                  case 17:
                     followedCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, bm8.x0_2.a, followedCnt);
                     seen1 |= 131072;
                     break;
                  case 18:
                     seriesColorHex = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, seriesColorHex);
                     seen1 |= 262144;
                     break;
                  case 19:
                     status = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, bm8.o0_2.a, status);
                     seen1 |= 524288;
                     break;
                  case 20:
                     categorySchema = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, categorySchema);
                     seen1 |= 1048576;
                     break;
                  case 21:
                     updateTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, updateTag);
                     seen1 |= 2097152;
                     break;
                  case 22:
                     contentType = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, bm8.o0_2.a, contentType);
                     seen1 |= 4194304;
                     break;
                  case 23:
                     duration = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, bm8.x0_2.a, duration);
                     seen1 |= 8388608;
                     break;
                  case 24:
                     reviewStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, bm8.o0_2.a, reviewStatus);
                     seen1 |= 16777216;
                     break;
                  case 25:
                     reviewRejectReason = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, reviewRejectReason);
                     seen1 |= 33554432;
                     break;
                  case 26:
                     seriesIdStr = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, seriesIdStr);
                     seen1 |= 67108864;
                     break;
                  case 27:
                     seriesSubTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, seriesSubTitle);
                     seen1 |= 134217728;
                     break;
                  case 28:
                     seriesCoverUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, seriesCoverUri);
                     seen1 |= 268435456;
                     break;
                  case 29:
                     disableInsertAd = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, bm8.h_2.a, disableInsertAd);
                     seen1 |= 536870912;
                     break;
                  case 30:
                     payInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, VideoPayInfo2.Serializer.INSTANCE, payInfo);
                     seen1 |= 1073741824;
                     break;
                  // Index 31 sets the sign bit, so seen1 turns negative; the constructor's AND
                  // test treats that bit like any other.
                  case 31:
                     role = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, role);
                     seen1 |= Integer.MIN_VALUE;
                     break;
                  // From index 32 on, bits go into seen2: index 32 is 1, doubling up to index 40
                  // at 256.
                  case 32:
                     actor = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, actor);
                     seen2 |= 1;
                     break;
                  case 33:
                     shareInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, VideoShareInfo2.VideoShareInfoSerializer.INSTANCE, shareInfo);
                     seen2 |= 2;
                     break;
                  case 34:
                     updateInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 34, UpdateInfo.Serializer.INSTANCE, updateInfo);
                     seen2 |= 4;
                     break;
                  case 35:
                     episodeTotalCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, bm8.o0_2.a, episodeTotalCnt);
                     seen2 |= 8;
                     break;
                  // celebrities, index 36, ORs in 16, matching the bit the constructor tests.
                  case 36:
                     celebrities = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, (DeserializationStrategy) serializers[36], celebrities);
                     seen2 |= 16;
                     break;
                  case 37:
                     secondaryInfos = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, (DeserializationStrategy) serializers[37], secondaryInfos);
                     seen2 |= 32;
                     break;
                  case 38:
                     recordInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, VideoRecordInfo2.VideoRecordInfoSerializer.INSTANCE, recordInfo);
                     seen2 |= 64;
                     break;
                  case 39:
                     firstVid = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, firstVid);
                     seen2 |= 128;
                     break;
                  case 40:
                     seriesSubTitleList = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, (DeserializationStrategy) serializers[40], seriesSubTitleList);
                     seen2 |= 256;
                     break;
                  // An index outside -1 to 40 matches no property, so decoding stops with an
                  // UnknownFieldException carrying that index.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }
         // Closes the structure opened above before the object is built; reached only when every
         // element read succeeded.
         compositeDecoder.endStructure(descriptor);
         // Argument order must match the constructor: the two masks, then the 41 values in index
         // order. Example: input holding only series_title and first_vid ends the loop with seen1
         // = 64 and seen2 = 128, so only seriesTitle and firstVid are set and the other 39
         // properties stay null.
         return new VideoDetailVideoData2(seen1, seen2, seriesId, showFollow, followed, seriesPlayCnt, episodeLeftText, episodeRightText, seriesTitle, seriesIntro, videoList, showSubTitle, episode, episodeCnt, seriesStatus, seriesCover, authorNickname, authorAvatar, videoPlatform, followedCnt, seriesColorHex, status, categorySchema, updateTag, contentType, duration, reviewStatus, reviewRejectReason, seriesIdStr, seriesSubTitle, seriesCoverUri, disableInsertAd, payInfo, role, actor, shareInfo, updateInfo, episodeTotalCnt, celebrities, secondaryInfos, recordInfo, firstVid, seriesSubTitleList);
      }

      /**
       * Writes the properties in index order 0 to 40 inside one structure. A property is written
       * when it is non-null, or when shouldEncodeElementDefault is true for its index, which lets
       * the format decide whether null elements appear in the output.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast throws ClassCastException if value is some other type.
         VideoDetailVideoData2 self = (VideoDetailVideoData2) value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
         // Opened here and closed by endStructure at the end; each element below is written
         // between the two calls.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Slots 8, 36, 37 and 40 encode the list properties, the same slots deserialize reads.
         KSerializer<Object>[] serializers = VideoDetailVideoData2.typeSerializers;
         // A null seriesId is skipped unless the format asks for defaults; then it goes out as an
         // explicit null, and either form decodes back to null.
         if (output.shouldEncodeElementDefault(descriptor, 0) || self.seriesId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, bm8.x0_2.a, self.seriesId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || self.showFollow != null) {
            output.encodeNullableSerializableElement(descriptor, 1, bm8.h_2.a, self.showFollow);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || self.followed != null) {
            output.encodeNullableSerializableElement(descriptor, 2, bm8.h_2.a, self.followed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || self.seriesPlayCnt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, bm8.x0_2.a, self.seriesPlayCnt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || self.episodeLeftText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.episodeLeftText);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || self.episodeRightText != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.episodeRightText);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || self.seriesTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.seriesTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || self.seriesIntro != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.seriesIntro);
         }

         // The list goes out through the same slot-8 serializer used for decoding, so both
         // directions agree on how each element is written.
         if (output.shouldEncodeElementDefault(descriptor, 8) || self.videoList != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8], self.videoList);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || self.showSubTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 9, bm8.h_2.a, self.showSubTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || self.episode != null) {
            output.encodeNullableSerializableElement(descriptor, 10, bm8.h_2.a, self.episode);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || self.episodeCnt != null) {
            output.encodeNullableSerializableElement(descriptor, 11, bm8.o0_2.a, self.episodeCnt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || self.seriesStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 12, bm8.o0_2.a, self.seriesStatus);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || self.seriesCover != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.seriesCover);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || self.authorNickname != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, self.authorNickname);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || self.authorAvatar != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.authorAvatar);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || self.videoPlatform != null) {
            output.encodeNullableSerializableElement(descriptor, 16, bm8.o0_2.a, self.videoPlatform);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || self.followedCnt != null) {
            output.encodeNullableSerializableElement(descriptor, 17, bm8.x0_2.a, self.followedCnt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || self.seriesColorHex != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, self.seriesColorHex);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || self.status != null) {
            output.encodeNullableSerializableElement(descriptor, 19, bm8.o0_2.a, self.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || self.categorySchema != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, self.categorySchema);
         }

         if (output.shouldEncodeElementDefault(descriptor, 21) || self.updateTag != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, self.updateTag);
         }

         // Index numbers here must stay identical to the descriptor and to deserialize; a mismatch
         // would put a value under another property's key.
         if (output.shouldEncodeElementDefault(descriptor, 22) || self.contentType != null) {
            output.encodeNullableSerializableElement(descriptor, 22, bm8.o0_2.a, self.contentType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 23) || self.duration != null) {
            output.encodeNullableSerializableElement(descriptor, 23, bm8.x0_2.a, self.duration);
         }

         if (output.shouldEncodeElementDefault(descriptor, 24) || self.reviewStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 24, bm8.o0_2.a, self.reviewStatus);
         }

         if (output.shouldEncodeElementDefault(descriptor, 25) || self.reviewRejectReason != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, self.reviewRejectReason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 26) || self.seriesIdStr != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, self.seriesIdStr);
         }

         if (output.shouldEncodeElementDefault(descriptor, 27) || self.seriesSubTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, self.seriesSubTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 28) || self.seriesCoverUri != null) {
            output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, self.seriesCoverUri);
         }

         if (output.shouldEncodeElementDefault(descriptor, 29) || self.disableInsertAd != null) {
            output.encodeNullableSerializableElement(descriptor, 29, bm8.h_2.a, self.disableInsertAd);
         }

         // Nested objects are written by their own serializers; a null payInfo follows the same
         // skip rule.
         if (output.shouldEncodeElementDefault(descriptor, 30) || self.payInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 30, VideoPayInfo2.Serializer.INSTANCE, self.payInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 31) || self.role != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, self.role);
         }

         // Index 32, the first element whose presence deserialize records in seen2 rather than
         // seen1.
         if (output.shouldEncodeElementDefault(descriptor, 32) || self.actor != null) {
            output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, self.actor);
         }

         if (output.shouldEncodeElementDefault(descriptor, 33) || self.shareInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 33, VideoShareInfo2.VideoShareInfoSerializer.INSTANCE, self.shareInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 34) || self.updateInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 34, UpdateInfo.Serializer.INSTANCE, self.updateInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 35) || self.episodeTotalCnt != null) {
            output.encodeNullableSerializableElement(descriptor, 35, bm8.o0_2.a, self.episodeTotalCnt);
         }

         // celebrities uses slot 36, the same instance childSerializers reports and deserialize
         // reads with.
         if (output.shouldEncodeElementDefault(descriptor, 36) || self.celebrities != null) {
            output.encodeNullableSerializableElement(descriptor, 36, (SerializationStrategy) serializers[36], self.celebrities);
         }

         if (output.shouldEncodeElementDefault(descriptor, 37) || self.secondaryInfos != null) {
            output.encodeNullableSerializableElement(descriptor, 37, (SerializationStrategy) serializers[37], self.secondaryInfos);
         }

         if (output.shouldEncodeElementDefault(descriptor, 38) || self.recordInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 38, VideoRecordInfo2.VideoRecordInfoSerializer.INSTANCE, self.recordInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 39) || self.firstVid != null) {
            output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, self.firstVid);
         }

         // Last element, index 40, written with the slot-40 serializer.
         if (output.shouldEncodeElementDefault(descriptor, 40) || self.seriesSubTitleList != null) {
            output.encodeNullableSerializableElement(descriptor, 40, (SerializationStrategy) serializers[40], self.seriesSubTitleList);
         }

         // Closes the structure; elements skipped above leave no trace in the output, and decoding
         // it yields null for them.
         output.endStructure(descriptor);
      }
   }
}
