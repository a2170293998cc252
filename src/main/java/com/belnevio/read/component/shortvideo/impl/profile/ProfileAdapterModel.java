package com.belnevio.read.component.shortvideo.impl.profile;

import android.os.Bundle;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.model.ProfileType;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.saas.ugc.model.ProfileTab;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a list of a profile page (a guest's or the user's own) is built from: whose profile and
 * which tab it shows, in which feed scene, and the arguments the page was opened with.
 */
public class ProfileAdapterModel {

    /** Whose profile and which tab the list shows. */
    public final SceneConfig config;

    /** The same settings, read by the tab data loads' reports. */
    public final SceneConfig tabParams;

    /** The arguments the page was opened with, or null. */
    public final Bundle bundle;

    public ProfileAdapterModel(SceneConfig config, Bundle bundle) {
        this.config = config;
        this.tabParams = config;
        this.bundle = bundle;
    }

    /** Whose profile and which tab a list shows. */
    public static class SceneConfig {

        /** The id of the user whose profile it is, or null. */
        public String targetUserId;

        /** The tab the list belongs to. */
        public ProfileTab profileTab;

        /** Whether the list shows the posts of a UGC project rather than a profile tab. */
        public boolean isUgcProject;

        /** The feed scene the list's items report under. */
        public FeedScene feedScene;

        /** The params a page opened from the list's items records. */
        public Map<String, Serializable> pageParams = new HashMap<>();
    }

    /**
     * The report arguments of a profile list: two argument sets, whether it is the user's own, how it
     * is shown, the feed scene and extras.
     */
    public static class ReportArgs {
        public final Args reportArgs;
        public final Args enterArgs;
        public final boolean isMine;
        public final ProfileType showTypeParam;
        public final FeedScene pageType;
        public final HashMap<String, Serializable> extra;

        public ReportArgs(Args reportArgs, Args enterArgs, boolean isMine, ProfileType showTypeParam,
                FeedScene pageType, HashMap<String, Serializable> extra) {
            this.reportArgs = reportArgs;
            this.enterArgs = enterArgs;
            this.isMine = isMine;
            this.showTypeParam = showTypeParam;
            this.pageType = pageType;
            this.extra = extra;
        }
    }
}
