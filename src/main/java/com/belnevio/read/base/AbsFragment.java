package com.belnevio.read.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.PageVisibilityHelper;

/**
 * The app's base fragment: it knows whether its page is visible to the user (resumed, not
 * hidden, and meant to be seen) and tells registered listeners. With auto dispatch off (a
 * fragment inside a pager that manages it), only PageVisibilityListener.updateFragmentVisibility
 * changes it.
 */
public class AbsFragment extends Fragment {

    private final PageVisibilityHelper visibility = new PageVisibilityHelper();

    private boolean visibilityAutoDispatch = true;

    public boolean isPageVisible() {
        return visibility.isVisible();
    }

    public void register(PageVisibilityHelper.VisibleListener listener) {
        visibility.register(listener);
    }

    public void unregister(PageVisibilityHelper.VisibleListener listener) {
        visibility.unregister(listener);
    }

    /** Whether the lifecycle (resume, pause, hide) changes the page's visibility. */
    public void setVisibilityAutoDispatch(boolean autoDispatch) {
        this.visibilityAutoDispatch = autoDispatch;
    }

    /** The fragment's context, or the application's when it isn't attached. */
    public Context getSafeContext() {
        Context context = getContext();
        return context != null ? context : App.context();
    }

    /** Called when the page becomes visible. */
    protected void onPageVisible() {
    }

    /** Called when the page stops being visible. */
    protected void onPageInvisible() {
    }

    void dispatchVisibility(boolean visible) {
        boolean was = visibility.isVisible();
        visibility.setVisible(visible);
        if (was != visible) {
            if (visible) {
                onPageVisible();
            } else {
                onPageInvisible();
            }
        }
    }

    private void autoDispatch() {
        if (visibilityAutoDispatch) {
            dispatchVisibility(isResumed() && !isHidden() && getUserVisibleHint());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        autoDispatch();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visibilityAutoDispatch) {
            dispatchVisibility(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        autoDispatch();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        autoDispatch();
    }
}
