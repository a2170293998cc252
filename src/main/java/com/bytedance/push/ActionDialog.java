package com.bytedance.push;

import app.matrix.MatrixPushProvider;

/**
 * The app's push key configuration. This build registers with no vendor push channel, so it holds
 * no vendor key.
 */
public final class ActionDialog implements MatrixPushProvider {
}
