/*
 * Each invocation returns a new f_2 built around the FilterGenreModel2 serializer singleton.
 */
package historytab.config;

import bm8.f_2;

import kotlin.jvm.functions.Function0;

import filter.model.FilterGenreModel2;

public final class CustomSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new f_2<>(FilterGenreModel2.FilterGenreModelSerializer.INSTANCE);
    }
}
