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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.functions.itemservice.IBsWriterCenterItemService;
import com.belnevio.read.component.biz.impl.mine.highfreq.HighFreqLayoutDispatcher;
import com.belnevio.read.component.biz.impl.mine.highfreq.TrebleDetailInfoLayout;
import com.belnevio.read.rpc.model.MyTabCellType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.login.sync.MineTabReporter;
import app.login3.MineTabAdapter;
import app.mine.OrderItem;
import app.mine.treble.TrebleDetailChain;
import app.popup3.AnimatedPopup;
import mine.ui.MineItemData;

/**
 * The view and state of the mine page's quick-access card: the detail area (order strip), the
 * grid of function entries, and the second detail area (e-commerce banner). The presenter fills
 * the state from the page's broadcasts (order bubble, order and sell status, writer-centre red
 * dot, message badge) and calls refreshItems, which writes that state into the entries and
 * redraws the grid. With allowCollapse the grid shows two rows until it is expanded.
 */
public class QuickAccessCardRenderer {
    /** Rows that a collapsed grid shows. */
    public static final int COLLAPSED_ROWS = 2;

    public final String logTag = "QuickAccessCard";
    public final AbsFragment fragment;
    public final boolean allowCollapse;
    /** The entries of the grid, in order. */
    public List<MineItemData> items;

    public final LinearLayout rootView;
    public final TrebleDetailInfoLayout detailInfoLayout;
    public final RecyclerView functionRecyclerView;
    public final TextView expandView;
    public final TrebleDetailInfoLayout secondaryDetailLayout;
    /** Whether a collapsible grid shows all its rows. */
    public boolean expanded;

    public MineTabAdapter adapter;
    public HighFreqLayoutDispatcher layoutDispatcher;
    public TrebleDetailChain secondaryAdapter;
    public AnimatedPopup orderPopup;
    public AnimatedPopup creationCenterTip;

    /** The order bubble's text and image. */
    public String subtitle = "";
    public String hint = "";
    /** The image that the order guide gives the order entry. */
    public String defaultTitle;
    /** The order status and the sell status; the order entry shows the first that isn't empty. */
    public String liveEcomText = "";
    public String fallbackText = "";
    /** The benefit type and the plan id of the latest order or sell status. */
    public String tagText = "";
    public long ecomActivityId;
    /** The e-commerce red dot on the order entry. */
    public boolean isReminderEnabled;
    /** The writer-centre red dot: shown, its count, its tag text and tag id. */
    public boolean writerCenterFlag;
    public int writerCenterCount;
    public String writerCenterTitle;
    public String writerCenterSubtitle;
    /** The message badge: unread count, whether it is active, its text. */
    public int listPosition;
    public boolean needRefresh;
    public String currentTab;

    private MineTabAdapter boundAdapter;

