package jsbmodule

import java.util.concurrent.ConcurrentHashMap

/**
 * The JS bridge modules that native pages register ahead of their web content, by the key of the
 * container they serve and the module's name; a page looks its module up when the web side calls.
 */
object PreloadHelper {

    /** A registered module: its name and what the page registered for it. */
    class Module(val name: String, val value: Any?)

    /** The key of the comment editor's modules. */
    @JvmStatic
    val moduleKey: String = "comment_editor"

    private val modules = ConcurrentHashMap<String, Module>()

    /** Registers [value] as module [name] of [key], in place of one registered before. */
    @JvmStatic
    fun register(key: String, name: String, value: Any?) {
        modules["$key/$name"] = Module(name, value)
    }

    /** The module [name] of [key]; null when none is registered. */
    @JvmStatic
    fun getModule(key: String, name: String): Module? = modules["$key/$name"]
}
