/*
 * Function0 that builds a new UserSession on each invoke, with the first three fields null and the
 * last two taken from the host app id.
 */
package com.brivotix.im.saas.host.depend;

import com.brivotix.im.saas.host.api.model.UserSession;
import com.belnevio.read.app.AppProperty;

import kotlin.jvm.functions.Function0;

public final class UserSessionProvider implements Function0<UserSession> {
    @Override
    public final UserSession invoke() {
        // The app id is converted to text once and reused for both trailing arguments.
        String hostAppId = String.valueOf(AppProperty.getAppId());
        return new UserSession(null, null, null, "YOUR_APP_ID", hostAppId, hostAppId);
    }
}
