/*
 * Builds image URLs by prefixing a file name with a host from the reader's dependency proxy, then
 * has that proxy load them into Fresco views; also holds a fixed list of mask image names.
 */
package reader.image;

import android.text.TextUtils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import app.reader.depend.ReaderOtherDependProxy;

public final class ReaderImageResources {
    /**
     * Filled once when the class loads; every caller shares this one list.
     */
    public static final List<String> maskImageNames = new ArrayList<>();

    static {
        maskImageNames.add("img_631_reader_note_card_mask.png");
        maskImageNames.add("img_557_note_center_titlebar_light_v2.png");
        maskImageNames.add("img_557_note_center_titlebar_dark_v2.png");
        maskImageNames.add("img_655_page_margin_adaption_dialog_animation.gif");
        maskImageNames.add("img_655_page_margin_dialog_bg_light.png");
        maskImageNames.add("img_655_page_margin_dialog_bg_dark.png");
    }

    public static String buildCdnUrl(String cdnFileName) {
        String host = ReaderOtherDependProxy.instance.getCurrentFontName();
        // A null or empty proxy value falls back to the fixed default host, so the URL is always
        // host plus file name.
        if (TextUtils.isEmpty(host)) {
            host = "https://static-cdn.example/obj/common/";
        }
        return host + cdnFileName;
    }

    public static void loadCdnImage(SimpleDraweeView view, String cdnFileName, ScalingUtils.ScaleType scaleType) {
        // Null or empty names request no load at all.
        if (!TextUtils.isEmpty(cdnFileName)) {
            String url = buildCdnUrl(cdnFileName);
            ReaderOtherDependProxy.instance.loadImageInto(view, url, scaleType);
        }
    }
}
