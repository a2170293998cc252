package app.series.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether an unlock step succeeded: PermissionResultHandler answers false when the
 * permission is denied.
 */
public interface UnlockResultHandler extends Function1<Boolean, Unit> {
}
