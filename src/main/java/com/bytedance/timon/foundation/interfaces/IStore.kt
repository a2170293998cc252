package com.bytedance.timon.foundation.interfaces

import android.content.Context
import app.callback15.KeyValueRepo

/**
 * Hands timon the key-value store of a name and mode (the service lookup gives the app's
 * implementation).
 */
interface IStore {
    fun getRepo(context: Context?, name: String, mode: Int): KeyValueRepo
}
