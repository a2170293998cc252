package com.belnevio.read.component.biz.api.talvetix.service.init.toprightview;

import android.content.Context;
import android.view.View;

import com.belnevio.read.rpc.model.BookstoreIconData;

/** Gives the book store's top-right corner a view for an icon, under its tag. */
public interface ITopRightViewProvider {

    boolean canProvideView(BookstoreIconData iconData);

    View provideView(Context context, BookstoreIconData iconData, View.OnClickListener onClickListener);

    String tag();
}
