package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.view.View;

import com.belnevio.read.component.biz.api.NsCategoryApi;
import com.belnevio.read.component.biz.api.category.ICategoryUiService;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.BookstoreIconData;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The category module's service: book clicks are reported ("category_book_click"), and each
 * category page records the filter it applies (setFilterCondition) for others to read.
 */
public class NsCategoryImpl implements NsCategoryApi {

    private static final Map<Context, String> FILTERS = new WeakHashMap<>();

    /** Records the filter, as text, that the category page of the context applies. */
    public static void setFilterCondition(Context context, String condition) {
        synchronized (FILTERS) {
            if (condition == null) {
                FILTERS.remove(context);
            } else {
                FILTERS.put(context, condition);
            }
        }
    }

    private final ICategoryUiService uiService = new ICategoryUiService() {
        @Override
        public void onBookClick(Context context, String bookId) {
            Map<String, Object> params = new HashMap<>();
            params.put("book_id", bookId);
            params.put("filter", getFilterCondition(context));
            ReportManager.onReport("category_book_click", params);
        }

        @Override
        public String getFilterCondition(Context context) {
            synchronized (FILTERS) {
                String condition = context == null ? null : FILTERS.get(context);
                return condition == null ? "" : condition;
            }
        }

        @Override
        public boolean checkTopRightView(BookstoreIconData iconData) {
            return false;
        }

        @Override
        public View createTopRightView(BookstoreIconData iconData, View.OnClickListener listener) {
            return null;
        }
    };

    @Override
    public ICategoryUiService uiService() {
        return uiService;
    }
}
