/*
 * Implements EmptyMarker with no members of its own.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import webview.EmptyMarker;

public final class PlaceholderCallback implements EmptyMarker {
}
