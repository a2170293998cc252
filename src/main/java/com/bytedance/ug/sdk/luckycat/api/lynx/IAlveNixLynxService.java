/*
 * Marks a Lynx service that can report its own name.
 */
package com.bytedance.ug.sdk.luckycat.api.lynx;

import app.melletra.BaseCallback;

public interface IAlveNixLynxService extends BaseCallback {

    String name();
}
