/*
 * Builds and sends picture report events for comment and reply images.
 * PictureParams.buildImageParams turns one ImageData into type, id and picture_url params. The
 * static report helpers create one PictureEvent per reported image and seed it with the caller's
 * extraParams. Each event passes those image params to setBaseParams, adds position, comment_id,
 * gid and picture_type, then sends "show_picture". The static paramsBuilder instance only serves
 * as the receiver for those static calls. savePicture does not send anything; it packs the event's
 * current params into a JSON string for ImageReportData.
 */
package comment5;

import com.belnevio.community.common.model.DraftInfoFormatter;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.saas.ui.view.preview.ImageReportData;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.community.animation.CommentMediaUtils;
import app.ui5.StringUtils2;

import community.comment2.CommentImageHelper;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class PictureEvent extends BaseReportEvent {

    public static final PictureParams paramsBuilder = new PictureParams();

    public PictureEvent(Arguments2 base) {
        super(base);
    }

    public PictureEvent() {
        super(null);
    }

    /** The report params of one picture (see {@link PictureParams#buildImageParams}). */
    public static Arguments2 buildImageParams(ImageData image) {
        return PictureParams.buildImageParams(image);
    }

    public void setGid(String gid) {
        putParam(gid, "gid");
    }

    public void setPictureType(String pictureType) {
        putParam(pictureType, "picture_type");
    }

    public void setEmoticonId(String emoticonId) {
        putParam(emoticonId, "emoticon_id");
    }

    public void setEmoticonRank(int emoticonRank) {
        putParam(emoticonRank, "emoticon_rank");
    }

    /** The rank as a long, as the GIF panel's item index gives it. */
    public void setEmoticonRank(long emoticonRank) {
        putParam(emoticonRank, "emoticon_rank");
    }

    /** The picker session's image source alone, under the key the emoticon reports use. */
    public void setBaseParams(String imageSource) {
        putParam(imageSource, "image_source");
    }

    public void setEmoticonTabId(String emoticonTabId) {
        putParam(emoticonTabId, "emoticon_tab_id");
    }

    public void setType(String type) {
        putParam(type, "type");
    }

    public void showPicture() {
        reportEvent("show_picture");
    }

    /**
     * 用当前参数生成保存图片的上报数据
     */
    public ImageReportData savePicture() {
        // Each entry of the params map is copied as it is, and a null map yields "{}". Any
        // exception from JSONObject.put leaves unchanged and unchecked through sneakyThrow.
        try {
            JSONObject jsonObject = new JSONObject();
            Map<String, Object> values = getParams().values;
            if (values != null) {
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            return new ImageReportData("save_picture", jsonObject.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be rethrown without a throws clause. It
     * never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds only static members, so the instances passed around as builder or paramsBuilder carry
     * no state.
     */
    public static final class PictureParams {

        public static Arguments2 buildImageParams(ImageData image) {
            Arguments2 params = new Arguments2();
            // A null image yields empty params, with no type and no picture_url.
            if (image == null) {
                return params;
            }
            // The AI check comes first, so an AI image that also has a dynamicUrl is still typed
            // "ai_image". A non-empty dynamicUrl marks an emoticon, which is reported with its id
            // and if_joker "1". Everything else is "picture".
            if (DraftInfoFormatter.isAiImage(image)) {
                params.put("ai_image", "type");
                params.put(image.aigcImageId, "aigc_image_id");
            } else if (StringUtils2.isNotEmpty(image.dynamicUrl)) {
                params.put("emoticon", "type");
                params.put(image.id, "emoticon_id");
                params.put("1", "if_joker");
            } else {
                params.put("picture", "type");
            }
            // Every non-null image gets a picture_url, whatever its type.
            params.put(CommentImageHelper.resolveImageUrl(image, false), "picture_url");
            return params;
        }

        public static void reportCommentImages(SaaSComment comment, String position, Arguments2 extraParams, int count) {
            List<ImageData> imageDataList = comment.getImageDataList() != null ? comment.getImageDataList().imageData : null;
            // A missing or empty image list sends nothing.
            if (imageDataList == null || imageDataList.isEmpty()) {
                return;
            }
            // Reports at most count images from the front of the list: 5 images with count 3 send
            // 3 events, and count 0 sends none.
            int min = Math.min(imageDataList.size(), count);
            for (int i = 0; i < min; i++) {
                // Each image gets a fresh event built from the same extraParams. The picture type
                // is fixed to "picture", and gid comes from getGroupId.
                PictureEvent reportEvent = new PictureEvent(extraParams);
                // buildImageParams returns Arguments2, so this call goes to an inherited
                // setBaseParams overload, not to the String one declared above.
                reportEvent.setBaseParams(paramsBuilder.buildImageParams(imageDataList.get(i)));
                reportEvent.putParam(position, "position");
                reportEvent.putParam(comment.getCommentId(), "comment_id");
                reportEvent.setGid(comment.getGroupId());
                reportEvent.setPictureType("picture");
                reportEvent.showPicture();
            }
        }

        public static void reportCommentWithDefaults(PictureParams builder, SaaSComment comment, String position, Arguments2 extraParams, int mask) {
            // Bit 4 replaces extraParams with null, and bit 16 picks count 1, otherwise 0; for
            // example, mask 20 gives null params and count 1. expectAllImage is always passed as
            // false, so a non-topic comment reports only its first image.
            if ((mask & 4) != 0) {
                extraParams = null;
            }
            int count = (mask & 16) != 0 ? 1 : 0;
            reportComment(comment, position, extraParams, false, count);
        }

        public static void reportComment(SaaSComment comment, String position, Arguments2 extraParams, boolean expectAllImage, int count) {
            // comment must not be null, because it is dereferenced on the next line.
            CheckNpeV2.throwNpe1(comment, 0);
            // Topic comments skip the hasImageData check and report up to three images, whatever
            // expectAllImage and count say.
            if (comment.getServiceId() == UgcCommentGroupTypeOutter.OpTopic) {
                reportCommentImages(comment, position, extraParams, 3);
                return;
            }
            // Non-topic comments without image data send nothing.
            if (CommentMediaUtils.hasImageData(comment)) {
                if (expectAllImage) {
                    reportCommentImages(comment, position, extraParams, count);
                    return;
                }
                // Sends a single event for the first image; a null list makes
                // buildImageParams(null) contribute empty params. Unlike the multi-image path, gid
                // here comes from BookInfoUtils rather than from getGroupId.
                PictureEvent reportEvent = new PictureEvent(extraParams);
                PictureParams paramsBuilder = PictureEvent.paramsBuilder;
                List<ImageData> imageDataList = comment.getImageDataList() != null ? comment.getImageDataList().imageData : null;
                reportEvent.setBaseParams(paramsBuilder.buildImageParams(imageDataList != null ? CollectionsKt.firstOrNull(imageDataList) : null));
                reportEvent.putParam(position, "position");
                reportEvent.putParam(comment.getCommentId(), "comment_id");
                reportEvent.setGid(BookInfoUtils.instance.getGid(comment));
                reportEvent.setPictureType("picture");
                reportEvent.showPicture();
            }
        }

        /**
         * Follows the same flow as reportComment for replies, but gid and pictureType come from
         * the caller, and topic replies get no special case.
         */
        public static void reportReplyImages(PictureParams builder, SaaSReply reply, String position, String gid, String pictureType, Arguments2 extraParams, boolean expectAllImage, int count, int mask) {
            boolean noImages;
            ImageData data = null;
            ImageData firstImage;
            // Mask bits 16, 32 and 64 reset extraParams to null, expectAllImage to false and count
            // to 1. For example, mask 96 keeps extraParams but sends only one first-image event.
            if ((mask & 16) != 0) {
                extraParams = null;
            }
            if ((mask & 32) != 0) {
                expectAllImage = false;
            }
            if ((mask & 64) != 0) {
                count = 1;
            }
            // reply must not be null, because it is dereferenced below.
            CheckNpeV2.throwNpe1(reply, 0);
            if (CommentMediaUtils.hasImageData(reply)) {
                // With expectAllImage set, a null or empty list returns with nothing sent instead
                // of falling back to the single-image report.
                if (expectAllImage) {
                    List<ImageData> imageDataList = reply.getImageDataList() != null ? reply.getImageDataList().imageData : null;
                    if (imageDataList != null && !imageDataList.isEmpty()) {
                        noImages = false;
                    } else {
                        noImages = true;
                    }
                    if (!noImages) {
                        // Sends up to count images from the front of the list, each as its own
                        // event.
                        int min = Math.min(imageDataList.size(), count);
                        for (int i = 0; i < min; i++) {
                            comment5.PictureEvent reportEvent = new comment5.PictureEvent(extraParams);
                            comment5.PictureEvent.PictureParams paramsBuilder = comment5.PictureEvent.paramsBuilder;
                            ImageData image = imageDataList.get(i);
                            reportEvent.setBaseParams(paramsBuilder.buildImageParams(image));
                            reportEvent.putParam(position, "position");
                            reportEvent.putParam(reply.getCommentId(), "comment_id");
                            reportEvent.setGid(gid);
                            reportEvent.setPictureType(pictureType);
                            reportEvent.showPicture();
                        }
                        return;
                    }
                    return;
                }
                // Otherwise one event describes the first image, or it carries empty image params
                // when the list is null.
                comment5.PictureEvent reportEvent2 = new comment5.PictureEvent(extraParams);
                comment5.PictureEvent.PictureParams paramsBuilder2 = comment5.PictureEvent.paramsBuilder;
                List<ImageData> imageDataList2 = reply.getImageDataList() != null ? reply.getImageDataList().imageData : null;
                if (imageDataList2 != null) {
                    firstImage = CollectionsKt.firstOrNull(imageDataList2);
                    data = firstImage;
                } else {
                    data = null;
                }
                reportEvent2.setBaseParams(paramsBuilder2.buildImageParams(data));
                reportEvent2.putParam(position, "position");
                reportEvent2.putParam(reply.getCommentId(), "comment_id");
                reportEvent2.setGid(gid);
                reportEvent2.setPictureType(pictureType);
                reportEvent2.showPicture();
                return;
            }
            return;
        }
    }
}
