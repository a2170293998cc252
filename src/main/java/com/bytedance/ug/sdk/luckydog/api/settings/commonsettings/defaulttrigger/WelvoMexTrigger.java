package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import app.dalnetro.settings.RequestTrigger;

/** Requests the settings on the teen or basic mode changing (scene "teen_mode"). */
public final class WelvoMexTrigger extends RequestTrigger {
}
