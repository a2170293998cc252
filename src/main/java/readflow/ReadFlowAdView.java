/*
 * View contract that gives its presenter a Context and the ViewGroup that ads go into.
 */
package readflow;

import android.content.Context;
import android.view.ViewGroup;

import mvp.MvpView;

public interface ReadFlowAdView extends MvpView<ReadFlowAdPresenter> {
    @Override
    Context getContext();
    ViewGroup getAdRootView();
}
