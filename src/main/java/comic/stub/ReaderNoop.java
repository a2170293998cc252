/*
 * Implements BookDetailBridge by handing out inert helper objects and reporting the panel and tab
 * features as off. createPanel returns a new ReaderViewNoop, createDetailHolder a ReaderThemeStub,
 * createHolder a ReaderThemeNoop and getTabConfig a ReaderActionNoop. Each of these is newly built
 * per call and keeps no state, and getTabList returns a new empty list. One shared instance sits
 * in INSTANCE.
 */
package comic.stub;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.menu.TabBookDetailFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.api.ThemeAwareView;
import app.reader.detail.RecommendDataHandler;
import app.reader.session.ReaderSessionLifeCycle;
import app.theme4.ThemeHost;
import app.theme4.ThemeUpdatable;

import comic.bridge.BookDetailBridge;

import java.util.ArrayList;
import java.util.List;

public final class ReaderNoop implements BookDetailBridge {
    public static final ReaderNoop INSTANCE;

    static {
        Covode.recordClassIndex(612223);
        INSTANCE = new ReaderNoop();
    }

    @Override // comic.bridge.BookDetailBridge
    public ThemeAwareView createPanel(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        return new ReaderViewNoop();
    }

    @Override // comic.bridge.BookDetailBridge
    public ThemeUpdatable createDetailHolder(TabBookDetailFragment.DetailHandler detailParams, RecommendDataHandler recommendDataHandler) {
        int marker = CheckNpeV2.a;
        // Neither argument is read; a new ReaderThemeStub comes back on each call.
        return new ReaderThemeStub();
    }

    @Override // comic.bridge.BookDetailBridge
    public ThemeUpdatable createHolder(ThemeHost themeHost) {
        CheckNpeV2.throwNpe1(themeHost, 0);
        return new ReaderThemeNoop();
    }

    @Override // comic.bridge.BookDetailBridge
    public ReaderSessionLifeCycle getTabConfig() {
        return new ReaderActionNoop();
    }

    @Override // comic.bridge.BookDetailBridge
    public List getTabList(String str) {
        CheckNpeV2.throwNpe1("\u00b7", 0);
        // The str parameter is not used; a new empty raw ArrayList is returned.
        return new ArrayList();
    }

    @Override // comic.bridge.BookDetailBridge
    public boolean isPanelVisible() {
        // Both feature checks return a fixed false with no state behind them.
        return false;
    }

    @Override // comic.bridge.BookDetailBridge
    public boolean isTabEnabled() {
        return false;
    }
}
