package app.lorderex.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides the episode panel (the pay prompt took over). */
public interface EpisodesPanelHider extends Function0<Unit> {
}
