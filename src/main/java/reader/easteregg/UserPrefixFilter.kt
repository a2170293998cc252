/*
 * Returns true for keys not starting with the current day's string, marking them stale so
 * ToastSetLoader removes them.
 */
package reader.easteregg

import com.belnevio.read.util.DateUtils2

import kotlin.jvm.functions.Function1

class UserPrefixFilter : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        val pre = DateUtils2.currentDay().toString()
        return !key.startsWith(pre)
    }
}
