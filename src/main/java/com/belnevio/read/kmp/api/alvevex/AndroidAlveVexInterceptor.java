package com.belnevio.read.kmp.api.alvevex;

/** An interceptor of the alvevex popups, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface AndroidAlveVexInterceptor {
}
