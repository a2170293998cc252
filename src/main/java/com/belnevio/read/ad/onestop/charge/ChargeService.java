package com.belnevio.read.ad.onestop.charge;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.plugin.common.api.ad.IChargeService;

/** Stand-in for charging authors with rewarded videos: the app plays no ad videos, so no author can be charged. */
public class ChargeService implements IChargeService {

    @Override
    public boolean enableChargeForAuthor(String authorId) {
        return false;
    }

    @Override
    public void openInspireVideo(Activity activity, String from, String bookId, String groupId, String authorId) {
        Log.i("ChargeService", "no rewarded video (from " + from + ", book " + bookId + ")");
    }
}
