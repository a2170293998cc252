package app.crossprocess

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

/** The cross-process call a push message service serves to the system. */
interface CrossProcessInterface : IInterface {

    fun invoke(method: String?, token: String?, args: MutableList<Any>?, callback: CrossProcessCallback?)

    abstract class Stub : Binder(), CrossProcessInterface {
        override fun asBinder(): IBinder = this
    }
}
