package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;

import java.util.HashMap;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.social.ui.ProfileSocialRecordLayout;

/** The follow and fans counts on a guest profile page; its click handlers log through its logger. */
public class SeriesProfileSocialRecordLayout extends ProfileSocialRecordLayout {

    public final LogHelper logger = new LogHelper("SeriesProfileSocialRecordLayout");

    /** The user's privacy switches from the profile response (person_privacy_switch_conf), by key. */
    public final HashMap<String, String> privacySwitchConf = new HashMap<>();

    public SeriesProfileSocialRecordLayout(Context context) {
        super(context);
    }
}
