/*
 * Flattens a ObbeVia post into ObbeViaData and replaces every missing nested value with a default:
 * empty strings for text, false for hasDigg, and 0 for the digg count and cover size. All the work
 * happens in the one static method, which reads post.common at once, so a null post throws
 * NullPointerException.
 */
package feed.ugc.pictext;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.VideoImageData;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.PostCommon;
import com.belnevio.read.saas.ugc.model.PostStat;
import com.belnevio.read.saas.ugc.model.PostUserAction;
import com.belnevio.read.saas.ugc.model.ObbeVia;
import com.belnevio.read.saas.ugc.model.UgcUserInfo;
import com.belnevio.read.saas.ugc.model.UserBaseInfo;

/**
 * Converts a ObbeVia to ObbeViaData, filling only cover, title, author, id, hasDigg, diggCnt and
 * cover size.
 */
public final class ObbeViaConverter {
   /**
    * Created once in the static initializer; convert is static and never uses it.
    */
   public static final ObbeViaConverter instance;

   static {
      Covode.recordClassIndex(619770);
      instance = new ObbeViaConverter();
   }

   public static ObbeViaData convert(ObbeVia post) {
      ObbeViaData postData = new ObbeViaData();
      PostCommon common = post.common;
      ImageData cover;
      String coverUrl;
      // A null common, cover or webUrl, at any link of the chain, gives an empty cover URL.
      if (common == null || (cover = common.cover) == null || (coverUrl = cover.webUrl) == null) {
         coverUrl = "";
      }

      postData.coverUrl = coverUrl;
      String title;
      if (common == null || (title = common.title) == null) {
         title = "";
      }

      postData.title = title;
      UgcUserInfo userInfo;
      if (common != null) {
         userInfo = common.userInfo;
      } else {
         userInfo = null;
      }

      // Always attached to postData, even when there is no userInfo; in that case its fields keep
      // whatever the CommentUserStrInfo constructor sets.
      CommentUserStrInfo userStrInfo = new CommentUserStrInfo();
      if (userInfo != null) {
         UserBaseInfo baseInfo = userInfo.baseInfo;
         String userName;
         // Each user field falls back to an empty string on its own, so a baseInfo with a null
         // userName still keeps its avatar and id.
         if (baseInfo == null || (userName = baseInfo.userName) == null) {
            userName = "";
         }

         userStrInfo.userName = userName;
         String userAvatar;
         if (baseInfo == null || (userAvatar = baseInfo.userAvatar) == null) {
            userAvatar = "";
         }

         userStrInfo.userAvatar = userAvatar;
         String userId;
         if (baseInfo == null || (userId = baseInfo.userID) == null) {
            userId = "";
         }

         userStrInfo.userId = userId;
      }

      postData.userInfo = userStrInfo;
      String postId = post.postID;
      postData.postId = postId != null ? postId : "";
      // With no userAction, hasDigg is false; with no stat, diggCnt is 0.
      PostUserAction userAction = post.userAction;
      postData.hasDigg = userAction != null ? userAction.userDigg : false;
      PostStat stat = post.stat;
      postData.diggCnt = stat != null ? stat.diggCount : 0;
      PostCommon coverCommon = post.common;
      ImageData coverImage = null;
      if (coverCommon != null) {
         coverImage = coverCommon.cover;
      }

      // A cover counts as vertical when it is at least as tall as it is wide.
      boolean vertical;
      if (coverImage != null) {
         int width = coverImage.width;
         int height = coverImage.height;
         // Both sides must be positive, so a zero or negative size is never vertical. For example,
         // 720 by 1280 gives 1.78 and is vertical, 500 by 500 gives 1.0 and is vertical, and 1280
         // by 720 gives 0.56 and is not.
         vertical = width > 0 && height > 0 && height * 1.0F / width >= 1.0F;
      } else {
         vertical = false;
      }

      postData.coverVertical = vertical;
      VideoImageData coverInfo = new VideoImageData();
      PostCommon sizeCommon = post.common;
      ImageData widthCover;
      int width;
      // Width and height are copied raw, unlike coverVertical, so zero or negative sizes pass
      // through; with no cover the size is 0 by 0.
      if (sizeCommon != null && (widthCover = sizeCommon.cover) != null) {
         width = widthCover.width;
      } else {
         width = 0;
      }

      coverInfo.width = width;
      ImageData heightCover;
      int height;
      if (sizeCommon != null && (heightCover = sizeCommon.cover) != null) {
         height = heightCover.height;
      } else {
         height = 0;
      }

      coverInfo.height = height;
      postData.seriesCoverInfo = coverInfo;
      return postData;
   }
}
