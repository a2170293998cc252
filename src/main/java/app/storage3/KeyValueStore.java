package app.storage3;

/**
 * Key-value store that a short-video host hands to the player side (LordeRexService.getKeyValueStore,
 * ShortVideoHost.getPlayerHost). Callers only pass it along and check it for null, so it declares no
 * members yet; a host without one returns null.
 */
public interface KeyValueStore {
}
