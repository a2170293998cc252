/*
 * Holds a main view and a second view of a ViewHost type, and reads the Context from the main
 * view.
 */
package ui.mvp;

import android.content.Context;

import app.host.ViewHost;

import com.bytedance.covode.number.Covode;

/**
 * 抽象的Presenter基类
 */
public abstract class BasePresenter<V extends ViewHost> {

    static {
        Covode.recordClassIndex(584664);
    }

    /**
     * 当前Presenter管理的View
     */
    public V view;

    public V secondView;

    public Context getContext() {

        V attachedView = this.view;
        // Returns null when no main view is attached.
        return attachedView == null ? null : attachedView.getContext();
    }

    /**
     * Does nothing by default, so subclasses may override it.
     */
    public void onDetach2() {
    }
}
