/*
 * Supplies one feed tab's presenter parts from the TabParams and tab type it is given at
 * construction. These parts are a fixed skeleton layout, a scene mapped from the tab type, a
 * template view, and a two-item list for the bookstore controller. The tab type drives the scene,
 * the tab name, the preload check and the recommend item. The params supply the parent screen
 * position and the comment panel host. Both fields are set once, and the anonymous inner objects
 * read them through FeedTabProvider.this.
 */
package feed.tab;

import androidx.compose.runtime.Composer;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.rpc.model.ClientTemplate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment8.CommentPanelHost;
import bookstore.tab.request.BookstoreTabController;
import feed.params.TabParams;
import feed.recommend.RecommendItem;
import staggered.feed.config.ParentScreenPosition;
import app.feed.ui.FeedPresenter;
import app.feed.ui.FeedSceneMapper;
import app.feed.ui.FeedState;
import app.feed.ui.SkeletonFeedUiConfig;
import app.feed.ui.TemplateFeedView;
import preload.PreloadFlag;

import java.util.ArrayList;
import java.util.List;

public final class FeedTabProvider implements FeedPresenter {
    /**
     * May be null; the layout helper then reports no parent screen position.
     */
    public final TabParams config;
    /**
     * Nullable; getScene and buildItems pass it on unchanged, while the preload check looks up
     * null as -1.
     */
    public final Integer tabType;

    static {
        Covode.recordClassIndex(592634);
    }

    public FeedTabProvider(TabParams tabParams, Integer num) {
        config = tabParams;
        tabType = num;
    }

    @Override
    public boolean getHasLogin() {
        return true;
    }

    @Override
    public void getRequestHelper() {
    }

    @Override
    public FeedState getDataSource() {
        // Returns a new, empty FeedState on every call, so callers share no state through it.
        return new FeedState();
    }

    @Override
    public SkeletonFeedUiConfig getLayoutHelper() {
        // Builds a new anonymous config on every call with fixed values; only getTabConfig reads
        // live provider state.
        return new SkeletonFeedUiConfig() {
            @Override
            public int getSpanCount() {
                return 8;
            }

            @Override
            public Integer getSpanCount3() {
                return null;
            }

            @Override
            public int getPaddingTop() {
                return 12;
            }

            @Override
            public int getPaddingBottom() {
                return 8;
            }

            @Override
            public ParentScreenPosition getTabConfig() {
                TabParams tabParams = FeedTabProvider.this.config;
                return tabParams != null ? tabParams.getParentScreenPosition() : null;
            }

            @Override
            public Boolean isFullScreen() {
                return Boolean.FALSE;
            }

            @Override
            public void reset() {
            }

            @Override
            public void renderSkeleton(Composer composer) {
                // Hands rendering to the interface's default skeleton implementation instead of
                // drawing one here.
                SkeletonFeedUiConfig.DefaultImpls.renderSkeleton(composer);
            }

            @Override
            public boolean shouldShowHeader() {
                return false;
            }
        };
    }

    @Override
    public FeedScene getScene() {
        // The scene is recomputed on every call, so getTabName always follows whatever
        // FeedSceneMapper returns for this tab type.
        return FeedSceneMapper.toFeedScene(this.tabType);
    }

    @Override
    public TemplateFeedView getTemplateView() {
        return new TemplateFeedView() {
            @Override
            public void onAttach() {
            }

            @Override
            public void onDetach() {
            }

            @Override
            public boolean hasPreloadFlag() {
                PreloadFlag.Companion companion = PreloadFlag.Companion;
                Integer tabType = FeedTabProvider.this.tabType;
                // True only when PreloadFlag knows a flag for this tab type; a null type is looked
                // up as -1.
                return companion.fromValue(tabType != null ? tabType.intValue() : -1) != null;
            }

            @Override
            public void applyTemplate(ClientTemplate template) {
                CheckNpeV2.throwNpe1(template, 0);
            }
        };
    }

    @Override
    public String getTabName() {
        // The tab name is the enum constant name of the mapped scene, so a scene constant FOO
        // yields "FOO".
        return getScene().name();
    }

    @Override
    public List buildItems(BookstoreTabController bookstoreTabController) {
        // Rejects a null controller before any item is built.
        CheckNpeV2.throwNpe1(bookstoreTabController, 0);
        // The order is fixed: the recommend item comes first, then the comment panel host.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RecommendItem(bookstoreTabController, this.tabType));
        arrayList.add(new CommentPanelHost(this.config));
        return arrayList;
    }
}
