/*
 * Binds a view through the presenter's viewBinder and then records the view's content string on
 * the presenter.
 */
package feed.pugc;

import android.view.View;

import app.preload3.ContentHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewContentBinder implements Function1<View, Unit> {
  public final ContentPresenter presenter;

  public ViewContentBinder(ContentPresenter presenter) {
    this.presenter = presenter;
  }

  public final Unit invoke(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    ContentPresenter contentPresenter = presenter;
    contentPresenter.viewBinder.bind(view);
    // Views that are not ContentHolder instances, and holders whose getContent returns null, leave
    // content as the empty string, so presenter.content is never set to null here.
    ContentHolder contentHolder = null;
    if (view instanceof ContentHolder) {
      contentHolder = (ContentHolder) view;
    }
    String content = "";
    if (contentHolder != null) {
      String obj = contentHolder.getContent();
      if (obj != null) {
        content = obj;
      }
    }
    contentPresenter.content = content;
    return Unit.INSTANCE;
  }
}
