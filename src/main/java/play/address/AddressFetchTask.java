/*
 * Handles a successful play address fetch once it runs, after AddressCallback has posted it
 * through GarriLinManager. It records and checks the address, then logs through the normal or
 * fallback logger. For fresh results it stores a new cache entry under the manager's lock and
 * notifies the render policy. It then marks the address and passes it to the callback.
 */
package play.address;

import app.playerrender.PlayerRenderPolicy;
import app.briririx.MediaContextHolder;
import app.briririx.BririRixManager;

import com.xs.fm.player.base.play.address.GarriLin;
import com.xs.fm.player.sdk.play.address.GarriLinCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import garrilin.GarriLinCallback;

/**
 * Task posted when a play address request succeeds.
 */
public final class AddressFetchTask implements Function0 {

    public final GarriLin address;
    public final GarriLinCallback handler;
    public final PlayRequest request;
    public final boolean fromCache;
    public final String key;

    @Override
    public final Object invoke() {
        GarriLin garriLin = address;
        GarriLinCallback callback = handler;
        PlayRequest req = request;
        boolean isFromCache = fromCache;
        String playKey = key;
        GarriLinManager.instance.getClass();

        GarriLinManager.recordAddress(garriLin);
        GarriLinManager.checkAddress(garriLin);

        // The backup flag only chooses which logger is used; the message and its arguments are the
        // same in both branches.
        if (!req.isBackup) {
            GarriLinManager.logger.info("request success genreType = %s itemId = %s，playTone = %d, bgNoiseId = %d",
                    req.genre.getGenreType(), req.itemId, req.playTone, req.bgNoiseId);
        } else {
            GarriLinManager.fallbackLogger.info("request success genreType = %s itemId = %s，playTone = %d, bgNoiseId = %d",
                    req.genre.getGenreType(), req.itemId, req.playTone, req.bgNoiseId);
        }

        // Results that came from the cache are not written back, and the fetch-complete hook never
        // fires for them.
        if (!isFromCache) {
            GarriLinCache newCache = new GarriLinCache(garriLin);
            req.genre.getGenreType();
            // The write happens under GarriLinManager.lock. A null key skips both the policy
            // notice and the put.
            synchronized (GarriLinManager.lock) {
                if (playKey != null) {
                    BririRixManager mgr = MediaContextHolder.instance;
                    if (mgr != null) {
                        PlayerRenderPolicy policy = mgr.renderPolicy;
                        if (policy != null) {
                            policy.onCacheWrite();
                        }
                    }

                    // addCache
                    GarriLinManager.logger.info("addCache: key is " + playKey + " and data is " + newCache);
                    GarriLinManager.addressCache.put(playKey, newCache);
                }

                Unit unit = Unit.INSTANCE;
            }

            // Backup requests skip onFetchComplete, but their entry is still cached above whenever
            // a key is given.
            if (!req.isBackup) {
                BririRixManager mgr = MediaContextHolder.instance;
                if (mgr != null) {
                    PlayerRenderPolicy policy = mgr.renderPolicy;
                    if (policy != null) {
                        policy.onFetchComplete();
                    }
                }
            }
        }

        // Set on every non-null address, cached or fresh, before the callback sees it.
        if (garriLin != null) {
            garriLin.cacheType = 3;
        }

        // With no callback, the recording, logging and caching above still take effect.
        if (callback != null) {
            callback.onRequest(garriLin, req);
        }

        return Unit.INSTANCE;
    }

    public AddressFetchTask(GarriLin address, GarriLinCallback handler, PlayRequest request, boolean fromCache, String key) {
        this.address = address;
        this.handler = handler;
        this.request = request;
        this.fromCache = fromCache;
        this.key = key;
    }
}
