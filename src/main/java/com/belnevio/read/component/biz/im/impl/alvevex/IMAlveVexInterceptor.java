package com.belnevio.read.component.biz.im.impl.alvevex;

/** The IM side's interceptor of the alvevex popups. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class IMAlveVexInterceptor implements com.belnevio.read.kmp.api.alvevex.AndroidAlveVexInterceptor {
}
