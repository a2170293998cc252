/*
 * Builds, when invoked, a list serializer for ResourceWithPositioning2 elements; PlanDataV22 wraps
 * it in a lazy for its resources element.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import serializers.ListSerializer;

public final class ResourceListSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListSerializer<>(ResourceWithPositioning2.ResourceWithPositioningSerializer.INSTANCE);
    }
}
