package com.belnevio.community.base.sdk.utlis;

/** String checks of the community SDK. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** True when {@code text} holds at least one character. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** Short form of {@link #isNotEmpty}. */
    public static boolean b(CharSequence text) {
        return isNotEmpty(text);
    }
}
