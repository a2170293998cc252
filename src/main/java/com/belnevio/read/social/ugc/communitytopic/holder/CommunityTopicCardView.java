package com.belnevio.read.social.ugc.communitytopic.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import topicmodel.PostHolderConfig;

/**
 * A topic card of a community list: title, header/content area, preview text with its "more" link,
 * subtitle, tags and a status bar, laid out top to bottom. Subclasses bind an item's data, give the
 * card its UI adapter and header and colour it for a theme.
 */
public abstract class CommunityTopicCardView extends TopicCardView<PostHolderConfig> {
    public final TextView titleView;
    public final TextView titleText;
    public final LinearLayout bodyView;
    public final FrameLayout contentContainer;
    public final TextView previewView;
    public final TextView moreButton;
    public final TextView subtitleView;
    public final LinearLayout tagContainer;
    public final StatusBar statusBar;
    /** Optional parts that subclasses may add; null otherwise. */
    public View extraView;
    public ViewGroup promoContainer;
    public View tagRow;
    public ViewGroup bottomContainer;
    /** A nested list of the card, released when the card is recycled; null when it has none. */
    public RecyclerView viewHolder;
    /** The content-type text shown in debug mode; made on first use. */
    public TextView debugText;
    /** The item bound last, or null. */
    public PostHolderConfig holderConfig;
    private final Map<String, View> dependencyViews = new HashMap<>();
    private final Dependency dependency = new Dependency() {
        @Override
        public View getViewFor(String reason) {
            return dependencyViews.get(reason);
        }

        @Override
        public void bindView(View v, String reason) {
            dependencyViews.put(reason, v);
        }
    };

    public CommunityTopicCardView(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleText = new TextView(context);
        bodyView = new LinearLayout(context);
        bodyView.setOrientation(LinearLayout.VERTICAL);
        contentContainer = new FrameLayout(context);
        previewView = new TextView(context);
        moreButton = new TextView(context);
        subtitleView = new TextView(context);
        tagContainer = new LinearLayout(context);
        statusBar = new StatusBar(context);
        bodyView.addView(contentContainer);
        bodyView.addView(previewView);
        bodyView.addView(moreButton);
        root.addView(titleView);
        root.addView(titleText);
        root.addView(bodyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(subtitleView);
        root.addView(tagContainer);
        root.addView(statusBar);
        moreView = moreButton;
    }

    /** The UI adapter for the item at index (the page's side of the card), or null. */
    public abstract TopicCardUiAdapter<PostHolderConfig> createUiAdapter(int index, PostHolderConfig data);

    /** The view shown at the top of the content area for data, or null for none. */
    public abstract View getHeaderView(PostHolderConfig data);

    /** Shows data's content in the card's views. */
    public abstract void bindData(int index, PostHolderConfig data);

    /** Colours the card for a skin type (5 night, 1 day). */
    public abstract void applyTheme(int themeType);

    /** Whether the preview's ellipsis check has measured (the flag it keeps). */
    public boolean getPreDrawDone() {
        return ellipsisPending;
    }

    public void setPreDrawDone(boolean done) {
        ellipsisPending = done;
    }

    @Override
    public TextView getContentTv() {
        return previewView;
    }

    @Override
    public Dependency getDependency() {
        return dependency;
    }

    /** The card's status row; reset empties it for the next item. */
    public static class StatusBar extends LinearLayout {
        public StatusBar(Context context) {
            super(context);
        }

        public void reset() {
            removeAllViews();
        }
    }
}
