package com.belnevio.read.component.biz.api.category;

import android.content.Context;

/** Pages of the category module. */
public interface ICategoryUiService {

    /** A book of the category results was clicked. */
    void onBookClick(Context context, String bookId);

    /** The filter the category page of the context applies, as text, or "". */
    String getFilterCondition(Context context);
}
