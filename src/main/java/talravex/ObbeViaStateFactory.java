/*
 * Each time it is invoked, it returns a new list serializer for UgcComment2 items, built on that
 * type's serializer instance.
 */
package talravex;

import kotlin.jvm.functions.Function0;

import community.model2.UgcComment2;

import serializers.ListSerializer;

public final class ObbeViaStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListSerializer<>(UgcComment2.UgcCommentSerializer.INSTANCE);
    }
}
