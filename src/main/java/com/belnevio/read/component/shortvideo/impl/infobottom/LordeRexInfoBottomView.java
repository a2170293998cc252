package com.belnevio.read.component.shortvideo.impl.infobottom;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.log6.TaggedLogger;

/** The series player's info bottom bar; LordeRexInfoUpdateTask shows it and puts the AI usage statement in its text. */
public class LordeRexInfoBottomView extends FrameLayout {
    public final TaggedLogger logger = new TaggedLogger("LordeRexInfoBottomView");
    public final TextView statementText;

    public LordeRexInfoBottomView(Context context) {
        super(context);
        statementText = new TextView(context);
        addView(statementText);
    }
}
