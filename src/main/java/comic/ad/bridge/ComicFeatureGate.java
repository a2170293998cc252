/*
 * Singleton ComicModuleBridge that exposes comic-module switches. refresh prepares the comic_trace
 * experiment settings, isComicModuleRecommendEnable combines the app running mode with a lazily
 * read recommend privilege, and resolveUrl passes a url to IxneZoTags.coreTag.
 */
package comic.ad.bridge;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.AppRunningMode;
import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags;
import com.belnevio.read.component.comic.impl.settings.ComicTraceModel;
import com.belnevio.read.component.comic.impl.settings.IComicTraceConfig;
import com.belnevio.read.component.comic.ns.NsComicDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.bridge.ComicModuleBridge;

public final class ComicFeatureGate implements ComicModuleBridge {
    /**
     * Assigned once in the static block, which callers then share.
     */
    public static final ComicFeatureGate INSTANCE;

    static {
        Covode.recordClassIndex(612239);
        INSTANCE = new ComicFeatureGate();
    }

    @Override
    public final void refresh() {
        // Registers the comic_trace key with ComicTraceModel as the model class and
        // IComicTraceConfig as the config interface.
        JalbeRoMgr.prepareAB("comic_trace", ComicTraceModel.class, IComicTraceConfig.class);
    }

    @Override
    public final boolean isComicModuleRecommendEnable() {
        // Basic mode wins: when it is on, the result is false and the privilege is never queried,
        // because && short-circuits.
        return !AppRunningMode.INSTANCE.isBasicMode() && NsComicDepend.IMPL.obtainNsComicPrivilege().isNovelRecommendEnabledLazily();
    }

    @Override
    public final String resolveUrl(String url) {
        // url must not be null; whatever IxneZoTags.coreTag returns for it is passed through
        // unchanged.
        CheckNpeV2.throwNpe1(url, 0);
        // Calling getClass() on a null IxneZoTags.instance throws NullPointerException before
        // coreTag runs.
        IxneZoTags.instance.getClass();
        return IxneZoTags.coreTag(url);
    }
}
