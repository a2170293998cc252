/*
 * Each call to invoke returns a new bm8.f_2 built around the single WorksResults serializer
 * instance.
 */
package jalbero.template2;

import kotlin.jvm.functions.Function0;

import template.WorksResults;

public final class AdDislikeTracker implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(WorksResults.Serializer.INSTANCE);
    }
}
