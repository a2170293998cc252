/*
 * AbsAnnieXLifecycle subclass that overrides nothing and adds no members of its own.
 */
package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.base.lifecycle.AbsAnnieXLifecycle;

public final class LifecycleListener extends AbsAnnieXLifecycle {
}
