package app.lorderex.catalog;

import kotlin.jvm.functions.Function0;

/** Gives the episode panel dialog's current height (px). */
public interface DialogHeightGetter extends Function0<Integer> {
}
