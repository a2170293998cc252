package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the plan_data serializer: ordered string keys mapping to ordered maps of string to
 * PlanDataV22 (serial name PlanDataV2).
 */
public final class PlanMapSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer(stringSerializer, new LinkedHashMapSerializer(stringSerializer, PlanDataV22.PlanDataV2Serializer.INSTANCE));
    }
}
