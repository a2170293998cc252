/*
 * Implements JsBridgeHelper.Callback without declaring any members of its own.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

public final class EmptyJsbCallback implements com.bytedance.article.common.jsbridge.JsBridgeHelper.Callback {
}
