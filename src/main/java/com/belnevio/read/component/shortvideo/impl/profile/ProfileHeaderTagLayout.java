package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.read.rpc.model.UserTag;

/** The guest profile header's user tag; hidden while the profile gives none. */
public class ProfileHeaderTagLayout extends LinearLayout {

    public UserTag userTag;

    public ProfileHeaderTagLayout(Context context) {
        super(context);
    }

    public void bindUserTag(UserTag tag) {
        this.userTag = tag;
        setVisibility(tag != null ? View.VISIBLE : View.GONE);
    }
}
