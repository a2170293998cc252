/*
 * Describes one comment or reply as the fold screens read it: its text, media, author, counts and
 * ids, plus parts changed in place, such as the reply list, status, location and height. Digg
 * count, digg state and expanded state are Compose MutableState values, so a composable that reads
 * them redraws when they change.
 */
package comment.fold;

import androidx.compose.runtime.MutableState;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import java.util.List;

import kotlin.Pair;

import community.model2.CommentExpand2;
import community.model2.CommentTextExt2;
import community.model2.ImageData2;
import community.model2.ImageDataList2;
import community.model2.VideoInfo2;

import app.community.user.SaaSUserInfo2;

public interface CommentItem {

   String getContent();

   String getTopicId();

   String getBookId();

   String getGroupId();

   ImageDataList2 getImageDataList();

   String getText();

   VideoInfo2 getVideoInfo();

   ImageData2 getStatsInfo();

   List<CommentTextExt2> getEmojiList();

   String getCommentId();

   /** The item's id as the target of a reply: a reply's own id, a comment's id. */
   default String getReplyId() {
      return getCommentId();
   }

   long getReplyCount();

   String getRequestId();

   long getCreateTime();

   boolean isTop();

   /**
    * Replies are CommentItems too, so a thread nests through this same interface; setReplyList
    * replaces the whole list.
    */
   List<CommentItem> getReplyList();

   void setReplyList(List<CommentItem> value);

   short getStatus();

   void setStatus(short value);

   String getParentId();

   MutableState<Long> getDiggCount();

   MutableState<Boolean> getDiggedState();

   MutableState<Boolean> getExpandedState();

   CommentExpand2 getAuthorInfo();

   SaaSUserInfo2 getUserInfo();

   String getRequestInfo();

   UgcCommentGroupTypeOutter getServiceId();

   Pair<Float, Float> getLocation();

   void setLocation(Pair<Float, Float> value);

   float getHeight();

   void setHeight(float value);

   boolean isExpanded();

   void setPublishTime(long value);

   SaaSUserInfo2 getAuthor();

   void reset();
}
