/*
 * Creates view models by finding the first initializer whose clazz equals the requested class and
 * running it with the creation extras; an unmatched class throws IllegalArgumentException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    vararg initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {
    @JvmField
    val initializers = initializers
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
        val kClass = modelClass.kotlin
        val model = initializers.firstOrNull { it.clazz == kClass }?.initializer?.invoke(extras)
            ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
        // The cast is unchecked; it relies on each initializer producing an instance of its own
        // clazz.
        return model as VM
    }
}
