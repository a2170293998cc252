package com.belnevio.read.social.pagehelper.base;

import android.view.View;

/** A community component that a host page places into its layout through its view. */
public interface ICommunityView {

    /** The view to add to the host's layout. */
    View getView();
}
