package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.brickservice.BSVideoHotCommentService;
import com.belnevio.read.component.shortvideo.impl.infopanel.HotCommentData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.ExposedPos;

public final class HotCommentExposureHandler implements Function1 {
   public final InfoHeaderPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      InfoHeaderPresenter headerPresenter = this.presenter;
      HotCommentData data = (HotCommentData)value;
      boolean matchesPos;
      if (BSVideoHotCommentService.Companion.IMPL.allowShowHotComment(headerPresenter.getFeedContext().getScene(), headerPresenter.videoData)) {
         Integer pos = data.pos;
         int expectedPos = ExposedPos.PlayerRecTags.getValue();
         // A null pos never matches; after the null check the Integer is unboxed, so pos 5 against
         // expected 5 matches by value, not by reference.
         if (pos != null && pos == expectedPos) {
            matchesPos = true;
         } else {
            matchesPos = false;
         }

         if (matchesPos) {
            BSVideoHotCommentService.Companion.IMPL.showHotComment(headerPresenter.hotCommentView, data.hotCommentList, data.recommendInfo);
         }
      }

      return Unit.INSTANCE;
   }
   public HotCommentExposureHandler(InfoHeaderPresenter presenter) {
      this.presenter = presenter;
   }
}
