/*
 * Wraps the ActorPickTypeSerializer singleton in a no-argument function object, so each invoke
 * hands back that shared instance.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.ActorPickTypeSerializer
import kotlin.jvm.internal.Lambda

internal object ActorPickTypeCompanion1 : Lambda<KSerializer<*>>(0), Function0<KSerializer<*>> {
    public override fun invoke(): KSerializer<*> = ActorPickTypeSerializer.INSTANCE
}
