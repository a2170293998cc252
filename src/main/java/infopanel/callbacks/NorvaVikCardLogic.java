package infopanel.callbacks;

import app.videodetail.FeedContext;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.SeriesToBookConfig;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.NorvaVikCardPresenter;

import episodes.BookCardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NorvaVikCardLogic implements Function1 {
   public final NorvaVikCardPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      NorvaVikCardPresenter cardPresenter = this.presenter;
      NorvaVikCardPresenter.CardState state = (NorvaVikCardPresenter.CardState)value;
      Object result = Unit.INSTANCE;
      boolean visible;
      if (state.shouldShow && !cardPresenter.isShowing()) {
         BookCardController controller = cardPresenter.getBookController();
         visible = true;
         boolean allowed;
         if (controller == null || !controller.isBlocked(cardPresenter, cardPresenter.getSourceArgs())) {
            allowed = true;
         } else {
            allowed = false;
         }

         // The show path runs only when the controller is null, or neither isBlocked nor
         // isBlockedWithFlag(false) reports blocked; if either reports blocked, nothing is shown.
         if (allowed) {
            if (controller == null || !controller.isBlockedWithFlag(cardPresenter, cardPresenter.getSourceArgs(), false)) {
               allowed = visible;
            } else {
               allowed = false;
            }

            if (allowed) {
               cardPresenter.resetState();
               SaasVideoData videoData = cardPresenter.videoData;
               LogWrapper.info(cardPresenter.logTag, "\u539f\u8457\u5361\u5c55\u793a\uff1avid=" + (videoData != null ? videoData.vid : null));
               // visible starts true and drops to false when the controller read again here is
               // null, so the card view is set hidden rather than shown in that case.
               if (cardPresenter.getBookController() == null) {
                  visible = false;
               }

               cardPresenter.getCardView().setCardVisible(visible);
               FeedContext feedContext = cardPresenter.getFeedContext();
               int sourceType = FeedContext.Constants.sourceType;
               feedContext.sendEvent(null, "event_show_related_book_card");
               return result;
            }

            return result;
         }

         return result;
      } else {
         if (!state.shouldShow && cardPresenter.isShowing()) {
            boolean keepOptEndCard;
            // The card is kept only when the config enables the optimized end card, the hide was
            // not a user action, and the presenter is not dismissed; for example useOptEndCard
            // true, isUserAction false and dismissed false returns without hiding.
            if (SeriesToBookConfig.Companion.getConfig().useOptEndCard && !state.isUserAction) {
               keepOptEndCard = true;
            } else {
               keepOptEndCard = false;
            }

            if (keepOptEndCard && !cardPresenter.dismissed) {
               return result;
            }

            // The view is taken out of the exclusive container before the container itself is
            // hidden.
            cardPresenter.container.getExclusiveContainer().removeView(cardPresenter.getCardView());
            cardPresenter.container.hide();
            FeedContext feedContext = cardPresenter.getFeedContext();
            int sourceType = FeedContext.Constants.sourceType;
            feedContext.sendEvent(null, "event_hide_related_book_card");
         }

         return result;
      }
   }
   public NorvaVikCardLogic(NorvaVikCardPresenter presenter) {
      this.presenter = presenter;
   }
}
