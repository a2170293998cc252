package app.share.poster2;

import android.graphics.Bitmap;

/** The app-info footer of a shared picture: the app's logo, the share link and the line beside them. */
public final class AppInfoBottomViewConfig {

    public final Bitmap logo;
    public final String url;
    public final String subText;
    public final boolean nightMode;

    public AppInfoBottomViewConfig(Bitmap logo, String url, String subText, boolean nightMode) {
        this.logo = logo;
        this.url = url;
        this.subText = subText;
        this.nightMode = nightMode;
    }
}
