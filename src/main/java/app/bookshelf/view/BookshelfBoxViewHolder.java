package app.bookshelf.view;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.impression.ImpressionRecorder;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;
import com.belnevio.read.pages.bookshelf.uiconfig.MultiBookBoxConfig;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import adapter.BookshelfPageState;

/**
 * A cell of a shelf box: the book's cover and name as the box config asks, and a check box shown
 * in edit mode.
 */
public class BookshelfBoxViewHolder extends AbsRecyclerViewHolder<BookshelfModelState> {
    public final BookshelfPageState pageState;
    public final MultiBookBoxConfig config;
    public final ImpressionRecorder recorder;
    public final SimpleDraweeView coverView;
    public final TextView titleView;
    public final CheckBox checkBox;

    public BookshelfBoxViewHolder(BookshelfPageState pageState, ViewGroup parent, MultiBookBoxConfig config,
                                  ImpressionRecorder recorder, android.view.View.OnClickListener clickListener) {
        super(new LinearLayout(parent.getContext()));
        this.pageState = pageState;
        this.config = config;
        this.recorder = recorder;
        LinearLayout root = (LinearLayout) itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        coverView = new SimpleDraweeView(parent.getContext());
        titleView = new TextView(parent.getContext());
        checkBox = new CheckBox(parent.getContext());
        checkBox.setClickable(false);
        root.addView(coverView);
        root.addView(titleView);
        root.addView(checkBox);
        if (clickListener != null) {
            itemView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onBind(BookshelfModelState data, int position) {
        super.onBind(data, position);
        bindModelState(position, data);
    }

    /** Shows the cell's book (a group shows its first book). */
    public void bindModelState(int index, BookshelfModelState data) {
        setBoundData(data);
        BookshelfModel model = data == null ? null : data.model;
        coverView.setVisibility(config.showCover && model != null ? android.view.View.VISIBLE : android.view.View.GONE);
        if (config.showCover && model != null) {
            ImageLoaderUtils.loadImage(coverView, model.coverUrl);
        }
        String title = data != null && data.groupData != null ? data.groupData.getBookGroupName() : null;
        titleView.setText(title != null ? title : model != null ? model.bookName : null);
        titleView.setVisibility(config.showTitle ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Shows the check box in edit mode only. */
    public void updateEditState(BookshelfModelState data, boolean editMode, boolean animate) {
        checkBox.setVisibility(editMode ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
