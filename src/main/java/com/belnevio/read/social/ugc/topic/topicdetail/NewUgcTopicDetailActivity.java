package com.belnevio.read.social.ugc.topic.topicdetail;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.belnevio.read.social.ugc.topic.HighlightTag2;
import com.belnevio.read.social.ugc.topic.TopicPostTabAdapter;
import com.belnevio.read.social.ugc.topic.TopicPostTabFragment;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.comment.report4.CommentReporter2;
import topic.like.MoreMenuClickListener;
import topic.like.TopicSharePreparer;
import java.util.List;
import topic.like.TopicItemDecoration;
import topic.like.TopicHolderFactory;
import app.topic.ui.HighlightTagItem;
import com.belnevio.read.recyler.RecyclerClient;
import topic.like.TopicPageChangeListener;

import app.navigation4.UgcRouter;
import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.ugc.topic.TopicDetailParams;
import com.belnevio.read.social.ugc.topic.TopicDetailPresenter;
import com.belnevio.read.widget.CommonLayout;
import com.miterix.read.R;

import topic.like.RetryClickListener;

/**
 * The topic page: the topic that its intent names (its extras "topic_id", "book_id", "forum_id",
 * ...), its text and description, in a status view that shows loading, error or the content.
 */
public class NewUgcTopicDetailActivity extends AbsActivity {
    public final LogHelper logger = new LogHelper("NewUgcTopicDetailActivity");
    public final DescMovementMethod linkMovementMethod = new DescMovementMethod();
    public final LogHelper logHelper = logger;
    public final NovelTopic novelTopic = new NovelTopic();
    /** The topic once the page shows it; null before. */
    public NovelTopic topicData;
    /** What the page was opened with (also named {@link #params}). */
    public final TopicDetailParams topicDetailParams = new TopicDetailParams();
    public final TopicDetailParams params = topicDetailParams;
    public String topicPosition;
    public String forumBookId;
    public String relativeCategoryId;
    public boolean showForumGate;
    /** Whether the page was opened from the topic square, to which its square entry then goes back. */
    public boolean fromTopicSquare;
    public CommonLayout statusView;
    public TextView titleView;
    public TextView descView;
    public View forumGateView;
    public TopicDetailPresenter topicPresenter;
    public TopicDetailPresenter presenter;
    /** When the more button was last tapped (elapsed realtime). */
    public long lastMoreClickTime;
    /** The forwarding source the page was opened with, handed to the forward editor. */
    public String sourceType;
    public String forwardedRelativeType;
    public String forwardedRelativeId;
    public String forwardedPosition;
    /** The tag strip above the tabs, the tabs' pager and its adapter, and the bar under them. */
    public RecyclerView tagRecyclerView;
    public ViewPager viewPager;
    public TopicPostTabAdapter tabPagerAdapter;
    public View bottomBar;
    /** The tabs' pages made so far. */
    public final List<TopicPostTabFragment> tabFragments = new ArrayList<>();
    /**
     * The page's palettes for the day and the night skin; the book friend entrance takes the first
     * of each (white and black until the page is given others).
     */
    public int[] lightColors = {0xFFFFFFFF};
    public int[] darkColors = {0xFF000000};

