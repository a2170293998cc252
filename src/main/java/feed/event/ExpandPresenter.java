/*
 * Page component that switches the content between folded and full height. For an active chapter,
 * bind either caps the content height, shows the expand view and hides the right-side actions, or
 * restores wrap-content height, hides the expand view, shows the actions and hides the watch-video
 * entry. A page of an inactive chapter only has its host stored, and all these views stay as they
 * were.
 */
package feed.event;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;
import com.belnevio.read.util.kotlin.UIKt;
import app.story.post.RightActionStackController;
import feeditem.StoryPage;

public final class ExpandPresenter implements PageComponent {

    public StoryPageHost holder;

    static {
        Covode.recordClassIndex(680175);
    }

    @Override public final void onResume() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override public final void onExposed() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override public final void onHide() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override public final void onStop() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override
    public final void onUnbind() {
        this.holder = null;
    }

    @Override public final void onDestroy() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override public final void onActivityPause() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override public final void onCreate() { int defaultValue = PageComponent.Constants2.defaultValue; }
    @Override public final void onThemeUpdate2(int i) { int defaultValue = PageComponent.Constants2.defaultValue; }

    @Override
    public final void bind(StoryPage data, RichTextPageView hostView) {
        this.holder = hostView;
        if (!data.chapter.isActive) {
            return;
        }

        if (data.isFolded) {
            // 折叠态：限制正文高度并展示展开入口
            if (data.foldHeight > 0) {
                // A foldHeight of zero or less keeps whatever content height the view already has.
                hostView.setContentHeight(data.foldHeight);
            }
            UIKt.visible(hostView.getExpandView());
            RightActionStackController actionStackController = hostView.getRightActionStackController();
            actionStackController.hideActions();
            // When the expand view's show callback fires, UnfoldShowCallback reports an
            // unfold_show event for this page's chapter.
            NsCommunityApi.IMPL.ugcService().videoService().registerShowCallback(hostView.getExpandView(), new UnfoldShowCallback(data));
        } else {
            // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
            hostView.setContentHeight(-2);
            UIKt.gone(hostView.getExpandView());
            RightActionStackController actionStackController2 = hostView.getRightActionStackController();
            actionStackController2.showActions();
            // The watch-video entry is hidden for unfolded pages; WatchVideoComponent shows it
            // only for folded ones.
            actionStackController2.hideWatchVideo();
        }
    }
}
