package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.CommentPresenter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RequestCommentsErrorHandler implements Function1 {
   public final CommentPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      CommentPresenter commentPresenter = this.presenter;
      Throwable error = (Throwable)value;
      // Comments are cleared before refreshStatus, so the status refresh sees an empty list rather
      // than stale comments; a null video data logs vid=null.
      commentPresenter.comments = CollectionsKt.emptyList();
      SaasVideoData videoData = commentPresenter.videoData;
      StringBuilder builder = (new StringBuilder("requestComments error: vid=")).append(videoData != null ? videoData.vid : null).append(", error=");

      commentPresenter.log(builder.append(error.getMessage()).toString());
      commentPresenter.hideLoading();
      commentPresenter.refreshStatus();
      return Unit.INSTANCE;
   }
   public RequestCommentsErrorHandler(CommentPresenter presenter) {
      this.presenter = presenter;
   }
}
