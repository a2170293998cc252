package com.belnevio.read.base.impression;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import app.impression.ImpressionAware;

/**
 * The impression (exposure) context of one list: the holders of a list share it, so that the
 * list's items are counted as shown in one place. Holders bind their item to their card's view;
 * once at least half of a bound card has been on screen, its item is marked shown
 * (ItemDataModel.isShown). Cards are checked when bound, and whenever the attached list scrolls or
 * lays out.
 */
public class ImpressionContext {

    private final Map<View, ItemDataModel> boundItems = new WeakHashMap<>();

    private final Rect visibleRect = new Rect();

    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            checkImpressions();
        }
    };

    private final View.OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> checkImpressions();

    public ImpressionContext() {
    }

    /** Tracks the card's view for this item (a view bound again follows its new item). */
    public void bindImpression(ItemDataModel item, ImpressionAware card) {
        if (item == null || !(card instanceof View)) {
            return;
        }
        View view = (View) card;
        boundItems.put(view, item);
        view.post(() -> checkCard(view));
    }

    /** Checks the bound cards whenever this list scrolls or lays out; replaces a list attached before. */
    public void attachRecyclerView(RecyclerView list) {
        if (list == recyclerView) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.removeOnLayoutChangeListener(layoutListener);
        }
        recyclerView = list;
        if (list != null) {
            list.addOnScrollListener(scrollListener);
            list.addOnLayoutChangeListener(layoutListener);
        }
    }

    /** Marks the item of every bound card that is at least half on screen as shown. */
    public void checkImpressions() {
        for (View view : new ArrayList<>(boundItems.keySet())) {
            checkCard(view);
        }
    }

    private void checkCard(View view) {
        ItemDataModel item = boundItems.get(view);
        if (item == null || item.isShown() || !view.isShown() || view.getHeight() <= 0) {
            return;
        }
        if (view.getGlobalVisibleRect(visibleRect) && visibleRect.height() * 2 >= view.getHeight()) {
            item.setShown(true);
        }
    }
}
