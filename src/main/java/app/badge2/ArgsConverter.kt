package app.badge2

import app.bridge.params.Arguments2
import com.belnevio.read.base.Args

/** Converts report parameters between the app's [Args] and the community's [Arguments2]. */
object ArgsConverter {

    /** The entries of [args] as [Arguments2]; empty for null. */
    @JvmStatic
    fun fromArgs(args: Args?): Arguments2 {
        val result = Arguments2()
        args?.map?.let { result.putAll(it) }
        return result
    }

    /** The entries of [arguments] as [Args]; empty for null. */
    @JvmStatic
    fun toArgs(arguments: Arguments2?): Args {
        val result = Args()
        arguments?.values?.let { result.putAll(it) }
        return result
    }

    /** The entries of the app's [args] as [Arguments2] (same as [fromArgs]). */
    @JvmStatic
    fun convert(args: Args?): Arguments2 = fromArgs(args)
}
