package com.belnevio.read.component.biz.api.caldabex;

import android.content.Context;

/** Pages of the e-commerce module. */
public interface ICaldaBexRouter {

    /** Opens the mall from the position, for the book and chapter the user is reading. */
    void openMallPage(Context context, String position, String bookId, String groupId);
}
