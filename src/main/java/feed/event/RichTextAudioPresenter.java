/*
 * A page component that wires audio playback and text selection into a rich-text page. bind stores
 * the view as host and sets the anchor callback. It also sets up the listen button and the right
 * action stack. It installs a ParagraphTouchDelegate when the chapter has TTS or the post is a UGC
 * story post. The host and delegate fields are shared with the callbacks it creates, which read
 * them when events arrive. onUnbind clears the host and onHide removes the delegate, so callbacks
 * that read these fields through the presenter stop acting.
 */
package feed.event;

import android.graphics.Paint;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.selection.BaseRichTextTouchDelegate;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feeditem.StoryPage;
import app.story.post.RightActionStackController;
import app.theme.ThemeColors;
import community.post.util.PostUtils;
import reader.feeds.touch.ParagraphTouchDelegate;
import belreto.AnchorViewManagerImpl;

public final class RichTextAudioPresenter implements PageComponent {
    public StoryPageHost host;
    public ParagraphTouchDelegate richTextDelegate;

    static {
        Covode.recordClassIndex(680170);
    }

    @Override
    public void onActivityPause() {
        // Pause, create, resume and stop do no work beyond reading a constant.
        int flag = PageComponent.Constants2.defaultValue;
    }

    @Override
    public void onCreate() {
        int flag = PageComponent.Constants2.defaultValue;
    }

    @Override
    public void onDestroy() {
        // Destroy and exposure clear any active selection but leave the delegate installed.
        ParagraphTouchDelegate touchDelegate = this.richTextDelegate;
        if (touchDelegate != null) {
            touchDelegate.clearSelection();
        }
    }

    @Override
    public void onExposed() {
        BaseRichTextTouchDelegate touchDelegate = this.richTextDelegate;
        if (touchDelegate != null) {
            touchDelegate.clearSelection();
        }
    }

    @Override
    public void onHide() {
        StoryPageHost host0 = this.host;
        // Returns early when not bound.
        if (host0 == null) {
            return;
        }
        // Both the field and the view's delegate are cleared, so touches reach no delegate and
        // ClearSelectionAction finds none.
        this.richTextDelegate = null;
        host0.getRichTextView().setRichTextTouchDelegate(null);
    }

    @Override
    public void onResume() {
        int flag = PageComponent.Constants2.defaultValue;
    }

    @Override
    public void onStop() {
        int flag = PageComponent.Constants2.defaultValue;
    }

    @Override
    public void onThemeUpdate2(int theme) {
        StoryPageHost host0 = this.host;
        if (host0 == null) {
            return;
        }
        host0.getPlayAnchorView().applyTheme(theme);
        host0.getListenAudioBtn().applyTheme(theme);
        ParagraphTouchDelegate touchDelegate = this.richTextDelegate;
        if (touchDelegate != null) {
            // The delegate's paint takes the theme color; this is skipped when no delegate is
            // installed.
            Paint paint0 = touchDelegate.paint;
            paint0.setColor(ThemeColors.INSTANCE.getThemeColor(theme));
        }
    }

    @Override
    public void onUnbind() {
        this.host = null;
    }

    @Override
    public void bind(StoryPage page, RichTextPageView view) {
        CheckNpeV2.n(view, page);
        // The view itself serves as host for this presenter and for every callback created below.
        this.host = view;
        view.getPlayAnchorView().setCallback(new AlleTraCallback(view, this));
        view.getAudioHelper().addAnchorView(view.getPlayAnchorView());
        StoryPageHost host0 = this.host;
        if (host0 != null) {
            host0.getListenAudioBtn().setStoryFragment(null);
            host0.getListenAudioBtn().setOnClickListener(new ListenAudioClickListener(host0));
            host0.getListenAudioBtn().bindChapter(page.chapter);
            int flag = AudioConstants.DEFAULT_FLAG;
            // Only a visible page with TTS gets the right action stack. Any running animation is
            // cancelled and the stack is forced visible at full alpha. Otherwise the stack is
            // hidden.
            if (page.chapter.hasTts() && (page.visible)) {
                RightActionStackController rightActionStackController = host0.getRightActionStackController();
                rightActionStackController.stackView.animate().cancel();
                UIKt.visible(rightActionStackController.stackView);
                rightActionStackController.stackView.setAlpha(1.0F);
            } else {
                host0.getRightActionStackController().hide();
            }
        }
        StoryPageHost host2 = this.host;
        if (host2 != null) {
            // Example: a chapter without TTS whose post data is a UGC story post still gets a
            // delegate. A chapter with neither gets null, and the view's delegate is cleared too,
            // which drops any delegate left from an earlier bind.
            int visible2 = page.chapter.hasTts() || page.chapter.storyContext.postData != null && PostUtils.isUgcStoryPost(page.chapter.storyContext.postData) ? 1 : 0;
            if (visible2 != 0) {
                // Each bind builds a fresh delegate over the page's paragraphs, with its own
                // AudioDelegateCallback tied to this host.
                this.richTextDelegate = new ParagraphTouchDelegate(host2.getRichTextView(), page.paragraphs, new AudioDelegateCallback(host2, this));
                host2.getRichTextView().setRichTextTouchDelegate(this.richTextDelegate);
            } else {
                this.richTextDelegate = null;
                host2.getRichTextView().setRichTextTouchDelegate(null);
            }
        }
    }
}
