/*
 * Share handler that presents a comment as an image card. createPanel reads the
 * VideoCommentShareInfo left in result, decodes the light app logo and builds a bottom info bar
 * from the short URL and the app info config. It then opens a card share panel with the handler's
 * params, listener and thumbnail. Missing info, config or bottom bar yields no panel. Share
 * content is forced to image type, and the channel list comes from the post share panel
 * configuration.
 */
package ellatia.share;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.share.poster2.AppInfoBottomViewConfig;
import app.share.poster2.ShareInfoBuilder;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.base.share2.view.cardshare.CardSharePanelDialogV4;
import com.belnevio.read.component.biz.impl.brickservice.BsShareConfigService;
import com.belnevio.read.rpc.model.AppInfoConfig;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import poster.ShareDraft;

public final class CommentCardShare extends VideoCommentShareHandler {
   public final ShareContentType contentType = ShareContentType.IMAGE;

   static {
      Covode.recordClassIndex(585085);
   }

   @Override
   public final ISharePanel createPanel(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
      VideoCommentShareInfo info;
      // result may hold any type; anything other than a VideoCommentShareInfo, including null,
      // ends with a null panel.
      if (this.result instanceof VideoCommentShareInfo) {
         info = (VideoCommentShareInfo)this.result;
      } else {
         info = null;
      }

      if (info != null) {
         // Without an app info config the bottom bar cannot be built, so no panel is created.
         if (info.appInfoConfig == null) {
            return null;
         } else {
            Resources resources = activity.getResources();
            Bitmap logo = BitmapFactory.decodeResource(resources, R.drawable.icon_series_rank_post_app_logo_light);
            String shortUrl = info.shortUrl;
            String url = shortUrl;
            // A null short URL is passed to the bottom bar builder as an empty string, while the
            // panel below receives the raw shortUrl, which may be null.
            if (shortUrl == null) {
               url = "";
            }

            AppInfoConfig appInfoConfig = info.appInfoConfig;
            AppInfoBottomViewConfig bottomViewConfig = ShareInfoBuilder.create(logo, url, appInfoConfig, false, null);
            if (bottomViewConfig != null) {
               String panelUrl;
               if (this.result instanceof VideoCommentShareInfo) {
                  info = (VideoCommentShareInfo)this.result;
               } else {
                  info = null;
               }

               if (info != null) {
                  panelUrl = info.shortUrl;
               } else {
                  panelUrl = null;
               }

               return new CardSharePanelDialogV4(activity, this.params, this.listener, this.thumbnail, panelUrl, bottomViewConfig);
            } else {
               return null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public final ShareContentType getContentType() {
      return this.contentType;
   }

   public CommentCardShare(ShareParams params, SharePanelConfig panelConfig) {
      super(params, panelConfig);
      CheckNpeV2.n(params, panelConfig);
   }

   @Override
   public final ShareContent buildShareContent() {
      ShareContent content = super.buildShareContent();
      // The parent may return null; only non-null content is switched to image type.
      if (content != null) {
         content.mShareContentType = ShareContentType.IMAGE;
      }

      return content;
   }

   @Override
   public final ShareDraft buildShareChannel(ShareEntrance entrance) {
      CheckNpeV2.throwNpe1(entrance, 0);
      BsShareConfigService service = BsShareConfigService.IMPL;
      ShareDraft panelConfig;
      // When no config service is registered, the channel config is null.
      if (service != null) {
         panelConfig = service.getCommonPostSharePanelConfig();
      } else {
         panelConfig = null;
      }

      return panelConfig;
   }
}
