/*
 * LynxViewClient subclass that overrides nothing, so every callback keeps base behavior.
 */
package com.bytedance.android.anniex.container.ui;

import com.zenlafen.tasm.LynxViewClient;

public final class AnnieXLynxClient extends LynxViewClient {
}
