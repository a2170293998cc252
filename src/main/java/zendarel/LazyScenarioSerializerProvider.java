/*
 * Each invoke wraps the shared ClientOverwriteScenarioV2 serializer in a new ListSerializer for
 * lists of scenarios.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import serializers.ListSerializer;

public final class LazyScenarioSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ListSerializer(ClientOverwriteScenarioV2.ClientOverwriteScenarioV2Serializer.INSTANCE);
    }
}
