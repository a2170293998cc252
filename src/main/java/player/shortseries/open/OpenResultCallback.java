package player.shortseries.open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears whether opening a paragraph series succeeded; ParagraphSeriesOpenContext keeps it as its
 * onResult.
 */
public interface OpenResultCallback extends Function1<Boolean, Unit> {
}
