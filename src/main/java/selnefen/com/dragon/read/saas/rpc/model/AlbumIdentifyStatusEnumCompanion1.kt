/*
 * Exposes AlbumIdentifyStatusEnumSerializer's singleton through a zero-arity function object, so
 * callers fetch the serializer only by invoking it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.AlbumIdentifyStatusEnumSerializer
import kotlin.jvm.internal.Lambda

internal object AlbumIdentifyStatusEnumCompanion1 : Lambda<KSerializer<*>>(0), Function0<KSerializer<*>> {
    public override fun invoke(): KSerializer<*> = AlbumIdentifyStatusEnumSerializer.INSTANCE
}
