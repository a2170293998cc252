package com.belnevio.read.component.biz.impl.bookshelf.booklayout.multibook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;
import com.belnevio.read.pages.bookshelf.uiconfig.BookshelfStyle;
import com.belnevio.read.pages.bookshelf.uiconfig.MultiBookBoxConfig;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import adapter.BaseBookshelfAdapter;
import app.bookshelf.adapter.BookshelfAdapter2;
import app.bookshelf.view.BookshelfBoxViewHolder;
import app.bookshelf3.EmptyBookshelfListener;
import app.bookshelf7.MultiBooksDataResponse;
import kotlin.jvm.functions.Function0;

/**
 * A shelf's books in a grid (BOX, the placement's span count) or a list: it shows the data it is
 * handed, tells the show listener of each bound cell and hands taps to the listener that
 * setupRecyclerView's factory makes.
 */
public class MultiBooksView extends FrameLayout {
    private final RecyclerView recyclerView;
    private MultiBookBoxConfig boxConfig = new MultiBookBoxConfig();
    private BookshelfStyle bookshelfStyle = BookshelfStyle.BOX;
    private BookshelfAdapter2.ItemBindListener itemShowListener;
    private EmptyBookshelfListener itemListener;
    private boolean enableDoubleBookName;
    private boolean enableDrag;
    private boolean enableEditMode;

    private final BaseBookshelfAdapter adapter;

    public MultiBooksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter = new BaseBookshelfAdapter(context) {
            @Override
            public AbsRecyclerViewHolder<BookshelfModelState> createItemViewHolder(ViewGroup parent, int viewType) {
                BookshelfBoxViewHolder[] holder = new BookshelfBoxViewHolder[1];
                holder[0] = new BookshelfBoxViewHolder(styleHelper, parent, boxConfig, impressionRecorder, v -> {
                    int index = fixItemPosition(holder[0].getAdapterPosition());
                    BookshelfModelState state = getData(index);
                    if (itemListener != null && state != null) {
                        itemListener.onItemClick(index, state);
                        itemListener.bindItem(index, v, state);
                    }
                });
                return holder[0];
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                int index = fixItemPosition(position);
                if (itemShowListener != null && index >= 0) {
                    itemShowListener.onItemBind(index, getData(index));
                }
            }
        };
        adapter.editMode = false;
    }

    public void setEnableDoubleBookName(boolean enable) {
        enableDoubleBookName = enable;
    }

    public void setEnableDrag(boolean enable) {
        enableDrag = enable;
    }

    public void setEnableEditMode(boolean enable) {
        enableEditMode = enable;
        if (!enable) {
            adapter.editMode = false;
        }
    }

    public void setBookshelfStyle(BookshelfStyle style) {
        bookshelfStyle = style;
    }

    public void setMultiBookBoxConfig(MultiBookBoxConfig config) {
        boxConfig = config;
    }

    public void setNewOnItemShowListener(BookshelfAdapter2.ItemBindListener listener) {
        itemShowListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseBookshelfAdapter getBookshelfAdapter() {
        return adapter;
    }

    /** Lays the list out by the style and config and makes the listener of its taps. */
    public void setupRecyclerView(Function0<? extends EmptyBookshelfListener> listenerFactory) {
        itemListener = listenerFactory == null ? null : listenerFactory.invoke();
        int spanCount = boxConfig.placement != null && boxConfig.placement.spanCount > 0 ? boxConfig.placement.spanCount : 3;
        recyclerView.setLayoutManager(bookshelfStyle == BookshelfStyle.BOX
                ? new GridLayoutManager(getContext(), spanCount)
                : new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /** Shows the first page of books. */
    public void setFirstPageData(MultiBooksDataResponse data) {
        bindData(data);
    }

    public void bindData(MultiBooksDataResponse data) {
        adapter.setDataList(data == null ? null : data.books);
    }
}
