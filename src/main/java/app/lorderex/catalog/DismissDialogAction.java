package app.lorderex.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when the episode panel's pay prompt shows. */
public interface DismissDialogAction extends Function0<Unit> {
}
