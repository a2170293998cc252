/*
 * Stores the arguments of one dorsaRaTipContent call in final fields and replays that call each
 * time invoke runs, with the Composer passed as the first argument, then returns Unit. The second
 * argument is cast to Integer before the call, and changedFlags has its lowest bit set on every
 * replay.
 */
package ui.compose.drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of dorsaRaTipContent so the call can be repeated with a given Composer.
 * The constructor's parameter order matches that call, not the field order.
 */
public final class ComposableParamsWrapper implements Function2 {
    public final String text;
    public final String tagline;
    public final String hint;
    public final float weight;
    public final int height;
    public final int width;
    public final int paddingEnd;
    public final int paddingStart;

    public final String label;
    public final Function0 onClick;
    public final int count;
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Throws ClassCastException if o2 is not an Integer or o is not a Composer, because both are
     * cast before the call.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Arguments are passed by position, not in field declaration order: height goes third and
        // weight tenth. changedFlags is ORed with 0x1 before it reaches r2_2.a, so 6 becomes 7,
        // while changedFlagsExtra is passed unchanged.
        KmpDorsaRaTipContentKt.dorsaRaTipContent(this.text, this.tagline, this.height, (this.hint), this.label, this.width, this.paddingEnd, this.paddingStart, this.count, this.weight, this.onClick, (Composer)o, r2_2.a(this.changedFlags | 0x1), r2_2.a(this.changedFlagsExtra));
        return Unit.INSTANCE;
    }

    public ComposableParamsWrapper(final String text, final String tagline, final int height, final String hint, final String label, final int width, final int paddingEnd, final int paddingStart, final int count, final float weight, final Function0 onClick, final int changedFlags, final int changedFlagsExtra) {
        this.text = text;
        this.tagline = tagline;
        this.height = height;
        this.hint = hint;
        this.label = label;
        this.width = width;
        this.paddingEnd = paddingEnd;
        this.paddingStart = paddingStart;
        this.weight = weight;
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }
}
