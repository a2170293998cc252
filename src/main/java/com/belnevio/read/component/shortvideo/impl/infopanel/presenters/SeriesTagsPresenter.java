package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.view.View;

/** The info panel's series tags: the section's root and the celebrity row inside it. */
public class SeriesTagsPresenter {
    public View rootView;
    private View celebrityContainer;

    public SeriesTagsPresenter(View rootView, View celebrityContainer) {
        this.rootView = rootView;
        this.celebrityContainer = celebrityContainer;
    }

    public View getCelebrityContainer() {
        return celebrityContainer;
    }
}
