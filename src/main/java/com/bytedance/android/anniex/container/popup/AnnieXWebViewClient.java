/*
 * WebViewClient subclass that overrides nothing, so every callback keeps base behavior.
 */
package com.bytedance.android.anniex.container.popup;

import android.webkit.WebViewClient;

public final class AnnieXWebViewClient extends WebViewClient {
}
