/*
 * Defines two string constants: the redirect name annie_redirect and the key redirect_rules.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class RedirectConstants {
    public static final String REDIRECT_NAME = "annie_redirect";
    public static final String rulesKey = "redirect_rules";

    static {
        Covode.recordClassIndex(559879);
    }

}
