// Stand-in for the AnnieX container SDK's lifecycle listener base
// (com.bytedance.android.anniex.base.lifecycle, not served by any registry).
package com.bytedance.android.anniex.base.lifecycle;

/**
 * Base of the listeners that hear an AnnieX container's lifecycle; a subclass overrides the
 * callbacks it needs.
 */
public abstract class AbsAnnieXLifecycle {
}
