/*
 * Interface for the state of one community item. It pairs plain getters and setters with two
 * Compose MutableState holders, whose writes notify any composition reading them.
 */
package comment.model;

import androidx.compose.runtime.MutableState;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.annotation.BDExportToObjc;

import app.channel.model.DislikeReasonResearch;
import app.community.user.SaaSUserInfo2;

@BDExportToObjc
public interface CommunityState {

   Object getData();

   CommunityState copy();

   void setState(DislikeReasonResearch state);

   DislikeReasonResearch getState();

   float getProgress();

   long getCreateTime();

   SaaSUserInfo2 getUser();

   void setAlpha(float alpha);

   /**
    * Exposed as a MutableState so callers can read and write the expanded flag reactively.
    * setExpanded is a separate plain setter.
    */
   MutableState<Boolean> getExpandedState();

   boolean isDeleted();

   void setIndex(int index);

   String getId();

   public static final class Constants {
      public static final int DEFAULT_VALUE = 0;

      static {
         Covode.recordClassIndex(578332);
      }
   }

   void setTitle(String title);

   void setSelected(boolean selected);

   void setVisible(boolean visible);

   void reset();

   void setExpanded(boolean expanded);

   void setTimestamp(long timestamp);

   /**
    * Like the expanded state, this is returned as a MutableState rather than a plain String.
    */
   MutableState<String> getAvatarDecorationUrl();

   boolean isEnabled();

   String getName();

   boolean isTop();

   boolean isReady();
}
