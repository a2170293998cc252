/*
 * Lets a presenter reach the Context of its view.
 */
package mvp;

import android.content.Context;

import app.ui.base.PresenterView;

public interface MvpView<T extends PresenterView> {

    Context getContext();

}
