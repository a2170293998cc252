package com.belnevio.read.evnorex.widget;

import android.content.Context;
import android.os.Bundle;

import com.belnevio.read.base.util.ContextUtils;

import app.floating.FloatingEntranceView;
import evnorex.TalraVexDialogOpener;

/** The gold box pendant's base: it carries the label its tips set and opens the gold-coin panel when clicked. */
public class BaseEvnoRexView extends FloatingEntranceView {
    /** What the box says now, as its tips name it. */
    public String boxText;

    public BaseEvnoRexView(Context context) {
        super(context);
    }

    public void setBoxText(String text) {
        boxText = text;
    }

    /** Whether the box invites the user to log in: a user who is not logged in. */
    public boolean shouldShowLoginPopup() {
        return !com.belnevio.read.NsCommonDepend.IMPL.acctManager().islogin();
    }

    /** Whether the box is on screen to take a tip. */
    public boolean isBoxAvailable() {
        return isShown();
    }

    /** Opens the panel from clickFrom, at the anchor the extras name. */
    public void onBoxClicked(Bundle extras, String clickFrom) {
        String anchor = extras != null ? extras.getString("anchor") : null;
        TalraVexDialogOpener.open$default(TalraVexDialogOpener.INSTANCE, ContextUtils.getActivity(getContext()), clickFrom, anchor, null, 0);
    }
}
