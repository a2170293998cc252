/*
 * Logs a login failure's message through the sticker log and returns Unit so it fits Kotlin's
 * Function1.
 */
package sticker.impl;

import com.belnevio.read.social.sticker.StickerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginErrorLogger implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any non-Throwable argument throws ClassCastException here.
        Throwable th = (Throwable) obj;
        StickerHelper.log.e("login throwable->%s", th.getMessage());
        return Unit.INSTANCE;
    }
}
