package comic.reader2;

import android.view.ViewGroup;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.ns.NsComicDepend;

/**
 * Holds the comic reader's ad container: the view the ad is shown in (null until one is set) and
 * the reader theme it is drawn in (5 at night, else 1).
 */
public class ComicReaderHolder {

    public static final LogHelper logger = new LogHelper("ComicReaderHolder");

    public ViewGroup adContainer;

    public int theme = 1;

    /** Takes the app's current day/night theme and lays the ad container out again in it. */
    public void refreshTheme() {
        theme = SkinManager.isNightMode() ? 5 : 1;
        if (adContainer != null) {
            adContainer.requestLayout();
            adContainer.invalidate();
        }
    }
}
