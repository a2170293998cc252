package app.pendants

import app.pendant3.PendantController2
import java.util.concurrent.ConcurrentHashMap

/** The pendants shown now, by key ("pendant_on_reader_menu_show", ...). */
object PendantManager {

    private val pendants = ConcurrentHashMap<String, PendantController2>()

    /** The pendant shown under [key], or null when none is. */
    @JvmStatic
    fun getPendant(key: String): PendantController2? = pendants[key]
}
