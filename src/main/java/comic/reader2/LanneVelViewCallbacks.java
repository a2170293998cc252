/*
 * Implements the comic navigator callbacks for the reader. openReader, onError, onCatalogSelected
 * and onLoadChapter do nothing beyond passing their arguments to CheckNpeV2 checks, and onSkip
 * only reads a default mode. onPageShown logs through the holder's logger and hands the holder's
 * ad container to the ad view listener handler's f().
 */
package comic.reader2;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.comic.pagedata.ComicNavigator;

import com.belnevio.read.component.comic.impl.comic.ui.widget.BottomNavigationHost;
import com.belnevio.read.component.comic.ns.NsComicDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LanneVelViewCallbacks implements ComicNavigator {
    public final ComicReaderHolder holder;

    public LanneVelViewCallbacks(ComicReaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void openReader(Context context, Intent intent, ViewGroup viewGroup, ViewGroup viewGroup2,
                                 String str) {
        CheckNpeV2.p(viewGroup, viewGroup2, str);
    }

    @Override
    public final void onError(String str) {
        CheckNpeV2.throwNpe1(str, 0);
    }

    @Override
    public final void onCatalogSelected(BottomNavigationHost bottomNavigationHost) {
        int mode = ComicNavigator.NavigatorDefaults.DEFAULT_MODE;
        CheckNpeV2.throwNpe1(bottomNavigationHost, 0);
    }

    @Override
    public final void onLoadChapter(String str) {
        CheckNpeV2.throwNpe1(str, 0);
    }

    @Override
    public final void onPageShown(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        ComicReaderHolder comicReaderHolder = this.holder;
        ComicReaderHolder.logger.i("onActivityDestroy");
        ViewGroup viewGroup = comicReaderHolder.adContainer;
        // With no ad container the handler is not called, and the log line is still written.
        if (viewGroup != null) {
            NsComicDepend.IMPL.obtainNsComicPrivilege().getAdViewListenerHandler().f(viewGroup);
        }
    }

    @Override
    public final void onSkip(String str) {
        int intValue = ComicNavigator.NavigatorDefaults.DEFAULT_MODE;
    }
}
