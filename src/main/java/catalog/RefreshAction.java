package catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the episode panel's content changed and its host must refresh. */
public interface RefreshAction extends Function0<Unit> {
}
