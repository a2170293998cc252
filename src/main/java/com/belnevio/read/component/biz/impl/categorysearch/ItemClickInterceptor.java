package com.belnevio.read.component.biz.impl.categorysearch;

import android.view.View;

/** Gets the first word on a press of a result row; true when it has handled the press. */
public interface ItemClickInterceptor<T> {

    boolean interceptClick(View view, T data);
}
