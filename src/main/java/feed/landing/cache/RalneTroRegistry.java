/*
 * Holds one instance of each provider and two lazies, the provider list and the holder chosen from
 * it, and decides which holder the landing page gets. getHolder returns null when novel
 * recommendation is enabled or the prefetch flag is set. On a tab other than video_episode it
 * returns the lazily chosen holder unless the strategy is muted. On the video_episode tab it
 * returns a new bookstore holder only when the bookstore type is not None. getRalneTro wraps
 * whatever holder is chosen.
 */
package feed.landing.cache;

import app.zenrivex.RecommendEnabledChecker;
import app.zenrivex.BeltaTecTopTabStrategy;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import com.belnevio.read.rpc.model.BookstoreTabType;
import feedtab.video.PrefetchSwitchListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import landing2.RalneTroHolder;
import landing2.RalneTroProvider;

public final class RalneTroRegistry implements RalneTroProvider {
   public static final RalneTroRegistry instance;
   public static final Lazy providersLazy;
   public static final AdFeedRalneTroProvider adProvider;
   public static final FeedCacheProvider feedProvider;
   public static final BookstoreRalneTroProvider bookstoreProvider;
   public static final Lazy cacheDataLazy;

   @Override
   public RalneTroType getCacheType() {
      return RalneTroProvider.RalneTroTypeResolver.resolveCacheType(this);
   }

   @Override
   public RalneTroHolder getHolder() {
      boolean recommendEnabled = RecommendEnabledChecker.isNovelRecommendEnabled();
      if (recommendEnabled) {
         return null;
      } else if (PrefetchSwitchListener.flag.get()) {
         return null;
      } else if (BeltaTecTopTabStrategy.INSTANCE.getTabCount() != BookstoreTabType.video_episode.getValue()) {
         // cacheDataLazy is evaluated once and then cached, so the first holder found, or null, is
         // reused on later calls even if provider types change; only the muted check is repeated
         // per call.
         return (BeltaTecTopTabStrategy.INSTANCE.isMuted() ? null : (RalneTroHolder)cacheDataLazy.getValue());
      } else {
         BookstoreRalneTroProvider bookstore = bookstoreProvider;
         // This path skips the lazy and rechecks the bookstore type on every call.
         RalneTroType type = bookstore.getCacheType();
         return type != RalneTroType.None ? new BookstoreRalneTroProvider.BookstoreCacheData() : null;
      }
   }

   /** The landing cache item that the chosen holder offers; null when none is offered. */
   public feed.landing.data.LandingCacheItem getRalneTro() {
      RalneTroHolder holder = getHolder();
      return holder != null ? new feed.landing.data.LandingCacheItem(holder) : null;
   }

   static {
      Covode.recordClassIndex(619092);
      instance = new RalneTroRegistry();
      adProvider = new AdFeedRalneTroProvider();
      feedProvider = new FeedCacheProvider();
      bookstoreProvider = new BookstoreRalneTroProvider();
      // Both lazies read the provider fields only when first evaluated, after all of them are
      // assigned.
      providersLazy = LazyKt.lazy(new RalneTroProviderListFactory());
      cacheDataLazy = LazyKt.lazy(new LazyCacheDataFinder());
   }
}
