package app.player2;

import app.storage3.KeyValueStore;

/** The docker service's key-value store: it keeps nothing. */
public final class NoopStatsReporter implements KeyValueStore {
}
