/*
 * Binds a feed cell that shows its item list as a horizontally scrolling three-row grid under a
 * header with a title and a more view. The constructor looks up the views and wires a horizontal
 * GridLayoutManager, the HorizontalAdapter, a three-span GridSnapHelper and a
 * HorizontalScrollListener. It also posts a HeightSyncTask that sizes the side spacers after
 * layout. Each bind stores the model, hands its item list to the adapter and restores the scroll
 * position that the scroll listener saved into that model. It then attaches click, snap and
 * impression hooks, while subclasses supply the inner item holders and the more action.
 */
package talvetix.melnelia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.MelneLiaHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.horizontalslip.AbsHorizontalSlipModel;
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.widget.NestRecyclerView;
import com.miterix.read.R;

import java.util.ArrayList;

import talvetix.report.ClickEventBuilder;

public abstract class AbsHorizontalSlipHolder<T, U extends AbsHorizontalSlipModel> extends TalveTixCellHolder<U> {

    public GridLayoutManager layoutManager;
    public HorizontalAdapter innerAdapter;
    public GridSnapHelper snapHelper;
    public View headerView;
    public TextView titleView;
    public View moreView;
    public NestRecyclerView recyclerView;
    public View leftSpacer;
    public View rightSpacer;
    /**
     * The bound model, set in onBind; it carries the saved scroll position between binds, and
     * reportEvent reads its cellName, so reportEvent must not run before the first bind.
     */
    public U model;
    /**
     * Tag passed to the cell-shown report and touch binding in onBind, and to the landing_page
     * click report in LandingClickListener.
     */
    public final String reportTag = "hot_story";

    @Override
    public void setupCellBinding(int position, MallCellModel cell) {
        // The cast to U is unchecked, so only AbsHorizontalSlipModel is enforced at run time and
        // any other cell model throws ClassCastException; onBind then calls the superclass
        // setupCellBinding itself.
        onBind((U) ((AbsHorizontalSlipModel) cell), position);
    }

    /**
     * Sends a click report for this cell, where position is a 1-based page number: 1 with
     * "default" on each bind, and newPage + 1 from GridSnapHelper when a fling changes page.
     */
    public final void reportEvent(int position, String clickTo) {
        ClickEventBuilder clickEventBuilder = new ClickEventBuilder();
        clickEventBuilder.setTabName(getTabName());
        clickEventBuilder.setModuleName(this.model.cellName);
        clickEventBuilder.setClickTo(clickTo);
        clickEventBuilder.setPosition(position);
        clickEventBuilder.moduleRank = getModuleRank();
        clickEventBuilder.report();
    }

    @Override
    public void onBind(U model, int position) {
        super.setupCellBinding(position, model);
        this.model = model;
        this.titleView.setText(model.cellName);
        moreView.setVisibility(View.VISIBLE);
        this.innerAdapter.setDataList(this.model.itemModelList, true);
        LinearLayoutManager layoutManager = this.layoutManager;
        if (layoutManager != null) {
            U absHorizontalSlipModel = this.model;
            if (absHorizontalSlipModel != null) {
                // A negative lastPosition means nothing was saved and the list is not scrolled;
                // otherwise the first item and left offset recorded by HorizontalScrollListener
                // are restored, e.g. position 4 with offset -120 puts item 4's start 120 pixels
                // left of the list start.
                int lastPosition = absHorizontalSlipModel.lastPosition;
                if (lastPosition >= 0) {
                    layoutManager.scrollToPositionWithOffset(lastPosition, absHorizontalSlipModel.lastOffset);
                }
            }
        }
        // Tapping anywhere on the cell runs onMoreClick with no report, while tapping the more
        // view reports a landing_page click first.
        this.itemView.setOnClickListener(new MoreClickListener(this));
        this.moreView.setOnClickListener(new LandingClickListener(this));
        reportCellShown(this.model, this.reportTag);
        bindTouchListener(this.reportTag, this.model.cellName);
        reportEvent(1, "default");
        // Replacing the callback on each bind points snap page reports at this holder; before the
        // first bind the snap helper has no callback and reports nothing.
        this.snapHelper.callback = new SnapCallbackHolder(this);

        reportCellShown(this.model, "hot_story");
        itemView.getViewTreeObserver().addOnPreDrawListener(new ItemPreDrawListener(this));
        bindTouchListener("hot_story", model.cellName);
    }

    /**
     * HorizontalAdapter calls this for every view type of the inner grid.
     */
    public abstract MelneLiaHolder.MelneLiaItemHolder createInnerViewHolder(ViewGroup parent);

    /**
     * Base for items in the inner grid; as an inner class it reads the outer adapter's data list,
     * and each item view forwards taps to onItemClick through InnerClickListener.
     */
    public abstract class InnerViewHolder extends AbsRecyclerViewHolder<T> {
        public int position;

        static {
            Covode.recordClassIndex(602523);
        }

        public InnerViewHolder(View view) {
            super(view);
            view.setOnClickListener(new InnerClickListener(this));
        }

        public abstract void onItemClick();

        public abstract void onItemVisible();

        @Override
        public void onBind(T t, int index) {
            super.onBind(t, index);
            // Position is 1-based so it equals the list size on the last item: with 6 items, index
            // 5 gives 6 and MATCH_PARENT, index 4 gives 5 and WRAP_CONTENT. The cast requires
            // dataList to be an ArrayList.
            this.position = index + 1;
            // the last item stretches to fill the remaining width
            if (position == ((ArrayList) AbsHorizontalSlipHolder.this.innerAdapter.dataList).size()) {
                itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            itemView.requestLayout();
            // Each bind adds a fresh listener that calls onItemVisible once, the first time the
            // item is drawn on screen, and then removes itself.
            itemView.getViewTreeObserver().addOnPreDrawListener(new InnerPreDrawListener(this));
        }
    }

    /**
     * Runs from both the whole-cell click and the more-view click.
     */
    public abstract void onMoreClick();

    static {
        Covode.recordClassIndex(602522);
        LOG = new LogHelper("AbsHorizontalSlipHolder");
    }

    public static final LogHelper LOG;

    public AbsHorizontalSlipHolder(View view, ViewGroup parent, ImpressionContext impressionContext) {
        super(view, parent, impressionContext);
        this.headerView = itemView.findViewById(R.id.b5o);
        this.titleView = (TextView) headerView.findViewById(R.id.b5t);
        this.moreView = headerView.findViewById(R.id.fjg);
        this.recyclerView = (NestRecyclerView) itemView.findViewById(R.id.l0);
        this.leftSpacer = itemView.findViewById(R.id.kz);
        this.rightSpacer = itemView.findViewById(R.id.ag);
        this.recyclerView.setConsumeTouchEvent(true);
        // Three spans laid out horizontally give three rows that scroll sideways; the snap helper
        // is built with the same count of 3 to turn positions into pages.
        this.layoutManager = new GridLayoutManager(getContext(), 3);
        this.layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(this.layoutManager);

        // These casts mean only a MelneLiaHolder can be built; any other subclass throws
        // ClassCastException here.
        this.innerAdapter = new HorizontalAdapter((MelneLiaHolder) this);

        this.recyclerView.setAdapter(this.innerAdapter);
        this.snapHelper = new GridSnapHelper(3);
        this.snapHelper.attachToRecyclerView(this.recyclerView);
        this.recyclerView.addOnScrollListener(new HorizontalScrollListener((MelneLiaHolder) this));
        // Posted so it runs after the first layout pass, when the recycler height is known.
        this.recyclerView.post(new HeightSyncTask((MelneLiaHolder) this));
    }

}
