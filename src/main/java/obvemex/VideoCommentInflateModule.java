/*
 * Preloads and caches inflated views for the video comment list and reports how well that cache is
 * used. The constructor registers three layouts with their preload counts. It then builds a themed
 * context over the application and restyles it for the current skin and dark mode;
 * getPreloadContext hands that context to the base class. parseConfig turns the inherited request,
 * hit and preload counters into an analytics event and then clears the request and hit counts.
 * hasAllItems tells whether the cache holds at least one view of each registered layout.
 */
package obvemex;

import android.app.Application;
import android.content.Context;

import app.pritalix.PreloadViewUtil;
import app.bridge.params.Arguments2;
import app.comment.list.VideoNoticeHeaderView;
import app.comment.ui4.EditorServiceHolder;
import app.comment.video.VideoReplyLayoutDelegate;
import app.ui.comment.VideoCommentLayoutDelegate;
import comment.panel.VideoCommentActions;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.read.pritalix.PreloadViewInfo;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.miterix.read.R;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;

public final class VideoCommentInflateModule extends PelriMexSupplier {

    public static final VideoCommentInflateModuleCompanion companion;
    public static final Lazy<LogHelper> logger;

    /**
     * Wrapper over the application context whose theme receives the skin style in the constructor.
     */
    public final PreloadContextWrapper themedContext;


    static {
        Covode.recordClassIndex(576768);

        companion = new VideoCommentInflateModuleCompanion();
        logger = LazyKt.lazy(new VideoCommentInflateLoggerFactory());
    }

    @Override
    public boolean isPreloadEnabled() {
        return true;
    }

    @Override
    public String getModuleName() {

        return "CSSVideoCommentInflateModule";
    }

    @Override
    public void onPreloadStart() {

    }

    @Override
    public void parseConfig() throws JSONException {

        updateStats();

        // With a request count of zero, no event is sent and no counter is reset.
        if (this.requestCount == 0) {
            return;
        } else {
            logStats("CSSVideoCommentInflateModule");

            Arguments2 arguments = new Arguments2();
            arguments.put("CSSVideoCommentInflateModule", "module_name");
            arguments.put(preloadCount, preloadCountKey);
            arguments.put(preloadCost, preloadCostKey);
            arguments.put(requestCount, requestCountKey);
            arguments.put(hitCount, hitCountKey);
            // kept as a boxed Float so the conditional below does not turn it into a Double
            Number fallback = -1.0F;
            // Hit rate is hits over requests: 3 hits and 4 requests give 0.75, and a request count
            // that is not positive reports -1.
            arguments.put(requestCount > 0 ? Double.valueOf(hitCount * 1.0f / ((double) requestCount)) : fallback, hitRateKey);
            // Use rate is requests over preloaded views: 4 requests and 5 preloads give 0.8, with
            // -1 when nothing was preloaded.
            arguments.put(preloadCount > 0 ? Double.valueOf(requestCount * 1.0f / ((double) preloadCount)) : fallback, useRateKey);

            logger.getValue().log(3, "async_inflate_view args=" + arguments.toJSONObject());
            CommunityServices.getApp().depend.getReporter().onEvent(arguments, "async_inflate_view");

            // Only the request and hit counts are cleared here; preloadCount and preloadCost are
            // left as they are.
            this.requestCount = 0;
            this.hitCount = 0;
        }
    }

    public static final class VideoCommentInflateModuleCompanion {
        static {
            Covode.recordClassIndex(576769);
        }
    }

    /**
     * True only when each of the three registered layouts has a cached view; stops at the first
     * layout without one.
     */
    public boolean hasAllItems() {
        return hasItems(VideoNoticeHeaderView.LAYOUT_ID) &&
                hasItems(VideoCommentLayoutDelegate.LAYOUT_ID) &&
                hasItems(VideoReplyLayoutDelegate.LAYOUT_ID);
    }

    public boolean hasItems(int i) {
        Collection items = getCachedViews(i);
        // A null collection and an empty one both mean nothing is cached for that layout.
        return !(items == null || items.isEmpty());
    }

