package app.share.poster2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belnevio.read.rpc.model.AppInfoConfig;

/** Builds the app-info footer of a shared picture from the server's app card config. */
public final class ShareInfoBuilder {

    private ShareInfoBuilder() {
    }

    /**
     * The footer with the logo, the link and the line beside them: subText when given, else the
     * config's; null without a logo, a config or a line to show.
     */
    public static AppInfoBottomViewConfig create(Bitmap logo, String url, AppInfoConfig config, boolean nightMode,
            String subText) {
        if (logo == null || config == null) {
            return null;
        }
        String text = TextUtils.isEmpty(subText) ? config.subText : subText;
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return new AppInfoBottomViewConfig(logo, url == null ? "" : url, text, nightMode);
    }
}
