package app.lorderex.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called once when the related-works entrance of the episode panel is shown empty. */
public interface RelatedEntranceAction extends Function0<Unit> {
}
