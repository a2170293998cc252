/*
 * LynxViewClient subclass that overrides nothing, so every callback keeps base behavior.
 */
package com.bytedance.android.anniex.container.popup;

import com.zenlafen.tasm.LynxViewClient;

public final class AnnieXLynxViewClient extends LynxViewClient {
}
