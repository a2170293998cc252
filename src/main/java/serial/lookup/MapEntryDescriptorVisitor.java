/*
 * Fills a class descriptor with one element per entry of the owner's elementSerializers map. Each
 * element is named by the map key and uses the value serializer's descriptor, and none is
 * optional. Element indices follow the map's iteration order.
 */
package serial.lookup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MapEntryDescriptorVisitor implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PelriMexItem owner;

    public MapEntryDescriptorVisitor(PelriMexItem owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit
            invoke(ClassSerialDescriptorBuilder buildSerialDescriptor) {
        CheckNpeV2.throwNpe1(buildSerialDescriptor,0);
        // The cast requires elementSerializers to be a LinkedHashMap, whose insertion order fixes
        // the element indices: the first inserted key becomes element 0.
        for (Map.Entry entry :
                (Set<Map.Entry>) ((LinkedHashMap) owner.elementSerializers).entrySet()) {
            String str = (String) entry.getKey();
            KSerializer<?> serializer = (KSerializer) entry.getValue();
            buildSerialDescriptor.element(str, serializer.getDescriptor(), CollectionsKt.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
