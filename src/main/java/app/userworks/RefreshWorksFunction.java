package app.userworks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Refreshes the user's works card after a post. */
public interface RefreshWorksFunction extends Function0<Unit> {
}
