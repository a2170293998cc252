/*
 * Builds, once at class load, a map from item classes to factories that turn a TallaRaContext into
 * a holder. TimedCellHolder and KmpCellHolder2 are always registered. NpsCard and CellBannerHolder
 * are registered only if their config options are enabled at that moment. A later change to an
 * option does not change the map. The LinkedHashMap keeps insertion order.
 */
package feed.holder.factory;

import app.feed.config.KmpStaggeredNpsHolderOpt;
import app.feed.config.StaggeredBannerHolderOpt;
import app.bratarex.KmpCellHolder2;
import app.bratarex.NpsCard;
import banner4.CellBannerHolder;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import staggered.feed.config.TallaRaContext;

public final class FeedHolderRegistry {
    public static final FeedHolderRegistry INSTANCE;
    /**
     * Keys are Kotlin KClass values from Reflection, so a lookup must use the KClass of the item
     * class, not a java.lang.Class.
     */
    public static final Map<KClass<? extends BaseTallaRaItem>, Function1<TallaRaContext, BaseTallaRaHolder<BaseTallaRaItem>>> holderFactories;

    static {
        Covode.recordClassIndex(628653);
        INSTANCE = new FeedHolderRegistry();
        holderFactories = new LinkedHashMap<>();
        holderFactories.put(Reflection.getOrCreateKotlinClass(TimedCellHolder.class), new CommonFeedHolderFactory());
        if (KmpStaggeredNpsHolderOpt.config.getValue().enable) {
            holderFactories.put(Reflection.getOrCreateKotlinClass(NpsCard.class), new StaggeredNpsHolderFactory());
        }
        holderFactories.put(Reflection.getOrCreateKotlinClass(KmpCellHolder2.class), new SimilarNpsHolderFactory());
        if (StaggeredBannerHolderOpt.config.getValue().enable) {
            holderFactories.put(Reflection.getOrCreateKotlinClass(CellBannerHolder.class), new NpsHolderFactory());
        }
    }
}
