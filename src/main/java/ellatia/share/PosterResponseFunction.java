/*
 * Handles the poster response. On a success code with a non-empty poster URL, it sets the current
 * params to image content and creates a new controller with the same params and the current night
 * mode. It then downloads the poster bitmap and passes it, with the share info, to
 * ShareBitmapHandler. Any other response, and any download failure, shows the network error toast.
 */
package ellatia.share;

import android.text.TextUtils;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.sharecore.BaseShareController;

import com.bytedance.ug.sdk.share.api.entity.ShareContentType;
import com.belnevio.read.rpc.model.SharePosterData;
import com.belnevio.read.rpc.model.SharePosterResp;
import com.belnevio.read.rpc.model.UserApiERR;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.belnevio.read.util.PictureUtils;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PosterResponseFunction implements Function1 {
   public final VideoCommentShareHandler shareContext;
   public final VideoCommentShareInfo info;

   public PosterResponseFunction(VideoCommentShareHandler shareContext, VideoCommentShareInfo info) {
      this.shareContext = shareContext;
      this.info = info;
   }

   @Override
   public final Object invoke(Object value) {
      BaseShareController controller = this.shareContext;
      VideoCommentShareInfo info = this.info;
      SharePosterResp response = (SharePosterResp)value;
      SharePosterData data = response.data;
      String posterUrl;
      if (data != null) {
         posterUrl = data.posterUrl;
      } else {
         posterUrl = null;
      }

      // Both conditions are needed. For example, code SUCCESS with data null gives a null URL,
      // which isEmpty treats as empty, so the toast is shown.
      if (response.code == UserApiERR.SUCCESS && !TextUtils.isEmpty(posterUrl)) {
         ShareParams params = controller.params;
         ShareContentType type = ShareContentType.IMAGE;
         CheckNpeV2.throwNpe1(type, 0);
         // The type is written into the params object before the controller below is created from
         // that same object.
         params.contentType = type;
         VideoCommentShareFactory shareFactory = VideoCommentShareFactory.INSTANCE;
         ShareParams currentParams = controller.params;
         SharePanelConfig.SharePanelConfigBuilder configBuilder = new SharePanelConfig.SharePanelConfigBuilder(true);
         // Night mode is carried over from the existing controller's listener.
         boolean nightMode = controller.listener.nightMode;
         SharePanelConfig panelConfig = configBuilder.config;
         panelConfig.nightMode = nightMode;
         BaseShareController posterController = shareFactory.createController(currentParams, panelConfig);
         // posterUrl is non-empty in this branch, so the empty-string fallback is not taken; the
         // download runs on io and delivers on the main thread.
         Single single = PictureUtils.getBitmap(posterUrl == null ? "" : posterUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         // The cast assumes the factory returns a VideoCommentShareHandler for these params.
         ShareBitmapHandler bitmapHandler = new ShareBitmapHandler((VideoCommentShareHandler)posterController, info);
         single.subscribe(new PosterResponseConsumer(bitmapHandler), throwable -> ToastUtils.showCommonToastSafely("网络错误，请稍后重试"));
      } else {
         ToastUtils.showCommonToastSafely("网络错误，请稍后重试");
      }

      return Unit.INSTANCE;
   }
}
