package app.lorderex.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reloads the episodes of the current season. */
public interface SeasonEpisodesRefresher extends Function0<Unit> {
}
