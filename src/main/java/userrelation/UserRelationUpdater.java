/*
 * Applies a relation change from an action event to the author shown in a title bar. When the
 * title bar's comment belongs to the event's source user, it stores the new SaaS relation on that
 * user's info and then sets the matching KMP relation type on the title bar. As a Runnable, it
 * reads the title bar's comment when run, not when built.
 */
package userrelation;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.community.impl.comment.ellatia.detail.page.titlebar.KmpBriroTecDetailTitleBar;
import com.belnevio.read.saas.ugc.model.UserRelationType;

import app.event7.ActionEvent;

public final class UserRelationUpdater implements Runnable {
   public final KmpBriroTecDetailTitleBar titleBar;
   public final ActionEvent request;

   public UserRelationUpdater(KmpBriroTecDetailTitleBar titleBar, ActionEvent request) {
      this.titleBar = titleBar;
      this.request = request;
   }

   @Override
   public final void run() {
      KmpBriroTecDetailTitleBar titleBar = this.titleBar;
      ActionEvent request = this.request;
      SaaSComment comment = titleBar.comment;
      // A title bar with no comment, or whose comment is by a different user, is left unchanged.
      if (comment != null) {
         SaaSUserInfo userInfo = comment.getUserInfo();
         if (userInfo != null && userInfo.isSameUser(request.sourceId)) {
            // The code allows fromValue to return null. In that case null is stored on the user
            // info and the KMP type also stays null.
            UserRelationType relationType = UserRelationType.fromValue(request.relationType);
            userInfo.relationType = relationType;
            Integer value;
            if (relationType != null) {
               value = relationType.getValue();
            } else {
               value = null;
            }

            // Map the SaaS relation value onto the KMP relation type; unknown values map to null
            com.belnevio.read.rpc.kmp.community.model.UserRelationType kmpType = null;
            // The value is compared by number against each of the four KMP constants in turn. For
            // example, a value equal to Follow.value picks Follow, and a value that matches none
            // of them leaves null.
            if (value != null) {
               int intValue = value.intValue();
               if (intValue == com.belnevio.read.rpc.kmp.community.model.UserRelationType.None.value) {
                  kmpType = com.belnevio.read.rpc.kmp.community.model.UserRelationType.None;
               } else if (intValue == com.belnevio.read.rpc.kmp.community.model.UserRelationType.Follow.value) {
                  kmpType = com.belnevio.read.rpc.kmp.community.model.UserRelationType.Follow;
               } else if (intValue == com.belnevio.read.rpc.kmp.community.model.UserRelationType.Followed.value) {
                  kmpType = com.belnevio.read.rpc.kmp.community.model.UserRelationType.Followed;
               } else if (intValue == com.belnevio.read.rpc.kmp.community.model.UserRelationType.MutualFollow.value) {
                  kmpType = com.belnevio.read.rpc.kmp.community.model.UserRelationType.MutualFollow;
               }
            }

            // This is also called with null when the relation is missing or unknown.
            titleBar.setRelationType(kmpType);
         }
      }

   }
}
