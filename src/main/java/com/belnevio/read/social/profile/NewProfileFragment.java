package com.belnevio.read.social.profile;

import android.view.View;

/**
 * The user profile page. For now it holds the callback through which the page's cards and tabs
 * reach the page: its loading state and the topic tag chips it shares between cards.
 */
public class NewProfileFragment {

    /** What the profile page offers the holders and tabs it hosts. */
    public interface ProfileCallback {
        /** True while the page is still loading its first data. */
        boolean isLoading();

        /** A recycled tag chip view for the tag text, or null when none is cached. */
        View findViewByTag(String tag);

        /** Keeps the tag chip view for the tag text so later cards can reuse it. */
        void bindViewTag(View view, String tag);

        /** A tag chip view for the tag text, taken from the page's shared chips. */
        View createTagView(String tag);

        /** Binds the page's tap handling for the tag text to the chip view. */
        void bindTagClick(View view, String tag);
    }
}
