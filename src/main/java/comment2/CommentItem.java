/*
 * Contract for a comment entry carrying a payload of type T, with read access to its content,
 * counts and flags, and setters for digg count, fold and digg state.
 */
package comment2;

import com.bytedance.covode.number.Covode;

public interface CommentItem<T> {
   void setDiggCount(long diggCount);

   String getContent();

   T getPayload();

   int getReplyCount();

   String getObjectId();

   boolean isPinned();

   boolean isDigged();

   int getCommentType();

   long getDiggCount();

   void isFold();

   void setFolded(boolean folded);

   void setDigged(boolean digged);

   public static final class CommentDiggableDefaults {
      /**
       * Set once in the static block below, to 0.
       */
      public static final int STABILITY;
      /** Read by implementers so that the holder is initialised with theirs. */
      public static final int NONE = 0;

      static {
         STABILITY = 0;
         Covode.recordClassIndex(580476);
      }
   }
}
