package com.belnevio.community.impl.list.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import comment.interaction.FollowStateSubscriber;
import comment.interaction.FunctionConsumer;
import comment.interaction.ReadButtonUpdater;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** The book-comment list page: only the activity and read entry its click listeners use. */
public class CommentListLayout extends FrameLayout {
    public Activity activity;
    /** The floating follow prompt of the page, once it has one. */
    public com.belnevio.community.common.follow.CSSFollowFloatingView followFloatingView;
    public View readEntryView;
    /** How far the list has been scrolled, in pixels (the scroll listeners add up their dy). */
    public int scrollOffset;
    /** The scroll offset from which the read button shows; 0: it shows unless scrolled back above the top. */
    public static int readButtonThreshold = 0;

    /** What the page lists: the book whose comments it shows. */
    public static final class ListParams {
        public String bookId;
    }

    public final ListParams listParams = new ListParams();
    /** The comment list. */
    public final RecyclerView recyclerView;
    /** The button that opens the book ("continue reading" once the user has progress in it). */
    public final TextView readButton;

    public CommentListLayout(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        readButton = new TextView(context);
        addView(readButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Labels the read button after the user's progress in the book (the reader counts the chapters
     * read) and lets it show as the reader's config says.
     */
    public Disposable updateReadButton() {
        return Single.create(new FollowStateSubscriber(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FunctionConsumer(new ReadButtonUpdater(this)), error -> { });
    }

    /** Shows or hides the read button (the read entry). */
    public void setReadButtonVisible(boolean visible) {
        if (readEntryView != null) {
            readEntryView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
