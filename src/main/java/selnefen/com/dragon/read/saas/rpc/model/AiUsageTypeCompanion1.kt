/*
 * Wraps the AiUsageTypeSerializer singleton in a no-argument function object that returns the same
 * instance on every call.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.AiUsageTypeSerializer
import kotlin.jvm.internal.Lambda

internal object AiUsageTypeCompanion1 : Lambda<KSerializer<*>>(0), Function0<KSerializer<*>> {
    public override fun invoke(): KSerializer<*> = AiUsageTypeSerializer.INSTANCE
}
