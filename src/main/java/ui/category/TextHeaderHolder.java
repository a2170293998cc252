package ui.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogTagUtils;
import com.belnevio.read.component.biz.impl.category.optimized.model.AbsTagModel;
import com.belnevio.read.component.biz.impl.category.optimized.model.holdermodel.TextHeaderModel;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.UiUtils;
import com.miterix.read.R;

import app.category.channel.CategoryTagViewHolder;
import app.category.channel.TagFoldCallback;
import app.pagerecord.PageRecorderProvider;

/**
 * 分类-文本类型的标题
 */
public final class TextHeaderHolder extends CategoryTagViewHolder {

    static {
        Covode.recordClassIndex(605219);
    }

    /**
     * Tag used for this holder's log output.
     */
    private static final LogHelper LOG = new LogHelper(LogTagUtils.getTag("TextHeaderHolder"));
    public final TagFoldCallback listener;
    public final TextView titleView;
    public final View foldButton;
    public final TextView foldText;
    public final View foldArrow;

    /**
     * Inflates without attaching to the parent; the list attaches the row itself.
     */
    public TextHeaderHolder(PageRecorderProvider pageRecorderProvider,
                            ViewGroup parent,
                            ImpressionContext impressionContext,
                            TagFoldCallback listener) {
        super(pageRecorderProvider, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.b_l, parent, false), impressionContext);
        this.listener = listener;
        titleView = itemView.findViewById(R.id.title);
        foldButton = itemView.findViewById(R.id.dto);
        foldText = itemView.findViewById(R.id.dtw);
        foldArrow = itemView.findViewById(R.id.dtr);
    }

    @Override
    public final void reportShow(AbsTagModel absTagModel) {
        // The adapter must only bind TextHeaderModel items here, or this cast throws
        // ClassCastException.
        TextHeaderModel headerModel = (TextHeaderModel) absTagModel;
        ReportManager.onReport("show_category_icon", new Args()
                .put("tag_label", headerModel.title));
    }

    @Override
    public final void reportItemShow(Object o) {
        // Sends the same show event as reportShow, labelled with the header title.
        TextHeaderModel headerModel = (TextHeaderModel) o;
        ReportManager.onReport("show_category_icon", new Args()
                .put("tag_label", headerModel.title));
    }

    @Override
    public final void onBind(Object o, int position) {
        TextHeaderModel headerModel = (TextHeaderModel) o;
        super.onBind(headerModel, position);
        // 是否显示收起、展开按钮
        UiUtils.setVisibility(foldButton, headerModel.showFoldButton ? View.VISIBLE : View.GONE);
        // 收起、展开按钮
        foldText.setText(headerModel.isFold ? R.string.cby : R.string.cfa);
        // The arrow points at 0 degrees when folded and is flipped 180 when expanded.
        foldArrow.setRotation(headerModel.isFold ? 0 : 180f);
        // A new listener on each bind, so a recycled row acts on the model bound now.
        foldButton.setOnClickListener(new FoldClickListener(this, headerModel));
        // 标题
        if (headerModel.title != null && !headerModel.title.contentEquals(titleView.getText())) {
            // Only a non-null title that differs from the shown text is set, so rebinding the same
            // title skips setText; a null title keeps the old text.
            titleView.setText(headerModel.title);
        }
        // Only cell type 111 makes the whole row clickable; other types clear the listener a
        // recycled row may still carry.
        if (headerModel.cellType == 111) {
            itemView.setOnClickListener(new ItemClickListener(this, headerModel));
        } else {
            itemView.setOnClickListener(null);
        }
    }
}
