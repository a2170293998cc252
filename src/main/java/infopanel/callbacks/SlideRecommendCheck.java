package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter;

import kotlin.jvm.functions.Function0;

public final class SlideRecommendCheck implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final Object invoke() {
      InfoPanelPresenter panelPresenter = this.presenter;
      boolean result = false;
      boolean notSliding;
      if (panelPresenter.isPrimaryPanel()) {
         SaasVideoDetailModel detailModel = panelPresenter.videoDetailModel;
         boolean sliding;
         // A null detail model counts as not sliding, so a primary panel with no model yields
         // true; a non-primary panel yields false without reading the model.
         if (detailModel != null && detailModel.isSlideToNewRecommendFeed) {
            sliding = true;
         } else {
            sliding = false;
         }

         notSliding = sliding ^ true;
      } else {
         notSliding = false;
      }

      if (notSliding) {
         result = true;
      }

      return result;
   }
   public SlideRecommendCheck(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
