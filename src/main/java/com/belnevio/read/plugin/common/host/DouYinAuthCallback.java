package com.belnevio.read.plugin.common.host;

import android.os.Bundle;

/** The outcome of a Douyin (reverse) authorization asked through {@link IAccountService}. */
public interface DouYinAuthCallback {

    /** The user granted it; {@code data} holds what Douyin returned (its auth code, granted scopes, ...). */
    void onSuccess(Bundle data);

    /** It was refused, cancelled or could not be asked: the error code and message. */
    void onFailure(int code, String msg);
}
