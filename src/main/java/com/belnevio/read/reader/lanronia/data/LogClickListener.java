package com.belnevio.read.reader.lanronia.data;

import android.view.View;

import com.belnevio.read.base.util.LogWrapper;

/**
 * The cancel button of the reading assistant's "send this message again?" dialog: the message is
 * not sent again; the choice is only logged (the dialog closes itself).
 */
public final class LogClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        LogWrapper.info("LanroNia", "retryUserMessage cancelled");
    }
}
