package app.theme;

import android.content.Context;

/**
 * What a reader page tells the comic diversion holder that it hosts (ThemeHost.getThemeConfig):
 * its scene (4 a novel's directory, 5 an audio book's detail page, 6 the audio player), the novel
 * or audio book it shows, the reader theme, its context, and the ids of the page and of its comic
 * page (null unless given), which the comic recommendation's panels are shown for.
 */
public class ThemeConfig {
    public final int parentScene;
    public final String novelBookId;
    public final String audioBookId;
    public final int theme;
    public final String pageId;
    public final String comicPageId;
    private final Context context;

    /** The page shows in dark (night) mode; a red packet result dialog then takes its dark look. */
    public boolean darkMode;

    public ThemeConfig(Context context, int parentScene, String novelBookId, String audioBookId, int theme) {
        this(context, parentScene, novelBookId, audioBookId, theme, null, null);
    }

    public ThemeConfig(Context context, int parentScene, String novelBookId, String audioBookId, int theme, String pageId,
                       String comicPageId) {
        this.pageId = pageId;
        this.comicPageId = comicPageId;
        this.context = context;
        this.parentScene = parentScene;
        this.novelBookId = novelBookId;
        this.audioBookId = audioBookId;
        this.theme = theme;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "ThemeConfig(parentScene=" + parentScene + ", novelBookId=" + novelBookId + ", audioBookId=" + audioBookId
                + ", theme=" + theme + ")";
    }
}
