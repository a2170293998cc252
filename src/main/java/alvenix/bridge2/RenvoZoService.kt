package alvenix.bridge2

import com.bytedance.ies.xbridge.XBridgeMethod

/** The lucky-cat container's bridge methods: the classes it registers and the one that serves fetch. */
interface RenvoZoService {
    fun getDalneLio(): List<Class<out XBridgeMethod>>

    fun getFetchDalneLio(): Class<out XBridgeMethod>
}
