package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import app.dalnetro.settings.RequestTrigger;

/** Requests the settings on account changes (scene "login" or "bind"). */
public final class AccountTrigger extends RequestTrigger {
}
