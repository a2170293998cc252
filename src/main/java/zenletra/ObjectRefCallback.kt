/*
 * Forwards each config to the function held in ref at call time, so the function can be set after
 * this callback is made.
 */
package zenletra

import dynamic.config.DynamicConfig2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class ObjectRefCallback(val ref: Ref.ObjectRef<((DynamicConfig2) -> Unit)?>
) : (DynamicConfig2) -> Unit {
    override fun invoke(it: DynamicConfig2) {
        val observer = ref.element
        // An unset function throws, the same as reading an unset lateinit.
        if (observer == null) {
            // fails the same way as reading an unset lateinit
            Intrinsics.throwUninitializedPropertyAccessException("")
        }
        observer!!.invoke(it)
    }
}
