package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import profile.banner.RankItemModel;

/** The guest profile's activity entrance (a rank list item): its title, subtitle and button text. */
public class ProfileActivityLayout extends LinearLayout {

    public RankItemModel data;
    public final TextView titleView;
    public final TextView subTitleView;
    public final TextView buttonView;

    public ProfileActivityLayout(Context context) {
        super(context);
        titleView = new TextView(context);
        subTitleView = new TextView(context);
        buttonView = new TextView(context);
        addView(titleView);
        addView(subTitleView);
        addView(buttonView);
    }

    public void setData(RankItemModel model) {
        this.data = model;
        titleView.setText(model.getTitle());
        subTitleView.setText(model.getSubTitle());
        buttonView.setText(model.getRightBtnText());
    }
}
