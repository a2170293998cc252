/*
 * Exposes the serializer for ConditionOperator as a no-argument function that hands back
 * ConditionOperatorSerializer's instance typed as KSerializer<ConditionOperator>.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.ConditionOperatorSerializer

// Supplies the serializer used for ConditionOperator.
internal object ConditionOperatorCompanion1 : () -> KSerializer<ConditionOperator> {
    /**
     * Every call reads the same INSTANCE field, so all callers get one shared serializer.
     */
    override fun invoke(): KSerializer<ConditionOperator> = ConditionOperatorSerializer.INSTANCE as KSerializer<ConditionOperator>
}
