/*
 * Supplies a new kotlinx LinkedHashMapSerializer on each invoke call, with no f_2 wrapper.
 */
package ellatia.comment.share;

import kotlin.jvm.functions.Function0;

import community.model2.AdminPermissionSerializer;
import community.model2.PermissionExecutorSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class LinkedHashMapSerializerFactory implements Function0 {


    @Override
    public final Object invoke() {
        // AdminPermissionSerializer handles the map keys and PermissionExecutorSerializer the
        // values; both are shared instances, so only the map serializer is new.
        return new LinkedHashMapSerializer(AdminPermissionSerializer.INSTANCE, PermissionExecutorSerializer.instance);
    }
}
