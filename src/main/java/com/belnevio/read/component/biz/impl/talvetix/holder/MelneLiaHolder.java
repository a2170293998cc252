package com.belnevio.read.component.biz.impl.talvetix.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.horizontalslip.AbsHorizontalSlipModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorderUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import talvetix.melnelia.AbsHorizontalSlipHolder;
import talvetix.report.ShowBookReporter;

/**
 * The book store's hot-story cell: its books slid sideways three rows high; a book opens the
 * reader, the header opens the cell's landing page.
 */
public class MelneLiaHolder extends AbsHorizontalSlipHolder<ItemDataModel, AbsHorizontalSlipModel> {

    public MelneLiaHolder(ViewGroup parent, ImpressionContext impressionContext) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.melnelia_holder, parent, false), parent, impressionContext);
    }

    @Override
    public MelneLiaItemHolder createInnerViewHolder(ViewGroup parent) {
        return new MelneLiaItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.melnelia_item, parent, false));
    }

    @Override
    public void onMoreClick() {
        if (model != null && !TextUtils.isEmpty(model.cellUrl)) {
            NsCommonDepend.IMPL.appNavigator().openUrl(getContext(), model.cellUrl, PageRecorderUtils.getParentPage(itemView));
        }
    }

    /** One book of the cell: its cover and name. */
    public class MelneLiaItemHolder extends InnerViewHolder {
        public final SimpleDraweeView coverView;
        public final TextView nameView;

        public MelneLiaItemHolder(View view) {
            super(view);
            coverView = view.findViewById(R.id.melnelia_item_cover);
            nameView = view.findViewById(R.id.melnelia_item_name);
        }

        @Override
        public void onBind(ItemDataModel book, int index) {
            super.onBind(book, index);
            coverView.setImageURI(book.thumbUrl);
            nameView.setText(book.bookName);
        }

        @Override
        public void onItemClick() {
            ItemDataModel book = getBoundData();
            if (book == null) {
                return;
            }
            reportClickEvent(reportTag, "reader", book.bookId);
            new ReaderBundleBuilder(getContext(), book.bookId)
                    .setPageRecoder(PageRecorderUtils.getParentPage(itemView))
                    .openReader();
        }

        @Override
        public void onItemVisible() {
            ItemDataModel book = getBoundData();
            if (book == null) {
                return;
            }
            ShowBookReporter reporter = new ShowBookReporter();
            reporter.bookId = book.bookId;
            reporter.moduleName = model != null ? model.cellName : null;
            reporter.rank = String.valueOf(position);
            reporter.moduleRank = String.valueOf(getModuleRank());
            reporter.report();
        }
    }
}
