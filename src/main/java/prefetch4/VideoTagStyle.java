/*
 * Holds a video tag's display style: its text plus background and dark background color lists,
 * each starting empty. VideoTagStyleFactory.fromInfo builds one from a VideoTagInfo. It turns a
 * null text into an empty string. It copies each color list into a new ArrayList only when that
 * list is non-null and non-empty. A style made this way shares no list with the info and starts
 * with no null text or list.
 */
package prefetch4;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoTagInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VideoTagStyle {
    /**
     * A shared factory instance; fromInfo is static, so it can also be called through the nested
     * class directly.
     */
    public static final VideoTagStyleFactory FACTORY;
    /**
     * These defaults stay when fromInfo finds no usable value: an empty text and empty, mutable
     * color lists.
     */
    public String text = "";
    public List<String> bgColor = new ArrayList<>();
    public List<String> darkBgColor = new ArrayList<>();

    static {
        Covode.recordClassIndex(617507);
        FACTORY = new VideoTagStyleFactory();
    }

    public static final class VideoTagStyleFactory {
        static {
            Covode.recordClassIndex(617508);
        }

        public static VideoTagStyle fromInfo(VideoTagInfo videoTagInfo) {
            String text;
            CheckNpeV2.throwNpe1(videoTagInfo, 0);
            VideoTagStyle videoTagStyle = new VideoTagStyle();
            String infoText = videoTagInfo.text;
            // A null text becomes "" so the text field stays non-null.
            if (infoText == null) {
                text = "";
            } else {
                text = infoText;
            }
            CheckNpeV2.throwNpe1(text, 0);
            videoTagStyle.text = text;
            // Only non-empty color lists replace the defaults
            Collection collection = videoTagInfo.bgColor;
            if (collection != null) {
                // An empty list is handled like null, so an info with bgColor = [] keeps the
                // style's own default empty list instead of copying it.
                if (collection.isEmpty()) {
                    collection = null;
                }
            }
            Collection collection2 = collection;
            if (collection2 != null) {
                // A new list is filled so later changes to the info's list do not reach the style,
                // and the other way round.
                ArrayList bgColors = new ArrayList();
                bgColors.addAll(collection2);
                CheckNpeV2.throwNpe1(bgColors, 0);
                videoTagStyle.bgColor = bgColors;
            }
            Collection collection3 = videoTagInfo.darkBgColor;
            if (collection3 != null) {
                if (collection3.isEmpty()) {
                    collection3 = null;
                }
            }
            Collection collection4 = collection3;
            // The same rule applies to the dark colors: darkBgColor = ["#000"] is copied, while
            // null or [] keeps the default.
            if (collection4 != null) {
                ArrayList darkBgColors = new ArrayList();
                darkBgColors.addAll(collection4);
                CheckNpeV2.throwNpe1(darkBgColors, 0);
                videoTagStyle.darkBgColor = darkBgColors;
            }
            return videoTagStyle;
        }
    }
}
