package catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the episode panel reports that it is shown. */
public interface DismissAction extends Function0<Unit> {
}
