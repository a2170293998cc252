/*
 * AnnieXFragmentListener subclass that overrides nothing and adds no members of its own.
 */
package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener;

public final class FragmentListener extends AnnieXFragmentListener {
}
