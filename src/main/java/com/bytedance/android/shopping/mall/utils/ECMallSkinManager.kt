package com.bytedance.android.shopping.mall.utils

import androidx.lifecycle.MutableLiveData
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware

/**
 * The skin of a mall page: the skin JSON last set, and whether it is dark. [syncThemeStorage]
 * (off) would also hand the mode to the host's theme storage.
 */
class ECMallSkinManager(val middleware: ECFMiddleware) {
    var skinJson: String? = null

    /** Told each dark-mode change (the backgrounds that follow the skin register here). */
    val listeners = mutableListOf<(Boolean) -> Unit>()

    val darkMode: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            listeners.toList().forEach { it(value == true) }
        }
    }

    val syncThemeStorage = lazy { false }

    fun isDark(): Boolean = darkMode.value == true
}
