package com.belnevio.read.social.profile.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.PageVisibilityListener;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import profile.comment.BindCallback;
import profile.comment.ProfileFragmentHolder;

/**
 * The "page_profile" page of an {@link AbsProfileSlideActivity}: it shows the profile fragment
 * that its {@link #fragmentProvider} hosts, in a container of its own. {@link #switchDelegate}
 * makes the provider the page's {@link #pageDelegate} for a user (the author of the content the
 * user slid from) and puts the provider's fragment in place; {@link #detailDelegate} is told once
 * the page is bound to a new delegate. The hosted fragment is visible exactly while this page is.
 */
public class ProfilePageFragment extends AbsFragment {

    /** The page's default value (0), which its posted tasks read; nothing depends on it. */
    public static final int DEFAULT_VALUE = 0;

    /** Supplies the profile fragment to host; set by the slide activity's pager callback. */
    public ProfileFragmentHolder fragmentProvider;

    /** Told when the page is bound to a new delegate; set together with fragmentProvider. */
    public BindCallback detailDelegate;

    /** The holder whose fragment the page shows now; null until the first switchDelegate. */
    public ProfileFragmentHolder pageDelegate;

    /** The user whose profile the page shows, from the last switchDelegate. */
    public CommentUserStrInfo userInfo;

    private FrameLayout container;

    private static final String KEY_CONTAINER_ID = "profile_page_container_id";

    /** The container's view id, kept across view re-creation so restored children find it. */
    private int containerId = View.NO_ID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        if (containerId == View.NO_ID && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        layout.setId(containerId);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container = layout;
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A delegate chosen before the view existed gets its fragment now.
        attachHostFragment();
    }

    @Override
    public void onDestroyView() {
        container = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    /**
     * Shows the provider's profile fragment for user. Without a provider nothing changes but the
     * user. detailDelegate hears onBound only when the delegate actually changes.
     */
    public void switchDelegate(CommentUserStrInfo user) {
        userInfo = user;
        ProfileFragmentHolder provider = fragmentProvider;
        if (provider == null) {
            return;
        }
        boolean changed = pageDelegate != provider;
        pageDelegate = provider;
        attachHostFragment();
        BindCallback callback = detailDelegate;
        if (changed && callback != null) {
            callback.onBound();
        }
    }

    /** Puts the delegate's fragment in the container once the page has its view. */
    private void attachHostFragment() {
        ProfileFragmentHolder delegate = pageDelegate;
        FrameLayout layout = container;
        if (delegate == null || layout == null || !isAdded()) {
            return;
        }
        AbsFragment host = delegate.getHostFragment();
        if (host == null || host.isAdded()) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(layout.getId(), host)
                .commitNowAllowingStateLoss();
        PageVisibilityListener.updateFragmentVisibility(host, isPageVisible());
    }

    @Override
    protected void onPageVisible() {
        super.onPageVisible();
        ProfileFragmentHolder delegate = pageDelegate;
        if (delegate != null) {
            PageVisibilityListener.updateFragmentVisibility(delegate.getHostFragment(), true);
        }
    }

    @Override
    protected void onPageInvisible() {
        super.onPageInvisible();
        ProfileFragmentHolder delegate = pageDelegate;
        if (delegate != null) {
            PageVisibilityListener.updateFragmentVisibility(delegate.getHostFragment(), false);
        }
    }
}
