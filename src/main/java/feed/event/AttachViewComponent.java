/*
 * Page component that manages the paragraph comment bubbles of a page. bind stores the host and
 * installs an AttachViewListener as the rich text view's attach callback, and that listener builds
 * the bubble views. onExposed asks the ParaBubbleManager to refresh the bubbles for the host's
 * attach page. onHide detaches the callback and clears that page's bubbles, and onThemeUpdate2
 * re-themes every bubble currently held. The host field is shared by these methods and is null
 * before bind and after onUnbind.
 */
package feed.event;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;

import reader.comment.entrance.ParaBubbleManager;
import reader.comment.entrance.ParagraphCommentView;
import feeditem.StoryPage;

/**
 * AttachViewComponent 的组件化实现，负责 attach/bubble 相关逻辑。
 */
public final class AttachViewComponent implements PageComponent {

    public StoryPageHost host;
    public final ParaBubbleManager paraBubbleManager;

    static {
        Covode.recordClassIndex(680183);
    }

    public AttachViewComponent(ParaBubbleManager paraBubbleManager) {
        this.paraBubbleManager = paraBubbleManager;
    }

    @Override
    public final void onCreate() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onResume() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onUnbind() {
        this.host = null;
    }

    @Override
    public final void onStop() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onDestroy() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onActivityPause() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onExposed() {
        // With no host, updateBubbles is still called, with a null page instead of being skipped.
        paraBubbleManager.updateBubbles(host != null ? host.getAttachPage() : null);
    }

    @Override
    public final void onHide() {
        StoryPageHost host = this.host;
        if (host == null) return;
        // 解绑附着视图回调
        host.getRichTextView().setAttachViewCallback(null);
        // 解绑当前页面的小气泡布局
        StoryPage attachPage = host.getAttachPage();
        if (attachPage != null) {
            paraBubbleManager.clearBubbles(attachPage);
        }
    }

    @Override
    public final void onThemeUpdate2(int skin) {
        // 遍历当前页面所有小气泡，做主题刷新
        for (ParagraphCommentView cv : paraBubbleManager.bubbleViews.values()) {
            cv.updateTheme(skin);
        }
    }

    @Override
    public final void bind(StoryPage data, RichTextPageView hostView) {
        this.host = hostView;

        // The listener gets both the host view and this component, so it can reach the shared
        // paraBubbleManager and the host's attach page.
        hostView.getRichTextView().setAttachViewCallback(new AttachViewListener(hostView, this));
    }
}
