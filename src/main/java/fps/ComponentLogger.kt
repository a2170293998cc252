package fps

import com.belnevio.read.base.util.LogHelper

/**
 * A community component's frame-rate logging: its [name] (also read as [tag]) is the tag under
 * which its fps samples and dropped frames are logged and reported, and [logger] writes the debug
 * lines.
 */
class ComponentLogger(val name: String) {

    /** The component's name, under which Java callers read it. */
    @JvmField
    val tag: String = name

    @JvmField
    val logger: LogHelper = LogHelper(name)
}
