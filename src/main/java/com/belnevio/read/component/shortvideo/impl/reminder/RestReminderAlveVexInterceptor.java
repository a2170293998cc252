package com.belnevio.read.component.shortvideo.impl.reminder;

/** The rest reminder's interceptor of the alvevex popups. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class RestReminderAlveVexInterceptor implements com.belnevio.read.kmp.api.alvevex.AndroidAlveVexInterceptor {
}
