package app.ellatia.preference;

import kotlin.jvm.functions.Function0;

/**
 * What a comment's reply panel is opened with: the content it replies under, suppliers of the
 * page's current comment query and extras (read when the panel asks, not when this is built), the
 * position it is opened from, two options and two extras. The last argument is the mask of the
 * arguments the caller left at their defaults (bit n for argument n), as Kotlin's default
 * arguments pass it: the defaulted ones keep the value the caller passed (false, null).
 */
public final class MainPreferenceDepend {
    public final String contentId;
    public final Function0 commentQuerySupplier;
    public final Function0 extrasSupplier;
    public final String position;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Object firstExtra;
    public final Object secondExtra;
    public final int defaultsMask;

    public MainPreferenceDepend(String contentId, Function0 commentQuerySupplier, Function0 extrasSupplier, String position,
            boolean firstOption, boolean secondOption, Object firstExtra, Object secondExtra, int defaultsMask) {
        this.contentId = contentId;
        this.commentQuerySupplier = commentQuerySupplier;
        this.extrasSupplier = extrasSupplier;
        this.position = position;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.defaultsMask = defaultsMask;
    }

}