    public QuickAccessCardRenderer(List<MineItemData> cards, boolean allowCollapse, AbsFragment fragment) {
        this.items = cards == null ? new ArrayList<>() : cards;
        this.allowCollapse = allowCollapse;
        this.fragment = fragment;
        Context context = fragment.getSafeContext();
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        detailInfoLayout = new TrebleDetailInfoLayout(context);
        detailInfoLayout.setVisibility(View.GONE);
        rootView.addView(detailInfoLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        functionRecyclerView = new RecyclerView(context);
        functionRecyclerView.setNestedScrollingEnabled(false);
        rootView.addView(functionRecyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        expandView = new TextView(context);
        expandView.setGravity(Gravity.CENTER);
        expandView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        expandView.setVisibility(View.GONE);
        expandView.setOnClickListener(v -> {
            expanded = !expanded;
            updateTrebleFuncLayout(items);
        });
        rootView.addView(expandView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        secondaryDetailLayout = new TrebleDetailInfoLayout(context);
        secondaryDetailLayout.setVisibility(View.GONE);
        rootView.addView(secondaryDetailLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        applyIndicatorBackgrounds();
    }

    public Context getSafeContext() {
        return fragment.getSafeContext();
    }

    /** The grid while it shows this card's adapter on screen, else null. */
    public RecyclerView getCurrentRecyclerView() {
        if (adapter == null || functionRecyclerView.getAdapter() != adapter
                || !functionRecyclerView.isAttachedToWindow()) {
            return null;
        }
        return functionRecyclerView;
    }

    /** Shows the entries in the grid (the first rows only while collapsed). */
    public void updateTrebleFuncLayout(List<MineItemData> items) {
        MineTabAdapter current = adapter;
        if (current == null) {
            LogWrapper.warn(logTag, "no adapter, skip function layout");
            return;
        }
        if (boundAdapter != current) {
            current.register(MineItemData.class, QuickAccessItemHolder::new);
            functionRecyclerView.setLayoutManager(
                    new GridLayoutManager(getSafeContext(), Math.max(1, current.columnCount)));
            functionRecyclerView.setAdapter(current);
            boundAdapter = current;
        }
        List<MineItemData> source = items == null ? new ArrayList<>() : items;
        int limit = Math.max(1, current.columnCount) * COLLAPSED_ROWS;
        boolean collapsible = allowCollapse && source.size() > limit;
        List<MineItemData> shown = collapsible && !expanded ? source.subList(0, limit) : source;
        current.loaded = !source.isEmpty();
        current.dispatchDataUpdate(new ArrayList<Object>(shown), true);
        expandView.setVisibility(collapsible ? View.VISIBLE : View.GONE);
        expandView.setText(expanded ? "收起" : "展开");
        LogWrapper.info(logTag, "function layout: %d of %d entries", shown.size(), source.size());
    }

    /** The order entry of the grid, or null when there is none. */
    public OrderItem findPrimaryItem() {
        for (MineItemData item : items) {
            if (item instanceof OrderItem) {
                return (OrderItem) item;
            }
        }
        return null;
    }

    /** Writes the card's state into its entries and redraws the grid. */
    public void refreshItems() {
        for (MineItemData item : items) {
            if (item instanceof OrderItem) {
                item.subtitle = !TextUtils.isEmpty(liveEcomText) ? liveEcomText : fallbackText;
                item.showBadge = isReminderEnabled || !TextUtils.isEmpty(item.subtitle);
                if (!TextUtils.isEmpty(defaultTitle)) {
                    item.dayImageUrl = defaultTitle;
                    item.nightImageUrl = defaultTitle;
                }
                item.extra = orderExtra();
            } else if (IBsWriterCenterItemService.IMPL.isWriterCenterItem(item)) {
                item.showBadge = writerCenterFlag;
                item.badgeCount = writerCenterFlag ? writerCenterCount : 0;
                item.subtitle = writerCenterTitle;
                item.extra = writerCenterSubtitle;
            } else if (isCell(item, MyTabCellType.MyMessage)) {
                item.showBadge = needRefresh;
                item.badgeCount = listPosition;
                item.subtitle = currentTab;
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The order entry's report extra: benefit type and plan id, or null when neither is set. */
    private String orderExtra() {
        if (TextUtils.isEmpty(tagText) && ecomActivityId == 0L) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("benefit_type", tagText == null ? "" : tagText);
            json.put("plan_id", ecomActivityId);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    /** Whether the entry's key names the cell type (by number or by lower-case snake name). */
    static boolean isCell(MineItemData item, MyTabCellType type) {
        if (item == null || item.key == null) {
            return false;
        }
        String snake = type.name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
        return item.key.equals(String.valueOf(type.value)) || item.key.equals(snake);
    }

    /** Reports the game-centre entry as shown when the grid shows it. */
    public void reportGameEntranceShow() {
        if (adapter == null) {
            return;
        }
        List<Object> data = adapter.getDataList();
        for (int i = 0; i < data.size(); i++) {
            Object entry = data.get(i);
            if (entry instanceof MineItemData && isCell((MineItemData) entry, MyTabCellType.GameCenter)) {
                MineItemData item = (MineItemData) entry;
                MineTabReporter.reportModuleShow(item.key, null, i + 1, item.extra);
                return;
            }
        }
    }

    /** Colours the expand toggle and the detail areas for the current day or night skin. */
    public void applyIndicatorBackgrounds() {
        boolean night = SkinManager.isNightMode();
        int background = night ? Color.parseColor("#1F1F1F") : Color.parseColor("#F6F6F6");
        expandView.setTextColor(night ? Color.parseColor("#99FFFFFF") : Color.parseColor("#66000000"));
        detailInfoLayout.setBackgroundColor(background);
        secondaryDetailLayout.setBackgroundColor(background);
    }

    /** Dismisses the creation-centre tip if it shows, and forgets it. */
    public void dismissCreationCenterTip() {
        AnimatedPopup tip = creationCenterTip;
        if (tip != null) {
            if (tip.isShowing()) {
                tip.dismiss();
            }
            creationCenterTip = null;
        }
    }
}
