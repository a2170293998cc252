/*
 * Cover-load listener that stores the loaded colors and dark-cover flag on the intro view and
 * passes them on to its cover listener except in up-down page mode.
 */
package comic.detail.ui;

import com.belnevio.comic.lib.model.PageTurnMode;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo;
import com.belnevio.read.component.comic.impl.comic.detail.widget.CoverBitmapLoadListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PageChangeListener implements CoverBitmapLoadListener {
    public final ComicIntroView host;

    @Override
    public final void onBitmapLoaded(ColorInfo colorInfo, boolean isDarkCover) {
        CheckNpeV2.throwNpe1(colorInfo, 0);
        // Stored in every mode, so the latest colors stay available in up-down mode even though
        // they are not forwarded.
        this.host.colorInfo = colorInfo;
        this.host.isDarkCover = isDarkCover;
        if (this.host.pageTurnMode != PageTurnMode.TURN_UP_DOWN) {
            this.host.coverListener.onBitmapLoaded(colorInfo, isDarkCover);
        }

    }

    public PageChangeListener(ComicIntroView host) {
        super();
        this.host = host;
    }
}
