package com.belnevio.read.component.biz.impl.mine.card.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.login.sync.MineTabReporter;
import mine.ui.MineItemData;

/**
 * One cell of the quick-access card's function grid: the entry's icon over its title, and under
 * them its badge (the count, or the subtitle) while the entry asks for a badge. A click runs the
 * entry's own click action, or else reports the click; the entry's item callback runs after.
 */
public class QuickAccessItemHolder extends AbsRecyclerViewHolder<MineItemData> implements View.OnClickListener {
    public final TextView titleView;
    public final TextView badgeView;

    public QuickAccessItemHolder(ViewGroup parent) {
        super(createItemView(parent.getContext()));
        LinearLayout root = (LinearLayout) itemView;
        titleView = (TextView) root.getChildAt(0);
        badgeView = (TextView) root.getChildAt(1);
        itemView.setOnClickListener(this);
    }

    private static View createItemView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = ContextUtils.dp2px(context, 8f);
        root.setPadding(0, pad, 0, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setCompoundDrawablePadding(ContextUtils.dp2px(context, 4f));
        root.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView badge = new TextView(context);
        badge.setGravity(Gravity.CENTER);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setTextColor(Color.parseColor("#FA6725"));
        badge.setSingleLine(true);
        badge.setEllipsize(TextUtils.TruncateAt.END);
        root.addView(badge, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onBind(MineItemData data, int position) {
        super.onBind(data, position);
        if (data == null) {
            return;
        }
        titleView.setText(data.title != null ? data.title : data.key);
        titleView.setTextColor(SkinManager.isNightMode() ? Color.parseColor("#CCFFFFFF") : Color.parseColor("#1B1B1B"));
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, data.iconRes, 0, 0);
        badgeView.setText(badgeText(data));
        badgeView.setVisibility(TextUtils.isEmpty(badgeView.getText()) ? View.INVISIBLE : View.VISIBLE);
    }

    /** The badge: the subtitle when there is one, else the count, else nothing; none without showBadge. */
    static String badgeText(MineItemData data) {
        if (!Boolean.TRUE.equals(data.showBadge)) {
            return "";
        }
        if (!TextUtils.isEmpty(data.subtitle)) {
            return data.subtitle;
        }
        if (data.badgeCount > 99) {
            return "99+";
        }
        return data.badgeCount > 0 ? String.valueOf(data.badgeCount) : "";
    }

    @Override
    public void onClick(View v) {
        MineItemData data = getBoundData();
        if (data == null) {
            return;
        }
        int position = getBindingAdapterPosition();
        if (data.clickAction != null) {
            data.clickAction.onAction();
        } else {
            // The report's rank is 1-based; NO_POSITION (-1) reports 0.
            MineTabReporter.reportModuleClickFull(data.key, null, data.showBadge, data.badgeCount,
                    data.subtitle, position + 1, null, null, null, data.extra);
        }
        if (data.itemCallback != null) {
            data.itemCallback.onItemClick(v, data, position);
        }
    }
}