    /**
     * Maps each registered layout id to the description stored in its preload info; any other id
     * gives unknown.
     */
    public String getLayoutDesc(int layoutId) {
        if (layoutId == VideoNoticeHeaderView.LAYOUT_ID) {
            return "desc_header_video_comment_list";
        } else if (layoutId == VideoCommentLayoutDelegate.LAYOUT_ID) {
            return "desc_item_video_comment_list";
        } else if (layoutId == VideoReplyLayoutDelegate.LAYOUT_ID) {
            return "desc_reply_item_video_reply_list";
        } else {
            return "unknown";
        }
    }

    @Override
    public boolean preloadWithContext(Context context) {
        return true;
    }

    @Override
    public Context getPreloadContext() {
        return themedContext;
    }

    /**
     * Registration order is header, item, reply; the map is keyed by layout id, so a repeated id
     * would replace the earlier entry.
     */
    public VideoCommentInflateModule() {

        int headerLayoutId = VideoNoticeHeaderView.LAYOUT_ID;
        PreloadViewInfo.PreloadViewInfoBuilder headerBuilder = new PreloadViewInfo.PreloadViewInfoBuilder();
        headerBuilder.layoutId = headerLayoutId;
        headerBuilder.desc = this.getLayoutDesc(headerLayoutId);
        headerBuilder.preloadCount = 1;
        headerBuilder.attachToRoot = true;
        this.preloadViewInfoMap.put(Integer.valueOf(headerLayoutId), headerBuilder.build());

        int itemLayoutId = VideoCommentLayoutDelegate.LAYOUT_ID;
        PreloadViewInfo.PreloadViewInfoBuilder itemBuilder = new PreloadViewInfo.PreloadViewInfoBuilder();
        itemBuilder.layoutId = itemLayoutId;
        itemBuilder.desc = this.getLayoutDesc(itemLayoutId);
        // Five item views are preloaded, against one header view and one reply view.
        itemBuilder.preloadCount = 5;
        itemBuilder.attachToRoot = true;
        this.preloadViewInfoMap.put(Integer.valueOf(itemLayoutId), itemBuilder.build());

        int replyLayoutId = VideoReplyLayoutDelegate.LAYOUT_ID;
        PreloadViewInfo.PreloadViewInfoBuilder replyBuilder = new PreloadViewInfo.PreloadViewInfoBuilder();
        replyBuilder.layoutId = replyLayoutId;
        replyBuilder.desc = this.getLayoutDesc(replyLayoutId);
        replyBuilder.preloadCount = 1;
        replyBuilder.attachToRoot = true;
        this.preloadViewInfoMap.put(Integer.valueOf(replyLayoutId), replyBuilder.build());

        Application appContext = CommunityServices.getApp().depend.getAppInfo().getApplication();

        PreloadViewUtil.getCache().getPreloadContext();
        final int themeResId = R.style.a;
        // Starts from a fixed base theme; the skin-specific style is layered on top below.
        this.themedContext = new PreloadContextWrapper(appContext, themeResId);

        String logString = "[adaptStyle] context:" + themedContext;
        logger.getValue().log(4, logString);

        boolean isDarkMode = EditorServiceHolder.getEditorService().editorUiService.isDarkMode();
        boolean isStandardSkinMode = EditorServiceHolder.getEditorService().editorUiService.isStandardSkinMode();

        // Picks one of four styles: the standard skin selects kn for dark and km for light, and
        // any other skin selects kp for dark and ko for light.
        final int styleRes = isStandardSkinMode ?
                (isDarkMode ? R.style.kn : R.style.km) :
                (isDarkMode ? R.style.kp : R.style.ko);

        // force is true, so the chosen style's attributes overwrite values the base theme already
        // set.
        themedContext.getTheme().applyStyle(styleRes, true);
        final VideoCommentActions editor = EditorServiceHolder.getServices().editorService;

        // The editor service may be absent; openProfile is called with the themed context only
        // when it exists.
        if (editor != null) {
            editor.openProfile(themedContext);
        }
    }
}
