/*
 * Fills a caller-supplied Arguments2 with picture stats for an image list. The stats are whether
 * there are pictures, how many, how many count as text generated, the template id, and a JSON list
 * of each image's url and text-gen flag. An image counts as text generated when its extra map, or
 * the entry at the same index of the pictureInfoStr JSON array, carries a non-empty
 * card_config_id, or when the template rule applies. The params are written in place and nothing
 * is returned.
 */
package comment5;

import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.ui5.StringUtils2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PictureInfoUtil {

    /**
     * 默认[text_gen_picture_count]和[if_text_gen_picture]都是0
     *
     * @param arg 参数
     * @param list 图片列表
     * @param pictureInfoStr 图片信息的JSON数组字符串
     * @param templateId 生成模板ID
     */
    public static void reportPictureInfo(Arguments2 arg, List<? extends ImageData> list, String pictureInfoStr, String templateId) {
        try {
            // arg is written to throughout, so it must not be null.
            CheckNpeV2.throwNpe1(arg, 0);

            // A null list counts as empty; if_picture is 1 exactly when the count is positive.
            int picture_count = list != null ? list.size() : 0;
            arg.put(picture_count > 0 ? 1 : 0, "if_picture");
            arg.put(picture_count, "picture_count");

            int text_gen_picture_count = 0;

            int if_text_gen_picture = 0;

            // Written as 0 first so that empty input still carries it; a non-empty list overwrites
            // it below.
            arg.put(text_gen_picture_count, "text_gen_picture_count");

            // Empty input stops here with both text-gen fields at 0 and with no picture_info or
            // generate_template_id.
            if (list == null || list.isEmpty()) {
                arg.put(if_text_gen_picture, "if_text_gen_picture");
                return;
            }

            JSONArray picInfoList = new JSONArray();

            JSONArray pictureInfo = null;
            // An unparseable pictureInfoStr is treated like a missing one instead of failing the
            // report.
            if (pictureInfoStr != null) {
                try {
                    pictureInfo = new JSONArray(pictureInfoStr);
                } catch (Throwable th) {
                    pictureInfo = null;
                }
            }
            // True when any image's extra map holds a non-empty card_config_id.
            boolean  isDynamicCard = list.stream().anyMatch(it -> StringUtils2.isNotEmpty(it.extra != null ? it.extra.get("card_config_id") : null));
            // Without any card in the images or the picture info, a template marks every image as text generated
            boolean useTemplate = false;
            boolean someIsDynamicCard;
            // Scans the JSON entries the same way, and any hit turns the template rule off. For
            // example, two plain images with no info and templateId "t" mark both images, giving
            // text_gen_picture_count 2 and if_text_gen_picture 1.
            if (!isDynamicCard) {
                if (pictureInfo != null) {
                    int length = pictureInfo.length();
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            someIsDynamicCard = false;
                            break;
                        }
                        JSONObject it = pictureInfo.optJSONObject(i);
                        if (it != null && (it.optString("card_config_id")) != null && StringUtils2.isNotEmpty(it.optString("card_config_id"))) {
                            someIsDynamicCard = true;
                            break;
                        }
                        i += 1;
                    }
                } else {
                    someIsDynamicCard = false;
                }
                useTemplate = !someIsDynamicCard && StringUtils2.isNotEmpty(templateId);
            }
            Iterator<? extends ImageData> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {

                ImageData imageData = iterator.next();
                // Stops the int index from silently wrapping negative on an oversized iteration.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // JSON entries are matched to images by position; a shorter array or a non-object
                // entry just gives null here.
                JSONObject pictureObject = pictureInfo != null ? pictureInfo.optJSONObject(index) : null;

                Map<String, String> extra = imageData.extra;
                // A card in this image's extra map or in its own JSON entry marks the image, and
                // useTemplate marks every image.
                boolean  isTextGen = StringUtils2.isNotEmpty(extra != null ? extra.get("card_config_id") : null) || (pictureObject != null && (pictureObject.optString("card_config_id")) != null && StringUtils2.isNotEmpty(pictureObject.optString("card_config_id"))) || useTemplate;
                if (isTextGen) {
                    text_gen_picture_count += 1;
                }

                JSONObject picUrlInfo = new JSONObject();

                // A non-empty dynamicUrl wins over webUrl; with neither, pic_url is the empty
                // string.
                String  picUrl = StringUtils2.isNotEmpty(imageData.dynamicUrl) ? imageData.dynamicUrl : imageData.webUrl;
                if (picUrl == null) {
                    picUrl = "";
                }
                picUrlInfo.put("pic_url", picUrl);

                picUrlInfo.put("if_text_gen_picture", isTextGen ? 1:0);
                picInfoList.put(picUrlInfo);
                index += 1;
            }

            // The final count replaces the 0 written earlier.
            arg.put(text_gen_picture_count > 0 ? 1:0, "if_text_gen_picture");
            arg.put(text_gen_picture_count, "text_gen_picture_count");
            arg.put(templateId, "generate_template_id");
            arg.put(picInfoList.toString(), "picture_info");
        } catch (Throwable thrown) {
            // Exceptions from the JSON calls leave unchecked through sneakyThrow; only the parse
            // of pictureInfoStr is caught above.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the cast to T is unchecked, and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
