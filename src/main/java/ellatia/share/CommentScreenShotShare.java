/*
 * Share handler for a plain screenshot of a comment screen. createPanel needs the SoftBitmapCache
 * that BitmapHolderFunction stores in reporter; without it no panel is returned. The panel gets a
 * ScreenShotBitmapFunction, so it can ask this handler to render a share card for a given
 * activity, night mode, path and bitmap. Content is forced to image type, and channels come from
 * the screen share panel configuration.
 */
package ellatia.share;

import android.app.Activity;

import app.screenshot5.SoftBitmapCache;
import app.share.ShareParams;
import app.share.ShareParamsBuilder;
import app.share.SharePanelConfig;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.base.share2.view.ScreenShotShareDialog;
import com.belnevio.read.component.biz.impl.brickservice.BsShareConfigService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import poster.ShareDraft;

public final class CommentScreenShotShare extends VideoCommentShareHandler {
   public final ShareContentType contentType = ShareContentType.IMAGE;

   static {
      Covode.recordClassIndex(585086);
   }

   @Override
   public final ShareContentType getContentType() {
      return this.contentType;
   }

   public CommentScreenShotShare(ShareParams params, SharePanelConfig panelConfig) {
      super(params, panelConfig);
      CheckNpeV2.n(params, panelConfig);
   }

   @Override
   public final void initContext(ShareParamsBuilder paramsBuilder) {
      CheckNpeV2.throwNpe1(paramsBuilder, 0);
      super.initContext(paramsBuilder);
   }

   /**
    * Left empty, so errors passed to this handler have no effect here.
    */
   @Override
   public final void onError(Throwable error) {
   }

   @Override
   public final ISharePanel createPanel(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
      ISharePanel panel;
      SoftBitmapCache bitmapCache = this.reporter;
      // reporter is set only after a capture has been mapped through BitmapHolderFunction; before
      // that, no screenshot panel can be created.
      if (bitmapCache != null) {
         panel = new ScreenShotShareDialog(activity, this.params, this.listener, bitmapCache, new ScreenShotBitmapFunction(this));
      } else {
         panel = null;
      }

      return panel;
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
         panelConfig = service.getCommonScreenSharePanelConfig();
      } else {
         panelConfig = null;
      }

      return panelConfig;
   }
}
