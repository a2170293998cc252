/*
 * Kotlin function that returns the simple Kotlin class name of a feed item, for example
 * "DividerHolder" for a DividerHolder. It returns "?" when the class has no simple name, as with
 * anonymous classes.
 */
package search.feed.mapping;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SimpleClassNameFunction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseTallaRaItem tallaRaItem = (BaseTallaRaItem) obj;
        CheckNpeV2.throwNpe1(tallaRaItem, 0);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(tallaRaItem.getClass());
        String simpleName = kotlinClass.getSimpleName();
        return simpleName == null ? "?" : simpleName;
    }
}
