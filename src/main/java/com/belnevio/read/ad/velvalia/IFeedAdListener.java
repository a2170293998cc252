package com.belnevio.read.ad.velvalia;

import android.view.View;

import org.json.JSONObject;

/** Told about a feed ad view's events: the user disliked the ad, whose view is then emptied. */
public interface IFeedAdListener {
    void onDislike(View adView, JSONObject extra);
}
