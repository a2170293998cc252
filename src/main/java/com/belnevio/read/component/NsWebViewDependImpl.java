package com.belnevio.read.component;

import com.belnevio.read.hybrid.webview.depend.NsWebViewDepend;

/**
 * The implementation that the app's registry creates for NsWebViewDepend; the interface declares no
 * members that the tree calls.
 */
public class NsWebViewDependImpl implements NsWebViewDepend {
}
