/*
 * Inflates and binds one settings row. The constructor picks a plain or grouped layout, looks up
 * the child views once, and installs a row click listener and a switch listener that read the
 * bound item at event time. onBind maps a SettingItem onto visibility, text and margins, resetting
 * state left by earlier items because holders are recycled. reportClick builds the analytics event
 * that both listeners send after their callbacks run.
 */
package settings.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.shortvideo.api.config.jalbero.FillScreenOptV679;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.SwitchButtonV2;
import com.miterix.read.R;

public class SettingViewHolder extends AbsRecyclerViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView rightTextView;
    public final TextView tipView;
    public final TextView descView;
    public final ImageView arrowView;
    public final SwitchButtonV2 switchView;
    public final View dividerView;
    public final ImageView badgeView;
    public final View indicatorView;
    /**
     * These three views exist only in the grouped layout and stay null otherwise. onBind checks
     * topBgView for null before touching any of them.
     */
    public View topBgView;
    public View bottomBgView;
    public TextView extraTextView;
    /**
     * The grouped layout's original top margin for the top background, restored on every bind
     * before a first-with-label row raises it.
     */
    private int defaultTopBgMargin;

    static {
        Covode.recordClassIndex(648465);
    }

    public SettingViewHolder(ViewGroup parent) {
        this(parent, false);
    }

    public SettingViewHolder(ViewGroup parent, boolean isSelected) {
        // isSelected chooses the grouped layout, which has rounded top and bottom backgrounds and
        // a label view, over the plain row layout.
        super(LayoutInflater.from(parent.getContext()).inflate(isSelected ? R.layout.b2g : R.layout.dzr, parent, false));
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(R.id.j4k);
        rightTextView = itemView.findViewById(R.id.m5);
        tipView = itemView.findViewById(R.id.dwb);
        arrowView = itemView.findViewById(R.id.dw7);
        switchView = itemView.findViewById(R.id.da);
        dividerView = itemView.findViewById(R.id.d_);
        badgeView = itemView.findViewById(R.id.ms);
        descView = itemView.findViewById(R.id.jv3);
        if (isSelected) {
            topBgView = itemView.findViewById(R.id.e4x);
            // Reads the margin from the inflated XML, falling back to 0 when the parameters carry
            // no margins.
            defaultTopBgMargin = topBgView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) topBgView.getLayoutParams()).topMargin : 0;
            bottomBgView = itemView.findViewById(R.id.e4p);
            extraTextView = itemView.findViewById(R.id.e4u);
            boolean enableSettingUIOpt = FillScreenOptV679.Companion.getConfig().enableSettingUIOpt;
            // When the remote config flag is on, sets the label text to 14sp, picks night or day
            // rounded backgrounds by the current skin, and moves the label's left margin to 20dp.
            if (enableSettingUIOpt) {
                extraTextView.setTextSize(14f);
                if (SkinManager.isNightMode()) {
                    topBgView.setBackgroundResource(R.drawable.skin_bg_rectangle_top_radius_12_white_dark);
                    bottomBgView.setBackgroundResource(R.drawable.skin_bg_rectangle_bottom_radius_12_white_dark);
                } else {
                    topBgView.setBackgroundResource(R.drawable.skin_bg_rectangle_top_radius_12_white_light);
                    bottomBgView.setBackgroundResource(R.drawable.skin_bg_rectangle_bottom_radius_12_white_light);
                }
                // This cast assumes the label's parent gives it margin layout parameters; only the
                // left margin changes, the others are kept.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) extraTextView.getLayoutParams();
                int leftMargin = ContextUtils.dp2px(App.context(), 20);
                layoutParams.setMargins(leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            }
        }
        indicatorView = itemView.findViewById(R.id.l17);
        // Listeners are attached once per holder rather than per bind; they fetch the bound item
        // on each event, so a recycled holder dispatches to its current item.
        itemView.setOnClickListener(new RowClickListener(this));
        switchView.setOnCheckedChangeListener(new SwitchCheckListener(this));
    }

    @Override
    public final void onBind(Object data, int position) {
        // The cast requires the adapter to supply SettingItem data for this holder.
        SettingItem item = (SettingItem) data;
        super.onBind(item, position);
        titleView.setText(item.title);
        if (!TextUtils.isEmpty(item.subtitle)) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(item.subtitle);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        dividerView.setVisibility(item.showDivider ? View.VISIBLE : View.GONE);

        // Branch order sets precedence. A bound checked value always yields a switch, even when
        // clickable is true; otherwise clickable shows the arrow and tip; otherwise rightText is
        // shown.
        if (item.checked != null) {
            rightTextView.setVisibility(View.GONE);
            arrowView.setVisibility(View.GONE);
            tipView.setVisibility(View.GONE);
            switchView.setVisibility(View.VISIBLE);
            switchView.setCheckedByUser(item.checkedByUser);
            // The switch shows the item's current value; each bind sets it explicitly, so a
            // recycled switch never keeps the previous row's state.
            switchView.setChecked(item.checked.get(), false, false);
        } else if (item.clickable) {
            rightTextView.setVisibility(View.GONE);
            arrowView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.tip)) {
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(item.tip);
            } else {
                tipView.setVisibility(View.GONE);
            }
            switchView.setVisibility(View.GONE);
        } else {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(item.rightText);
            arrowView.setVisibility(View.GONE);
            tipView.setVisibility(View.GONE);
            switchView.setVisibility(View.GONE);
        }

        // This runs after the branch so that showArrow = false hides an arrow the clickable branch
        // has just made visible.
        if (!item.showArrow) {
            arrowView.setVisibility(View.GONE);
        }
        if (item.showBadge) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
        // 背景视图只在分组布局中存在
        if (item.selected && topBgView != null) {
            // Grouped rows always hide the divider, overriding showDivider set earlier in this
            // method.
            dividerView.setVisibility(View.GONE);
            extraTextView.setVisibility(View.GONE);
            // Resets the margin first. For example, a holder that last showed a first row with a
            // label has a 10dp top margin, which would otherwise stay on a plain grouped row.
            UIKt.updateMargin(topBgView, null, defaultTopBgMargin);
            if (item.first) {
                topBgView.setVisibility(View.VISIBLE);
                // The label is dereferenced directly, so grouped items need a non-null label.
                if (!item.label.isEmpty()) {
                    extraTextView.setVisibility(View.VISIBLE);
                    extraTextView.setText(item.label);
                    UIKt.updateMargin(topBgView, null,
                            ScreenUtils.dpToPxInt(getContext(), 10f));
                }
            } else {
                topBgView.setVisibility(View.GONE);
            }
            // Only the last item of a group shows the bottom rounded background; a single-item
            // group that is both first and last shows both backgrounds.
            if (item.last) {
                bottomBgView.setVisibility(View.VISIBLE);
            } else {
                bottomBgView.setVisibility(View.GONE);
            }
        } else if (topBgView != null) {
            // Non-grouped items bound into a grouped-layout holder hide all three background
            // views.
            topBgView.setVisibility(View.GONE);
            extraTextView.setVisibility(View.GONE);
            bottomBgView.setVisibility(View.GONE);
        }

        if (indicatorView != null) {
            // 0 and 8 are the View.VISIBLE and View.GONE values, so the indicator shows only when
            // hideArrow is true.
            int hideArrow = item.hideArrow ? 0 : 8;
            indicatorView.setVisibility(hideArrow);

            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();

            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams cntLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                int padding;
                // The title's start margin is 8dp beside the indicator and 20dp without it,
                // recomputed on each bind so a recycled holder does not keep the other spacing.
                if (item.hideArrow) {
                    padding = ContextUtils.dp2px(App.context(), 8);
                } else {
                    padding = ContextUtils.dp2px(App.context(), 20);
                }
                cntLayoutParams.setMarginStart(padding);
            }
            // The parameters are set back on the view so the margin change is applied to the
            // layout.
            titleView.setLayoutParams(layoutParams);
        }

        if (TextUtils.isEmpty(item.desc)) {
            descView.setVisibility(View.GONE);
        } else {
            descView.setVisibility(View.VISIBLE);
            descView.setText(item.desc);
        }
    }

    /**
     * Builds the "click_mine_setting_element" event. clicked_content uses clickedContent when that
     * is non-empty, and the title otherwise.
     */
    public final void reportClick(SettingItem itemData) {
        Args args = new Args();
        if (!TextUtils.isEmpty(itemData.clickedContent)) {
            args.put("clicked_content", itemData.clickedContent);
        } else {
            args.put("clicked_content", itemData.title);
        }
        if (itemData.checked != null) {
            // Switch rows report open or close from checked as it stands when this method runs.
            args.put("result", itemData.checked.get() ? "open" : "close");
        }
        if (!TextUtils.isEmpty(itemData.resultText)) {
            // A non-empty resultText replaces the switch result. For example, checked true with
            // resultText empty reports open, while resultText "x" reports x. resultText starts
            // empty, so switch state is used until it is set.
            args.put("result", itemData.resultText);
        }
        ReportManager.onReport("click_mine_setting_element", args);
    }
}
