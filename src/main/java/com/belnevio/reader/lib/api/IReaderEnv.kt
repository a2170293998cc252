package com.belnevio.reader.lib.api

import android.content.Context
import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

/**
 * The environment the reader runs in: the application context and whether this is an official
 * (release) build. Looked up through ServiceManager; the app's registry binds it to ReaderEnv.
 */
interface IReaderEnv : IService {

    /** The application context. */
    fun context(): Context

    /** True in an official (release) build, false in debug and test builds. */
    fun isOfficial(): Boolean

    companion object {
        /** The registered environment. */
        val impl: IReaderEnv by lazy { ServiceManager.getService(IReaderEnv::class.java) }

        /** The same as [impl]. */
        val instance: IReaderEnv
            get() = impl
    }
}
