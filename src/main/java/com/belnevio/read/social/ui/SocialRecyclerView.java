package com.belnevio.read.social.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.LoadMoreScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The community's list view: a RecyclerView that comes with its own {@link RecyclerClient}
 * adapter (callers register holder factories on it and hand it their data) and a divider between
 * its items. Lists that draw their own spacing (tag rows, horizontal cards) remove the divider
 * with {@link #removeDefaultItemDecoration()} before adding theirs.
 */
public class SocialRecyclerView extends RecyclerView {

    private ItemDecoration defaultItemDecoration;
    private final List<LoadMoreScrollListener.LoadMoreListener> loadMoreListeners = new ArrayList<>();

    public SocialRecyclerView(Context context) {
        this(context, null);
    }

    public SocialRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAdapter(new RecyclerClient());
        defaultItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        addItemDecoration(defaultItemDecoration);
    }

    /** Removes the divider the list came with; does nothing once it is removed. */
    public void removeDefaultItemDecoration() {
        if (defaultItemDecoration != null) {
            removeItemDecoration(defaultItemDecoration);
            defaultItemDecoration = null;
        }
    }

    /** Drops the layout manager the list had, with the scroll state it kept; the caller sets its own. */
    public void resetLayoutManager() {
        setLayoutManager(null);
    }

    /** The list's RecyclerClient (set when it is made), or null when another kind of adapter has been set instead. */
    @Override
    @androidx.annotation.NonNull
    public RecyclerClient getAdapter() {
        Adapter<?> adapter = super.getAdapter();
        return adapter instanceof RecyclerClient ? (RecyclerClient) adapter : null;
    }

    /**
     * Registers the rows of {@code dataClass} with the list's adapter and, once per listener,
     * tells {@code loadMoreListener} when scrolling reaches the list's end (rows of several
     * classes may share one listener). Does nothing without the list's own adapter.
     */
    public <T> void registerHolderFactory(Class<T> dataClass, IHolderFactory<T> factory,
                                          LoadMoreScrollListener.LoadMoreListener loadMoreListener) {
        RecyclerClient client = getAdapter();
        if (client == null) {
            return;
        }
        client.register(dataClass, factory);
        if (loadMoreListener != null && !loadMoreListeners.contains(loadMoreListener)) {
            loadMoreListeners.add(loadMoreListener);
            addOnScrollListener(new LoadMoreScrollListener(loadMoreListener));
        }
    }
}
