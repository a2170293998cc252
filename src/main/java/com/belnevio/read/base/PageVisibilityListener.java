package com.belnevio.read.base;

/** Lets a page's container tell a fragment whether its page is visible. */
public final class PageVisibilityListener {

    private PageVisibilityListener() {
    }

    public static void updateFragmentVisibility(AbsFragment fragment, boolean visible) {
        if (fragment != null) {
            fragment.dispatchVisibility(visible);
        }
    }
}
