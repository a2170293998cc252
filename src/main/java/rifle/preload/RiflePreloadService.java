/*
 * Implements LoadingService so that dismiss triggers view preloading. It posts a PRELOAD_VIEWS
 * event to the RifleEventCenter singleton, carrying a map from each preload view tag to its layout
 * resource ids. The work runs on the shared normal executor, not on the calling thread.
 */
package rifle.preload;

import app.loading.LoadingService;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.base.runtime.thread.ThreadUtils;
import com.bytedance.ies.android.rifle.initializer.bridge.EventType;
import com.bytedance.ies.android.rifle.utils.RifleEventCenter;
import com.bytedance.ies.android.rifle.utils.RiflePreloadViewTags;
import com.bytedance.ies.bullet.service.base.impl.BaseBulletService;
import com.miterix.read.R;

import rifle.bridge.ActionCallback;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RiflePreloadService extends BaseBulletService implements LoadingService {
    static {
        Covode.recordClassIndex(535793);
    }

    @Override // app.loading.LoadingService
    public final void dismiss() {
        // dismiss returns before the event is posted, so callers cannot assume the post has
        // happened when it returns.
        ThreadUtils.getNormalExecutorService().execute(new Runnable() {
            @Override public final void run() {
                RifleEventCenter.companion.getClass();
                RifleEventCenter center = RifleEventCenter.Companion.getInstance();
                EventType type = EventType.PRELOAD_VIEWS;
                RiflePreloadService.this.getClass();
                // Six tags: the default-view tag lists three layouts, and every other tag lists
                // one.
                Map map = MapsKt.mapOf(TuplesKt.to(RiflePreloadViewTags.TAG_RIFLE_ROOT_CONTAINER.tag, new int[]{R.layout.dlq}), TuplesKt.to(RiflePreloadViewTags.TAG_RIFLE_CONTAINER_FRAGMENT.tag, new int[]{R.layout.i}), TuplesKt.to(RiflePreloadViewTags.TAG_RIFLE_TITLE_BAR.tag, new int[]{R.layout.dly}), TuplesKt.to(RiflePreloadViewTags.TAG_RIFLE_BROWSER_POPUP_LAYOUT.tag, new int[]{R.layout.dlp}), TuplesKt.to(RiflePreloadViewTags.TAG_RIFLE_LAYOUT_DEFAULT_VIEW.tag, new int[]{R.layout.dlv, R.layout.dlu, R.layout.dlt}), TuplesKt.to(RiflePreloadViewTags.TAG_RIFLE_LAYOUT_ICON_BUTTON.tag, new int[]{R.layout.dlw}));
                // The map is wrapped in an ActionCallback and posted under the PRELOAD_VIEWS type.
                center.post(type, new ActionCallback(map));
            }
        });
    }
}
