package com.belnevio.read.evnorex.widget;

import android.content.Context;

import app.floating.PendantContainer;

/** The gold box widget: the draggable container the box pendant sits in. */
public class TalraVexView extends PendantContainer {
    public TalraVexView(Context context) {
        super(context);
    }
}
