/*
 * Static helpers that act on a comment image, each converting the ImageData2 model with
 * CommunityModelConverter before calling into host-side UI. showImageViewer sends an image report
 * from the topmost activity. displayImage opens a single-image preview anchored on the given view.
 * bindImage shows an emoticon-collect popup only when the host's emoticon service and the GIF data
 * source both exist. Each helper does nothing when the activity, view or service it needs is
 * missing.
 */
package comment9;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.comment2.CommentImageHelper;
import app.community5.EmoticonCollectHelper;
import app.community5.GifEmoticonDataSource;
import app.community.converter.CommunityModelConverter;
import analytics2.EventParams;
import app.ugc.report2.ParagraphImageReportAction;
import community.model2.ImageData2;

/**
 * 图片操作工具类
 */
public final class ImageActions {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(577549);
    }

    public static void showImageViewer(ImageData2 image, EventParams params) {
        CheckNpeV2.p(image, params, "image");
        Activity activity = CommunityServices.getAppProvider().host.getActivityProvider().getTopActivity();
        if (activity != null) {
            // The event params are converted to a remote record, while the false flag and the
            // image label are fixed arguments.
            ParagraphImageReportAction.ReportSender.sendReport(activity, CommunityModelConverter.toImageData(image), CommunityModelConverter.toRemoteRecord(params), false, "image");
        }
    }

    public static void displayImage(SimpleDraweeView view, ImageData2 image, String clickPosition, boolean showGifIcon, EventParams params) {
        CheckNpeV2.n(image, params);
        if (view != null) {
            CommentImageHelper.INSTANCE.openSinglePreview(view, CommunityModelConverter.toImageData(image), clickPosition, CommunityModelConverter.toRemoteRecord(params), false, showGifIcon);
        }
    }

    public static final void bindImage(SimpleDraweeView view, ImageData2 image) {
        CheckNpeV2.n(view, image);
        EmoticonCollectHelper collectHelper;
        // The helper is only created when both host pieces exist, so a missing service skips the
        // popup instead of failing.
        if (CommunityServices.getAppProvider().host.getEmoticonService() != null && GifEmoticonDataSource.INSTANCE != null) {
            collectHelper = new EmoticonCollectHelper();
        } else {
            collectHelper = null;
        }

        if (collectHelper != null) {
            collectHelper.showCollectPopup(view, CommunityModelConverter.toImageData(image));
        }

    }
}
