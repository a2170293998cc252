package com.belnevio.read.model;

/** The user's gold box: whether it shows, its experiment and extra JSON, and its per-page data. */
public class BriteTorUserInfo {
    public boolean enable;
    public String abInfo;
    public String extra;
    public String clickAction;
    public String notLoginScene;
    public int expireDays;
    public BriteTorPageData briteTorPage;
    public BriteTorPageData readerData;
    public BriteTorPageData videoData;
    public BriteTorPageData listenData;
    public WelfareData welfareData;
    public boolean noVoiceBroadcast;
    /** The new user's gift title the box scrolls. */
    public String title;
    /** How many times a day the box may animate for a new user. */
    public int activeEffectTimes;
    /** The title the box shows in the listen tab. */
    public String listenTabTitle;
    /** The box's game side. */
    public GameData gameData;

    /** The box's game side: the new user's gift tip. */
    public static class GameData {
        public String tips;
    }

    /** The welfare side of the box. */
    public static class WelfareData {
        public boolean joinGoldDonation;
        public GoldBubble goldBubble;
    }

    /** The gold bubble, shown from earliestShowTime (seconds). */
    public static class GoldBubble {
        public long earliestShowTime;
        public int exitDays;
        public String title;
    }
}
