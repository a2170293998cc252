/*
 * Turns a screenshot into a share-panel flow for the comment share model found on the activity.
 * performScreenshot builds share params and a controller, then loads share data. On the io
 * scheduler, ScreenShotFlatMapper captures the activity and caches the bitmap on the controller.
 * Back on the main thread, ShareDialogAction renders a share card from that bitmap and shows the
 * panel. Errors anywhere in that chain reach ScreenShotErrorLogger. ShareDialogFactory builds the
 * card view used both here and by ScreenShotBitmapFunction.
 */
package ellatia.share;

import android.app.Activity;
import android.graphics.Bitmap;

import app.screenshot5.ScreenshotCapturer;
import app.share.ShareEvent;
import app.share.ShareParams;
import app.share.ShareParamsBuilder;
import app.share.SharePanelConfig;
import app.share.model2.ShareItem;
import app.sharecore.BaseShareController;
import app.share13.ShareManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;
import com.belnevio.read.base.share2.model.BriroTecShareModel;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.base.share2.view.ShareCardView;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.rpc.model.AppInfoConfig;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import kotlin.Pair;

/**
 * Screenshot hook for ellatia comment screens. It builds a share request from the current share
 * model, loads share data, captures the screen and opens the screenshot share panel.
 */
public final class BriroTecScreenShotHelper extends ScreenshotCapturer {
   /**
    * Shared instance of the nested factory; its only method is static, so callers here reach it
    * through the class name instead.
    */
   public static final BriroTecScreenShotHelper.ShareDialogFactory factory;

   static {
      Covode.recordClassIndex(585087);
      factory = new BriroTecScreenShotHelper.ShareDialogFactory();
   }

   @Override
   public final boolean isSupportedActivity(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
      // Returns false for every activity, whatever its state.
      return false;
   }

   @Override
   public final void performScreenshot(Activity activity, String path, boolean manual) {
      CheckNpeV2.n(activity, path);
      // Does nothing when the activity lacks window focus or the current share model is not a
      // BriroTecShareModel.
      if (activity.hasWindowFocus()) {
         ShareItem shareItem = NsCommunityApi.IMPL.shareService().getShareModel(activity);
         BriroTecShareModel model;
         if (shareItem instanceof BriroTecShareModel) {
            model = (BriroTecShareModel)shareItem;
         } else {
            model = null;
         }

         if (model != null) {
            String position;
            // Picks the position tag for the share event, and a list-screen entrance wins over
            // isSelf: for example, entrance ELLATIA_COMMENT_LIST_SCREEN_SHOT with isSelf true
            // still gives ellatia_comment_list.
            if (model.entrance == ShareEntrance.ELLATIA_COMMENT_LIST_SCREEN_SHOT) {
               position = "ellatia_comment_list";
            } else if (model.isSelf) {
               position = "ellatia_comment_self";
            } else {
               position = "ellatia_comment_custom";
            }

            ShareParams.ShareRequestBuilder requestBuilder = new ShareParams.ShareRequestBuilder(model.entrance);
            requestBuilder.params.shareModel = model;
            requestBuilder.setContentType(ShareContentType.IMAGE);
            ShareParamsBuilder paramsBuilder = new ShareParamsBuilder(null);
            ShareEvent event = new ShareEvent(position, model.entrance);
            event.putExtra("video_comment", "comment_id", model.commentId);
            paramsBuilder.setShareContent(event);
            requestBuilder.setParamsBuilder(paramsBuilder);
            // params is the same object whose shareModel field was written above, so it carries
            // that model into the controller.
            ShareParams params = requestBuilder.params;
            boolean nightMode = SkinManager.isNightMode();
            SharePanelConfig panelConfig = (new SharePanelConfig.SharePanelConfigBuilder(true)).config;
            panelConfig.nightMode = nightMode;
            // The cast to VideoCommentShareHandler in the chain below assumes the factory returns
            // that subtype for these params.
            BaseShareController controller = VideoCommentShareFactory.INSTANCE.createController(params, panelConfig);
            // A weak reference lets the activity be collected while share data loads; the mapper
            // and the dialog action each raise an error if it is gone by then.
            WeakReference activityRef = new WeakReference<>(activity);
            VideoCommentShareHandler handler;
            // Loaded share data is mapped on the io scheduler into a screenshot capture, and the
            // result is observed on the main thread, where the panel is shown. The same handler
            // object goes to both the mapper and the dialog action, which is how the cached bitmap
            // reaches the dialog.
            Observable observable = ShareManager.loadShareData(controller).observeOn(Schedulers.io())
               .flatMap(new ScreenShotFlatMapper(activityRef, this, handler = (VideoCommentShareHandler)controller))
               .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new ShareDialogConsumer(new ShareDialogAction(handler, activityRef, nightMode)), new ScreenShotErrorConsumer(new ScreenShotErrorLogger(this)));
         }
      }

   }

   public static final class ShareDialogFactory {
      static {
         Covode.recordClassIndex(585088);
      }

      public static ShareCardView createShareView(Activity activity, String sharePath, boolean nightMode, Bitmap bitmap, VideoCommentShareInfo info) {
         CheckNpeV2.n(activity, bitmap);
         // A null path becomes an empty string, so the card view never receives null.
         if (sharePath == null) {
            sharePath = "";
         }

         String subText;
         // Uses the server-supplied subText only when info, its appInfoConfig and subText are all
         // present; otherwise it falls through to the built-in default caption.
         if (info != null) {
            AppInfoConfig appInfoConfig = info.appInfoConfig;
            if (appInfoConfig != null) {
               subText = appInfoConfig.subText;
               if (subText != null) {
                  Pair pair = new Pair<>(R.drawable.icon_series_rank_post_app_logo_light, R.drawable.icon_series_rank_post_app_logo_dark);
                  return new ShareCardView(activity, sharePath, nightMode, bitmap, subText, pair);
               }
            }
         }

         // Default caption; the light and dark logo pair is the same in both branches, so only the
         // text differs.
         subText = "|打开App 查看更多精彩剧评";
         Pair pair = new Pair<>(R.drawable.icon_series_rank_post_app_logo_light, R.drawable.icon_series_rank_post_app_logo_dark);
         return new ShareCardView(activity, sharePath, nightMode, bitmap, subText, pair);
      }
   }
}
