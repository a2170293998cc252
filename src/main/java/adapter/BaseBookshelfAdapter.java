package adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.impression.ImpressionRecorder;
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;
import com.belnevio.read.recyler.HeaderFooterAdapter;

import java.util.List;

/**
 * The adapter of a shelf's cells: the view type of a cell is its data type; it tells its
 * subclasses when a child view is attached and redraws when the global player starts or stops.
 */
public abstract class BaseBookshelfAdapter extends HeaderFooterAdapter<BookshelfModelState> implements GlobalPlayListener {
    public final Context context;
    public final BookshelfPageState styleHelper = new BookshelfPageState();
    public final ImpressionRecorder impressionRecorder = new ImpressionRecorder();
    public boolean editMode;

    private final RecyclerView.OnChildAttachStateChangeListener childListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            BaseBookshelfAdapter.this.onChildViewAttachedToWindow(view);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    public BaseBookshelfAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getDataItemViewType(int index) {
        BookshelfModelState state = getData(index);
        return state == null ? 0 : state.dataType;
    }

    public void clearData() {
        setDataList(null);
    }

    /** A cell was tapped (or bound, when fromBind): in edit mode a tap redraws the cell. */
    public void handleItemClick(int index, BookshelfModelState data, boolean fromBind, View view) {
        if (editMode && !fromBind && index >= 0) {
            notifyItemChanged(index + getHeaderCount());
        }
    }

    /** A child view of the list was attached to the window. */
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onStartPlay(List<String> bookIds, String bookId) {
        notifyDataSetChanged();
    }

    @Override
    public void onStopPlay(List<String> bookIds, String bookId) {
        notifyDataSetChanged();
    }
}
