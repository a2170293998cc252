package com.belnevio.read.component.biz.api.category;

import android.content.Context;
import android.view.View;

import com.belnevio.read.rpc.model.BookstoreIconData;

/** Pages of the category module. */
public interface ICategoryUiService {

    /** A book of the category results was clicked. */
    void onBookClick(Context context, String bookId);

    /** The filter the category page of the context applies, as text, or "". */
    String getFilterCondition(Context context);

    /** Whether the category module gives the book store's top-right corner a view for the icon. */
    boolean checkTopRightView(BookstoreIconData iconData);

    /** The category module's top-right view for the icon, or null. */
    View createTopRightView(BookstoreIconData iconData, View.OnClickListener listener);
}
