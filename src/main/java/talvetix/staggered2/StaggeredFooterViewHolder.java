/*
 * Shows the load-more footer at the end of the staggered feed. The constructor wraps a
 * LoadFooterView with retry and done click listeners and may replace its bottom padding with a
 * value from the page recorder. onBind sets the footer's load state and, when the page's color
 * palette supplies one, its text color. On the first attach where page components are available,
 * the holder asks the layout controller to refresh the layout once.
 */
package talvetix.staggered2;

import android.view.View;
import android.view.ViewGroup;

import app.feed5.FeedLayoutController;
import app.feed5.FeedPageContext;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredFooterModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.LoadFooterView;
import staggered.feed.config.ColorPalette;

public final class StaggeredFooterViewHolder extends AbsRecyclerViewHolder<StaggeredFooterModel> {
    static {
        Covode.recordClassIndex(602696);
    }

    public final LoadFooterView footerView;

    public final FeedPageContext feedPageContext;

    /**
     * Set once the attach handler has reached the layout controller, so the refresh runs at most
     * once per holder.
     */
    public boolean layoutRefreshed = false;

    @Override
    public String getItemName() {
        return "StaggeredFooterHolder";
    }

    @Override
    public void onChildAttachedToWindow() {
        if (this.layoutRefreshed) {
            return;
        }
        FeedPageContext feedPageContext = this.feedPageContext;
        if (feedPageContext == null || feedPageContext.getFeedComponents() == null) {
            return;
        }
        // The flag is set before the controller null check, so a missing controller is not tried
        // again. When the page context or its components are missing, the flag stays false and a
        // later attach tries again.
        this.layoutRefreshed = true;
        FeedLayoutController layoutController = this.feedPageContext.getFeedComponents().getLayoutController();
        if (layoutController == null) {
            return;
        }
        layoutController.refreshLayout();
    }

    @Override
    public void onBind(StaggeredFooterModel staggeredFooterModel, int i) {
        super.onBind(staggeredFooterModel, i);
        this.footerView.setState(staggeredFooterModel.status);
        FeedPageContext feedPageContext = this.feedPageContext;
        if (feedPageContext != null) {
            ColorPalette colorPalette = feedPageContext.getFactory().getStyleProvider().getColorPalette();
            if (colorPalette != null) {
                Integer gray40Color = colorPalette.gray40Color;
                if (gray40Color != null) {
                    this.footerView.setThemeTextColor(gray40Color);
                }
            }
        }
    }

    public StaggeredFooterViewHolder(ViewGroup parent, View.OnClickListener clickListener, View.OnClickListener onClickListener, FeedPageContext feedPageContext) {
        super(new LoadFooterView(parent.getContext()));
        this.feedPageContext = feedPageContext;
        LoadFooterView loadFooterView = (LoadFooterView) this.itemView;
        this.footerView = loadFooterView;
        loadFooterView.initView();
        loadFooterView.setRetryListener(clickListener);
        loadFooterView.setDoneListener(onClickListener);
        int bottomPadding = feedPageContext.getFactory().getPageRecorder().getFooterBottomPadding();
        // A negative value keeps the view's existing bottom padding. Zero or more replaces only
        // the bottom padding and keeps start, top and end.
        if (bottomPadding >= 0) {
            UIKt.updatePadding(loadFooterView, Integer.valueOf(loadFooterView.getPaddingStart()), Integer.valueOf(loadFooterView.getPaddingTop()), Integer.valueOf(loadFooterView.getPaddingEnd()), Integer.valueOf(bottomPadding));
        }
    }
}
