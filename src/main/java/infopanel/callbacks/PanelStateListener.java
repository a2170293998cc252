/*
 * Waits for the player base-info decision and binds the video header from the stored feed item
 * only when that decision is Approved.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

import app.series.video.SaasVideoItem;
import app.shortvideo.baseinfo.PlayerBaseInfoDecision;
import app.shortvideo.baseinfo.PlayerBaseInfoDecisionListener;
import app.videodetail.VideoDetailSource2;

public final class PanelStateListener implements PlayerBaseInfoDecisionListener {
   public final VideoDetailSource2 header;
   /**
    * This is the item passed to bindVideoHeader; it is captured at construction, so the decision
    * binds the item current when the listener was made.
    */
   public final SaasVideoItem feedData;
   public final InfoPanelHeaderRightPresenter presenter;

   public PanelStateListener(InfoPanelHeaderRightPresenter presenter, VideoDetailSource2 header, SaasVideoItem feedData, int position, AlbumDetailModel albumDetailModel, SaasVideoDetailModel saasVideoDetailModel) {
      this.presenter = presenter;
      this.header = header;
      this.feedData = feedData;
   }

   @Override
   public final void onDecided(PlayerBaseInfoDecision decision) {
      CheckNpeV2.throwNpe1(decision, 0);
      // A Rejected decision leaves the header unbound; any other decision subtype throws
      // NoWhenBranchMatchedException, so a new subtype needs a branch here.
      if (decision instanceof PlayerBaseInfoDecision.Approved) {
         this.presenter.bindVideoHeader(this.feedData);
      } else if (!(decision instanceof PlayerBaseInfoDecision.Rejected)) {
         throw new NoWhenBranchMatchedException();
      }

   }
}
