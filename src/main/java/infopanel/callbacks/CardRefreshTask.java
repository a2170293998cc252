/*
 * Places the presenter's book card into the panel host's exclusive container and announces it.
 * run() clears the container, detaches the card from any old parent, re-adds it at the panel's
 * width and sets its alpha. It then refreshes the host, dispatches two card-shown events, reports
 * exposure when allowed and calls onShow. Last, it asks the docker view's biz context to reset its
 * state.
 */
package infopanel.callbacks;

import android.view.ViewGroup;

import com.belnevio.read.base.ui.util.ViewUtil;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.BookCardPresenter;
import com.belnevio.read.rpc.model.Video1ColPushTextContentData;

import app.zalrorix.DockerViewHost;
import app.playback.speed.ShortVideoHost;
import app.videodetail.CommentBridge;
import app.videodetail.FeedContext;
import component.host.BizContextHost;
import episodes.RelatedNovelWidget;

public final class CardRefreshTask implements Runnable {
   public final boolean showCard;
   public final BookCardPresenter presenter;

   public CardRefreshTask(BookCardPresenter presenter, boolean showCard) {
      this.presenter = presenter;
      this.showCard = showCard;
   }

   @Override
   public final void run() {
      BookCardPresenter presenter = this.presenter;
      boolean showCard = this.showCard;
      ViewGroup container = presenter.panelHost.getExclusiveContainer();
      // Anything the container held before is dropped, so afterwards it holds only the card.
      container.removeAllViews();
      // An Android view that still has a parent cannot be added to another one, so the card is
      // detached first; this lets the same card instance be re-added on every refresh.
      ViewUtil.removeViewParent(presenter.getBookCardView());
      // The width follows the panel view's current width.
      container.addView(presenter.getBookCardView(), new ViewGroup.LayoutParams(presenter.panelHost.getPanelView().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
      StringBuilder builder = new StringBuilder("refreshCardState: add card to exclusiveContainer, vid=");
      SaasVideoData videoData = presenter.videoData;
      // When videoData is null, the log line ends with vid=null.
      presenter.log(builder.append(videoData != null ? videoData.vid : null).toString());

      // With showCard true the card is always fully opaque, so only the false path can fade. For
      // example, showBookCardAfterSeconds 3 gives 3000 > 0, so alpha starts at 0 and reaches 1
      // over 200 ms; a value of 0 or missing card data sets alpha 1 at once.
      if (!showCard) {
         Video1ColPushTextContentData data = presenter.getBookCardData();
         // fade the card in when it is shown with a delay
         if ((data != null ? data.showBookCardAfterSeconds : 0L) * 1000 > 0L) {
            presenter.getBookCardView().setAlpha(0.0F);
            presenter.getBookCardView().animate().alpha(1.0F).setDuration(200L).start();
         } else {
            presenter.getBookCardView().setAlpha(1.0F);
         }
      } else {
         presenter.getBookCardView().setAlpha(1.0F);
      }

      presenter.panelHost.refresh();
      FeedContext feedContext = presenter.getFeedContext();
      feedContext.dispatchEvent(null, CommentBridge.BundleKeys.EVENT_CARD_SHOWN);
      presenter.getFeedContext().dispatchEvent(null, "event_show_book_distribution_card");
      RelatedNovelWidget widget = presenter.getBookCardView();
      // Both exposure events are sent only when the widget's depend allows reporting; onShow below
      // runs either way.
      if (widget.getDepend().canReport()) {
         widget.reportEvent("show_book", "player_card_info_area");
         widget.reportEvent("show_book", "player_card_original_book_bar");
      }
      presenter.getBookCardView().onShow();
      ShortVideoHost host = presenter.host;
      // Each link in the chain (host, docker view host, biz context) may be null, and the reset is
      // skipped when any of them is.
      if (host != null) {
         DockerViewHost dockerViewHost = host.getDockerViewHost();
         if (dockerViewHost != null) {
            BizContextHost bizContext = dockerViewHost.getBizContext();
            if (bizContext != null) {
               bizContext.tryResetDockerViewState();
            }
         }
      }
   }
}
