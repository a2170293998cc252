package social.feed.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.comment21.CommentListContainer;
import app.community.feed.PostCardView;
import app.comment21.ReportablePage;
import app.service.api.UgcStoryHost;

import com.belnevio.read.component.biz.api.community.InteractiveInfoToolbar;
import com.belnevio.read.rpc.model.UGCLongPressAction;
import com.belnevio.read.social.tab.page.feed.holder.CommunityCardCallback;
import com.belnevio.read.story.impl.tab.page.feed.AbsCommunityFeedFragment;
import com.belnevio.read.story.impl.tab.page.feed.view.StoryContentTextView;
import com.belnevio.read.widget.ScaleBookCover;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obtatix.Action2;
import social.tab.feed.TabParams;

/**
 * The base of the community feed's cards: a column holding the user, content and picture part
 * (the content text and its "more"), the post card, the interactive-info place and the actions
 * row, with a book cover at the right made on first use. The page sets the card's comment list
 * ({@link #dependency}), its report page, its UI adapter and the data it shows; binders fill the
 * views. As the card of a holder ({@link Action2}) it builds its UI adapter for each item it binds
 * ({@link #buildFeedAdapter}), then binds the item ({@link #bindData}) and takes the adapter's view
 * for impressions ({@link #createContentView}).
 *
 * @param <T> the item the card shows
 */
public abstract class CardViewBase<T> extends FrameLayout implements Action2<T> {

    /** The card's views. */
    public final View contentLayout;
    public final View userAndContentAndPic;
    public final View actionsView;
    public final View moreView;
    private final TextView contentTv;
    /** The book cover at the card's right, made from {@link #coverStub} on first use; null before. */
    public ScaleBookCover coverInRight;
    public final ViewStub coverStub;
    /** Where the interactive-info toolbar goes (the stub of id {@link #stubId}) and the toolbar once made. */
    public final int stubId;
    public ViewStub interactiveStub;
    public InteractiveInfoToolbar interactiveInfo;
    public View interactiveInfoDesc;
    public final PostCard postCard;
    /** Looks the card's stubs up by id. */
    public final ViewLocator viewLocator;
    /** A story card's content text, which shows "more" inline; null for other cards. */
    public StoryContentTextView storyContentTv;

    /** Views and values that binders hang on the card, and the keys they added. */
    public final HashMap<String, Object> extras = new HashMap<>();
    public final List<String> extraKeys = new ArrayList<>();

    /** Set by the page that shows the card. */
    public CommentListContainer dependency;
    public ReportablePage feedDependency;
    public UgcStoryHost ugcStoryHost;
    public CommunityCardCallback uiAdapter;

    /** The data the content text shows and the data a click on the card is about. */
    public Object contentData;
    public Object clickData;
    /** Set once "more" has been worked out, so the next layout pass skips it. */
    public boolean skipNextMeasure;

    /** The card's settings, the tab it is shown in and its page, when a feed page made it. */
    public FeedHolderConfig config;
    public TabParams feedParams;
    public AbsCommunityFeedFragment.HolderCallback holderCallback;
    /** The adapter's view that impressions are tracked on, for the item bound last. */
    public View impressionView;
    private PostCardView viewApi;

    public CardViewBase(ViewGroup parent, FeedHolderConfig config, TabParams feedParams,
                        AbsCommunityFeedFragment.HolderCallback holderCallback) {
        this(parent.getContext());
        this.config = config;
        this.feedParams = feedParams;
        this.holderCallback = holderCallback;
    }

    public CardViewBase(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        contentLayout = column;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        userAndContentAndPic = content;
        contentTv = new TextView(context);
        content.addView(contentTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView more = new TextView(context);
        more.setText("更多");
        more.setVisibility(View.GONE);
        moreView = more;
        content.addView(more);
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView post = new TextView(context);
        post.setVisibility(View.GONE);
        postCard = new PostCard(post);
        column.addView(post);

        ViewStub info = new ViewStub(context);
        stubId = View.generateViewId();
        info.setId(stubId);
        column.addView(info);

        LinearLayout actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        actionsView = actions;
        column.addView(actions, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        coverStub = new ViewStub(context, R.layout.feed_card_cover);
        addView(coverStub, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        viewLocator = new ViewLocator(this);
    }

    public TextView getContentTv() {
        return contentTv;
    }

    /** The card's views as a post card sees them. */
    @SuppressWarnings("unchecked")
    public PostCardView getViewApi() {
        if (viewApi == null) {
            viewApi = new FeedItemBinder((CardViewBase<Object>) (CardViewBase<?>) this);
        }
        return viewApi;
    }

    public CommunityCardCallback getUiAdapter() {
        return uiAdapter;
    }

    /** The UI adapter that shows {@code data}; none by default. */
    public CommunityCardCallback buildFeedAdapter(int position, T data) {
        return null;
    }

    /** Binds {@code data} once its adapter is built; nothing more by default. */
    public void bindData(int position, T data) {
    }

    /** The view impressions of {@code data} are tracked on; none by default. */
    public View createContentView(T data) {
        return null;
    }

    /** What a long press on the card does; nothing by default. */
    public UGCLongPressAction getLongPressAction() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    /** The adapter of the item before lets go of it; the new item's adapter is built and bound. */
    @Override
    public void onBindData(int position, T data) {
        if (uiAdapter != null) {
            uiAdapter.release();
        }
        uiAdapter = buildFeedAdapter(position, data);
        bindData(position, data);
        impressionView = createContentView(data);
    }

    @Override
    public void onViewShow() {
        if (uiAdapter != null) {
            uiAdapter.onResume();
        }
    }

    @Override
    public void onViewRecycled() {
        if (uiAdapter != null) {
            uiAdapter.onPause();
            uiAdapter.release();
        }
    }

    /** The card's views take the new skin's colours on the next draw. */
    @Override
    public void updateTheme(int skinType) {
        invalidate();
    }

    /** Shows the card's data again: its UI adapter refreshes and the card is laid out anew. */
    public void refreshUi() {
        skipNextMeasure = false;
        if (uiAdapter != null) {
            uiAdapter.refresh();
        }
        requestLayout();
        invalidate();
    }

    /** The card's settings from the feed page that makes it. */
    public static class FeedHolderConfig {
    }

    /** Finds a card's stubs by id: the plain toolbar's and the fuller one's are the same place. */
    public static class ViewLocator {
        private final View root;

        public ViewLocator(View root) {
            this.root = root;
        }

        public View findStub(int id) {
            return root.findViewById(id);
        }

        public View findStubWithInfo(int id) {
            return root.findViewById(id);
        }
    }
}
