package lorderex.inspire;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by PermissionResultHandler once the requested permission is granted.
 */
public interface PermissionGrantedAction extends Function0<Unit> {
}
