package com.belnevio.read.component.shortvideo.impl.profile;

/** A profile page's list context: the adapter model its list is built from. */
public class ProfilePageContext {

    /** Whose profile, which tab and which arguments the page's list is built from. */
    public final ProfileAdapterModel model;

    public ProfilePageContext(ProfileAdapterModel model) {
        this.model = model;
    }
}
