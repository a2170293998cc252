/*
 * Answers every ComicReaderBridge call with empty or freshly made values and accepts listener and
 * observer registrations without storing them. The getters build a new CatalogState,
 * LinkedHashMap, RenderState or PageDraft on each call, so no two calls share an object and a
 * change a caller makes to a returned value is not seen by later calls. Each method that takes an
 * object reference passes it to CheckNpeV2 and otherwise drops it, while setProgress, release and
 * startTask do nothing. The only shared state is the INSTANCE singleton built in the static
 * initializer.
 */
package comic.stub;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.NsLanneVelDependImpl;
import com.belnevio.read.component.comic.biz.ComicCatalogInfo;
import com.belnevio.read.polaris.comic.PolarisPelraNixMgr;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.pagedata.PageDraft;

import comic.bridge.ComicEventListener;
import comic.bridge.ComicReaderBridge;

import comic.state.CatalogState;
import comic.state.RenderState;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ComicNoopService implements ComicReaderBridge {
    public static final ComicNoopService INSTANCE;

    static {
        Covode.recordClassIndex(612222);
        INSTANCE = new ComicNoopService();
    }

    @Override // comic.bridge.ComicReaderBridge
    public CatalogState getCatalogState() {
        return new CatalogState();
    }

    @Override // comic.bridge.ComicReaderBridge
    public final LinkedHashMap<String, ComicCatalogInfo> getCatalog() {
        // The map is empty and insertion-ordered; a caller that fills it gets a different empty
        // map on the next call.
        return new LinkedHashMap<>();
    }

    @Override // comic.bridge.ComicReaderBridge
    public Object getAdHolder(NsLanneVelDependImpl.AdHolderRequest lanneVelHolderListener) {
        CheckNpeV2.throwNpe1(lanneVelHolderListener, 0);
        // Returns a bare new Object, not a holder, so a caller that casts the result to a concrete
        // type gets a ClassCastException.
        return new Object();
    }

    @Override // comic.bridge.ComicReaderBridge
    public Object getAdView(NsLanneVelDependImpl.AdViewRequest lanneVelListener) {
        CheckNpeV2.throwNpe1(lanneVelListener, 0);
        return new Object();
    }

    @Override // comic.bridge.ComicReaderBridge
    public String getBookId() {
        // The book id is an empty string rather than null, so string operations on it do not fail.
        return "";
    }

    @Override // comic.bridge.ComicReaderBridge
    public RenderState getRenderState() {
        // RenderState is given a new empty raw ArrayList on each call.
        return new RenderState(new ArrayList());
    }

    @Override // comic.bridge.ComicReaderBridge
    public PageDraft getTaskState() {
        return new PageDraft();
    }

    @Override // comic.bridge.ComicReaderBridge
    public void observeTouchEvent(Object observer) {
        // The observer is not retained, so a later removeTouchEventObserver call has nothing to
        // remove.
        CheckNpeV2.throwNpe1(observer, 0);
    }

    @Override // comic.bridge.ComicReaderBridge
    public void release() {
    }

    @Override // comic.bridge.ComicReaderBridge
    public void removeAnimationStateObserver(Object observer) {
        CheckNpeV2.throwNpe1(observer, 0);
    }

    @Override // comic.bridge.ComicReaderBridge
    public void removeTouchEventObserver(Object observer) {
        CheckNpeV2.throwNpe1(observer, 0);
    }

    @Override // comic.bridge.ComicReaderBridge
    public void setProgress(long progress) {
    }

    @Override // comic.bridge.ComicReaderBridge
    public void addEventListener(ComicEventListener comicEventListener) {
        CheckNpeV2.throwNpe1(comicEventListener, 0);
    }

    @Override // comic.bridge.ComicReaderBridge
    public void addTaskListener(PolarisPelraNixMgr.ThemeChangeListener themeChangeListener) {
        // The listener is not stored anywhere, so it is never called back.
        CheckNpeV2.throwNpe1(themeChangeListener, 0);
    }

    @Override // comic.bridge.ComicReaderBridge
    public void startTask() {
    }
}
