package com.belnevio.read.component.shortvideo.impl.paycontent.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Holds the pay content of each series, keyed by its episodes id. */
class SeriesPayContentViewModel : ViewModel() {
    private val contents = HashMap<String, MutableLiveData<Any?>>()

    fun getPayContentLiveData(episodesId: String): LiveData<Any?> =
        contents.getOrPut(episodesId) { MutableLiveData() }

    fun getPayContent(episodesId: String): Any? = contents[episodesId]?.value

    companion object {
        /** The owner's view model; null when the owner keeps no view models. */
        fun from(owner: LifecycleOwner): SeriesPayContentViewModel? =
            (owner as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[SeriesPayContentViewModel::class.java] }
    }
}
