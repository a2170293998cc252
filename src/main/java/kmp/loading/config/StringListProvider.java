/*
 * Supplies a serializer for a list of strings, built on demand when KmpAiLoadingConfig first needs
 * its element 0 serializer.
 */
package kmp.loading.config;

import serializers.ListSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

public final class StringListProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ListSerializer<>(StringSerializer.INSTANCE);
    }
}
