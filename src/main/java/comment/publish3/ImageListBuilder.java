/*
 * Function0 that collects the non-null image data of the given media items and fills in a missing
 * image type. It passes that list, the stored publish params and both flags to
 * BaseContentPublisher.publishContent. All inputs are fixed in the constructor. Invoking it
 * changes the ImageData objects in place and returns Unit.
 */
package comment.publish3;

import android.text.TextUtils;

import com.belnevio.community.common.contentpublish.BaseContentPublisher;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.ImageType;

import java.util.ArrayList;
import java.util.List;

import app.publish.image.CssMediaItemData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageListBuilder implements Function0 {
    /**
     * Raw list expected to hold CssMediaItemData; an element of another type fails with
     * ClassCastException in the loop.
     */
    public final List images;
    public final BaseContentPublisher publishHelper;
    public final CommentEditorView.PublishParams mediaConfig;
    /**
     * fromDraft and showTips are only passed through to publishContent, unchanged.
     */
    public final boolean fromDraft;
    public final boolean showTips;

    @Override
    public final Object invoke() {
        Iterable items = this.images;
        BaseContentPublisher publisher = this.publishHelper;
        CommentEditorView.PublishParams params = this.mediaConfig;
        boolean fromDraft = this.fromDraft;
        boolean showTips = this.showTips;
        ArrayList imageList = new ArrayList<>();
        for (CssMediaItemData item : (Iterable<CssMediaItemData>) items) {
            ImageData img = item.commentImageData;
            // Items without image data are skipped, so the list can be shorter than the input or
            // empty, and an empty list is still published.
            if (img != null) {
                // 未指定类型时，有动图地址视为 GIF，否则视为 PNG
                if (img.imageType == null) {
                    if (!TextUtils.isEmpty(img.dynamicUrl)) {
                        img.imageType = ImageType.GIF;
                    } else {
                        img.imageType = ImageType.PNG;
                    }
                }
                imageList.add(img);
            }
        }

        publisher.publishContent(params, fromDraft, showTips, imageList);
        return Unit.INSTANCE;
    }

    public ImageListBuilder(List images, BaseContentPublisher publishHelper, CommentEditorView.PublishParams mediaConfig, boolean fromDraft, boolean showTips) {
        this.images = images;
        this.publishHelper = publishHelper;
        this.mediaConfig = mediaConfig;
        this.fromDraft = fromDraft;
        this.showTips = showTips;
    }
}
