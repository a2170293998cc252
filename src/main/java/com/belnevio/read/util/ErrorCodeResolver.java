package com.belnevio.read.util;

/** The error code of a failed request: the code of an ErrorCodeException (either kind), else -1. */
public final class ErrorCodeResolver {

    public static final int UNKNOWN = -1;

    private ErrorCodeResolver() {
    }

    public static int resolveErrorCode(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof com.belnevio.read.base.http.exception.ErrorCodeException) {
                return ((com.belnevio.read.base.http.exception.ErrorCodeException) t).code;
            }
            if (t instanceof com.belnevio.read.network.ErrorCodeException) {
                return ((com.belnevio.read.network.ErrorCodeException) t).code;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return UNKNOWN;
    }
}
