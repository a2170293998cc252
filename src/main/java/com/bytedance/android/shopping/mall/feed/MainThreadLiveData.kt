/*
 * MutableLiveData whose setValue can be called from any thread: on the main thread it sets the
 * value at once, elsewhere it posts it.
 */
package com.bytedance.android.shopping.mall.feed

import android.os.Looper

import androidx.lifecycle.MutableLiveData

class MainThreadLiveData(value: Boolean?) : MutableLiveData<Boolean>(value) {
    override fun setValue(value: Boolean?) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            super.setValue(value)
        } else {
            super.postValue(value)
        }
    }
}
