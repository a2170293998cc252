package com.belnevio.read.reader.ad;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.component.biz.api.manager.privilege.IPrivilegeManager;

import java.util.LinkedList;

import reader.inspire.ReaderInspiresConfig;
import reader.inspire.ReaderInspiresConfig.InspireEntranceConfig;
import reader.inspire.SimpleEntranceConfig;

/**
 * The reader's rewarded-ad (inspire) entrance state, shared by the chapter-end entrances and the
 * read-flow ad caches: the reward entrance config of the signed-in user (null until one is loaded),
 * the fallback no-ad entrance, the entrance chosen for the reward being watched, the big button's
 * badge, and the no-ad checks that hide the no-ad reward.
 */
public final class BraroZaManager {

    private static final LogHelper LOG = new LogHelper("BraroZaManager", 4);

    /** How long a prepared read-flow ad stays usable when its model gives no expiry: 30 minutes. */
    public static final long DEFAULT_EXPIRE_TIME_MS = 30L * 60L * 1000L;

    private static volatile BraroZaManager instance;

    /**
     * The reward entrance config (single button or left/right pair, with the remaining coin
     * entrances); null until one is loaded. Entrances rotate through it in
     * {@link #getNextRewardConfig()}.
     */
    public volatile ReaderInspiresConfig rewardConfig;

    /** The fallback entrance (a no-ad reward) used where no config gives one. */
    public final InspireEntranceConfig defaultRewardItem;

    /** The fallback entrance a chapter-end button shows when its chapter has no mix item. */
    public final InspireEntranceConfig defaultTargetConfig;

    /** The entrance of the reward being watched now, set when its video is requested. */
    public volatile InspireEntranceConfig singleRewardItem;

    /** The badge text of the big button's bubble; null shows none. */
    public volatile String bigButtonBadge;

    private BraroZaManager() {
        InspireEntranceConfig fallback = InspireEntranceConfig.getDefaultConfig();
        this.defaultRewardItem = fallback;
        this.defaultTargetConfig = fallback;
    }

    /** The shared manager, made on first use. */
    /** The behaviour data of an ad request made on this page of the book (see AtRequestArgs). */
    public AtRequestArgs createAtRequestArgs(int chapterCount, int indexInChapter, int absIndex, int pageCount,
            String bookId, String chapterId) {
        return new AtRequestArgs(chapterCount, indexInChapter, absIndex, pageCount, bookId, chapterId);
    }

    /** The periodic (free reading time) reward config the server last gave; null until one is set. */
    public volatile com.belnevio.read.rpc.model.PeriodicRewardConfig periodicRewardConfig;

    /** The periodic reward config of {@link #inst()}, or null when none has been set. */
    public static com.belnevio.read.rpc.model.PeriodicRewardConfig getPeriodicRewardConfig() {
        return inst().periodicRewardConfig;
    }

    public static BraroZaManager inst() {
        if (instance == null) {
            synchronized (BraroZaManager.class) {
                if (instance == null) {
                    instance = new BraroZaManager();
                }
            }
        }
        return instance;
    }

    /** How long, in ms, a prepared read-flow ad stays usable when its model gives no expiry. */
    public long getDefaultExpireTime() {
        return DEFAULT_EXPIRE_TIME_MS;
    }

    /**
     * The next entrance (or left/right pair) to show, rotating through the loaded config so that
     * consecutive entrances differ; null when no config is loaded or it holds no entrance.
     */
    public SimpleEntranceConfig getNextRewardConfig() {
        ReaderInspiresConfig config = rewardConfig;
        if (config == null) {
            return null;
        }
        synchronized (config) {
            if (config.hasBothSides()) {
                InspireEntranceConfig left = ReaderInspiresConfig.findConfigByType(config.leftConfigList, null);
                InspireEntranceConfig right = ReaderInspiresConfig.findConfigByType(config.rightConfigList, null);
                if (left != null && right != null) {
                    return new SimpleEntranceConfig(left, right);
                }
            }
            LinkedList<InspireEntranceConfig> list = config.configList;
            InspireEntranceConfig single = ReaderInspiresConfig.findConfigByType(list, null);
            if (single == null) {
                LOG.i("no reward entrance in the loaded config");
                return null;
            }
            return new SimpleEntranceConfig(single);
        }
    }

    /** Whether the reader hides the no-ad reward entrance for the user (false without the VIP service). */
    public boolean shouldHideNoAdReward() {
        IPrivilegeManager privileges = privileges();
        return privileges != null && privileges.shouldHideNoAdReward();
    }

    /** Whether the book is already shown without ads for the user (false without the VIP service). */
    public static boolean hasNoAdPrivilege2(String bookId) {
        IPrivilegeManager privileges = privileges();
        return privileges != null && privileges.isNoAd(bookId);
    }

    private static IPrivilegeManager privileges() {
        NsVipApi vip = NsVipApi.IMPL;
        return vip != null ? vip.privilegeManager() : null;
    }
}
