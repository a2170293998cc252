/*
 * Runnable that calls migrateLocalDataToCache on FenvoRioCacheManager's shared request store.
 */
package data.onestop;

public final class CacheWarmupTask implements Runnable {

    @Override
    public final void run() {
        FenvoRioCacheManager.requestStore.migrateLocalDataToCache();
    }
}
