// Stand-in for the maker's ad union SDK app-download click handler (com.ss.android.union_core, not served by any registry): the handler kind whose clicks start a download rather than count as an ad click; the download SDK is absent, so it takes no click here.
package com.ss.android.union_core.component.handler;

import android.content.Context;

import com.ss.android.union_data.model.AdData;

import ad.click.AdClickHandler;
import ad.click.AdClickParams;

public class DownloadAppClickHandler extends AdClickHandler {

    @Override
    public boolean meetCondition(AdData data, Context context) {
        return false;
    }

    @Override
    public boolean realHandle(AdClickParams params, Context context) {
        return false;
    }

    /** Starts the click's download; the download SDK is absent, so nothing starts. */
    public boolean handleClick(AdClickParams params) {
        return false;
    }
}
