package comic.reader2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.ns.NsComicDepend;

import comic.reader.ComicReaderController;
import comic.ui.ComicPageCallback;

/**
 * The comic reader's ad card, a view among the reader's pages (ComicBlockScrollController checks
 * whether the first page view is one): the view the ad is shown in (null until one is set) and
 * the reader theme it is drawn in (5 at night, else 1).
 */
public class ComicReaderHolder extends FrameLayout {

    public ComicReaderHolder(Context context) {
        super(context);
    }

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

    /** The reader the ad sits in (none until set). */
    public ComicReaderController comicClient;

    /** The reader's page list and page callback, taken from the reader's views when first needed. */
    public RecyclerView recyclerView;

    public ComicPageCallback pageCallback;

    /** Whether the reader pages sideways (the scroll's x counts, not its y). */
    public boolean horizontal;

    /** Whether the ad's visibility is followed at all. */
    public boolean trackingEnabled = true;

    /** Whether the ad is in view, and whether it has been fully shown. */
    public boolean adVisible;

    public boolean adShown;

    public ComicReaderController getComicClient() {
        return comicClient;
    }

    /** The ad's container came into or left view: logs the new visibility. */
    public void updateVisibility() {
        logger.i("updateVisibility visible=%s shown=%s", adVisible, adShown);
    }
}
