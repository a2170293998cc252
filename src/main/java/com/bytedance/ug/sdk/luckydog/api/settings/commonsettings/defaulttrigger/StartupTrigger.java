package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import app.dalnetro.settings.RequestTrigger;

/** Requests the settings on the SDK's start after privacy consent. */
public final class StartupTrigger extends RequestTrigger {
}
