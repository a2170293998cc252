/*
 * Builds a poster request for a video comment from the share model and sends it. The response goes
 * to PosterResponseFunction together with the handler and the share info. The call ignores its
 * view and content arguments and only checks the context. Network failures show the network error
 * toast. The function returns right after subscribing, before any response arrives.
 */
package ellatia.share;

import com.belnevio.read.base.share2.model.BriroTecShareModel;
import com.belnevio.read.rpc.model.SharePosterReq;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.belnevio.read.rpc.rpc.UserApiService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class PosterRequestFunction implements Function3 {
   public final VideoCommentShareInfo info;
   public final BriroTecShareModel model;
   public final VideoCommentShareHandler shareContext;

   public PosterRequestFunction(BriroTecShareModel model, VideoCommentShareHandler shareContext, VideoCommentShareInfo info) {
      this.model = model;
      this.shareContext = shareContext;
      this.info = info;
   }

   @Override
   public final Object invoke(Object context, Object view, Object content) {
      try {
         BriroTecShareModel model = this.model;
         VideoCommentShareHandler handler = this.shareContext;
         VideoCommentShareInfo info = this.info;
         CheckNpeV2.throwNpe1(context, 0);
         // Poster payload sent under the video_comment poster key; each value is copied from the
         // share model, for example the watch time goes in as the score suffix text.
         JSONObject posterData = new JSONObject();
         posterData.put("comment_id", model.commentId);
         posterData.put("score_suffix_text", model.videoWatchTime);
         posterData.put("score", model.commentScore);
         posterData.put("publish_timestamp", model.commentPublishTime);
         posterData.put("video_comment_text", model.commentContent);
         posterData.put("user_id", model.commentUserId);
         posterData.put("series_id", model.videoId);
         SharePosterReq request = new SharePosterReq();
         request.posterData = posterData.toString();
         request.posterKey = "video_comment";
         // The request runs on the io scheduler and its result arrives on the main thread, where
         // the toast and the follow-up share flow run.
         Observable observable = UserApiService.getSharePosterRxJava(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         PosterResponseFunction responseFunction = new PosterResponseFunction(handler, info);
         PosterResponseConsumerWrapper responseConsumer = new PosterResponseConsumerWrapper(responseFunction);
         NetworkErrorToastFunction errorFunction = new NetworkErrorToastFunction();
         observable.subscribe(responseConsumer, new NetworkErrorConsumer(errorFunction));
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