    /** The page's bars and entries that the tabs reach (the page's layout holds none of them yet). */
    public AppBarLayout appBarLayout;
    public PublishButton publishButton;
    public View imEntryView;
    public TextView bottomTipText;
    /** Takes the comments the tabs load ahead; nothing creates one yet. */
    public PreloadManager preloadManager;
    public final PageStats pageStats = new PageStats();
    public final String pageName = "topic_detail";
    /** Whether the tabs have not yet loaded their first page. */
    public boolean isFirstBinding = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ugc_topic_detail);
        statusView = findViewById(R.id.topic_status_view);
        View content = findViewById(R.id.topic_content);
        statusView.removeView(content);
        statusView.setContentView(content);
        titleView = content.findViewById(R.id.topic_title);
        descView = content.findViewById(R.id.topic_desc);
        forumGateView = content.findViewById(R.id.topic_forum_gate);
        tagRecyclerView = content.findViewById(R.id.topic_tag_list);
        viewPager = content.findViewById(R.id.topic_pager);
        bottomBar = content.findViewById(R.id.topic_bottom_bar);
        tabPagerAdapter = new TopicPostTabAdapter(getSupportFragmentManager(), getExtraValue("topic_owner_id"), tabFragments);
        tagRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagRecyclerView.addItemDecoration(new TopicItemDecoration(this));
        RecyclerClient tagAdapter = new RecyclerClient();
        tagAdapter.register(HighlightTagItem.class, new TopicHolderFactory(this));
        tagRecyclerView.setAdapter(tagAdapter);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new TopicPageChangeListener(this));
        descView.setMovementMethod(linkMovementMethod);
        content.findViewById(R.id.topic_more).setOnClickListener(new MoreMenuClickListener(this));
        novelTopic.topicId = getExtraValue("topic_id");
        novelTopic.bookId = getExtraValue("book_id");
        novelTopic.forumId = getExtraValue("forum_id");
        novelTopic.content = getExtraValue("topic_content");
        topicPosition = getExtraValue("topic_position");
        forumBookId = getExtraValue("forum_book_id");
        relativeCategoryId = getExtraValue("relative_category_id");
        showForumGate = getIntent().getBooleanExtra("show_forum_gate", false);
        fromTopicSquare = getIntent().getBooleanExtra("from_topic_square", false);
        topicDetailParams.topicId = novelTopic.topicId;
        topicDetailParams.bookId = novelTopic.bookId;
        topicDetailParams.forumId = novelTopic.forumId;
        statusView.setOnErrorClickListener(new RetryClickListener(this));
        sourceType = getExtraValue("sourceType");
        forwardedRelativeType = getExtraValue("forwardedRelativeType");
        forwardedRelativeId = getExtraValue("forwardedRelativeId");
        forwardedPosition = getExtraValue("forwarded_position");
        topicPresenter = new TopicDetailPresenter(this);
        presenter = topicPresenter;
        reloadData();
    }

    /** The intent's extra of that key as text; null when absent. */
    public String getExtraValue(String key) {
        Object value = getIntent().getExtras() != null ? getIntent().getExtras().get(key) : null;
        return value != null ? String.valueOf(value) : null;
    }

    /** The page's recorder: the page that opened it, with the topic's id. */
    public PageRecorder getTopicPageRecorder() {
        return PageRecorderUtils.getParentPage(this, true).addParam("topic_id", novelTopic.topicId);
    }

    /** The page's recorder for reports, as {@link #getTopicPageRecorder()}. */
    public PageRecorder getPageRecorder() {
        return getTopicPageRecorder();
    }

    /** The shown topic's cover; empty when it has none. */
    public String getTopicCoverUrl() {
        return topicData != null && topicData.topicCover != null ? topicData.topicCover : "";
    }

    public AbsActivity getActivity() {
        return this;
    }

    /** Reports a tap on the topic from {@code position} ("top_topic_page", ...). */
    public void reportTopicClick(String position) {
        Map<String, Serializable> extra = new HashMap<>(getTopicPageRecorder().getExtraInfoMap());
        extra.put("position", position);
        CommentReporter2.reportTopicClick(true, novelTopic.bookId, null, novelTopic.topicId, novelTopic.topicType, extra);
    }

    /** Opens the topic's share panel (with its content and poster). */
    public void showShareDialog(Integer from) {
        new TopicSharePreparer(this).accept(from);
    }

    public void reloadData() {
        statusView.showLoading();
        topicPresenter.onViewCreate(showForumGate);
    }

    /** The page's publish entry: opens the post editor on this topic. */
    public void openPublishPanel() {
        openTopicEditor(null);
    }

    /**
     * Opens the post editor for a post on this topic, with {@code extras} (a book card's key, ...)
     * passed on to the editor.
     */
    public void openTopicEditor(Bundle extras) {
        UgcRouter.openSyviRioForComment(this, getTopicPageRecorder(), 0, novelTopic.topicId, novelTopic.content,
                novelTopic.bookId, null, novelTopic.forumId, null, null, extras);
    }

    /** Shows the topic's description, folded to three lines or expanded. */
    public void updateDescription(boolean expanded, boolean relayout) {
        descView.setText(getExtraValue("topic_desc"));
        descView.setMaxLines(expanded ? Integer.MAX_VALUE : 3);
        if (relayout) {
            descView.requestLayout();
        }
    }

    /** Shows the tab of {@code tag} (a tab of the strip with the same id); an unknown tag changes nothing. */
    public void selectTab(HighlightTag2 tag) {
        int index = tabPagerAdapter.indexOf(tag);
        if (index >= 0 && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Slides the bottom bar out of the way (below the screen's edge) while the shown tab's first
     * item is highlighted, and back in otherwise.
     */
    public void animateBottomBar(boolean hide) {
        if (bottomBar == null) {
            return;
        }
        bottomBar.animate().translationY(hide ? bottomBar.getHeight() : 0f).setDuration(200L).start();
    }

    /** The topic's comment count as the tab of {@code tabId} last loaded it. */
    public void updateCommentCount(long total, String tabId) {
        novelTopic.commentCount = (int) total;
        logger.i("tab %s: %s comments", tabId, total);
    }

    /** The publish button; once bound to an entry, the entry shows in its place. */
    public static class PublishButton extends FrameLayout {
        public PublishButton(Context context) {
            super(context);
        }

        public void bindTo(View entry, boolean show) {
            if (entry != null) {
                entry.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /** The comments last handed to it, and whether they were added to those before. */
    public static class PreloadManager {
        public List<?> comments;
        public boolean append;

        public void dispatch(List<?> comments, boolean append) {
            this.comments = comments;
            this.append = append;
        }
    }

    /** The page's views under the report tags that they were bound to. */
    public static final class PageStats {
        public final Map<String, View> views = new HashMap<>();

        public View findViewByTag(String tag) {
            return views.get(tag);
        }

        public void bindViewTag(View view, String tag) {
            views.put(tag, view);
        }
    }

    /** Opens the description's links; {@link #handled} tells whether the last touch hit one. */
    public static final class DescMovementMethod extends LinkMovementMethod {
        public boolean handled;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Layout layout = widget.getLayout();
                if (layout != null) {
                    int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                    int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                    int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                    handled = buffer.getSpans(offset, offset, ClickableSpan.class).length > 0;
                } else {
                    handled = false;
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
