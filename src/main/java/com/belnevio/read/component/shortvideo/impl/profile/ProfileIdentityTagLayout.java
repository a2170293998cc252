package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The guest profile header's identities (multi-role profiles), one text each in a row. */
public class ProfileIdentityTagLayout extends LinearLayout {

    public ProfileIdentityTagLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setIdentities(List<String> identities) {
        removeAllViews();
        for (String identity : identities) {
            TextView view = new TextView(getContext());
            view.setText(identity);
            view.setPadding(0, 0, 16, 0);
            addView(view);
        }
    }
}
