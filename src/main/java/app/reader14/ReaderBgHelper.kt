package app.reader14

import android.util.Log
import app.userlogin.UserInfoManager
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import reader.config.ConfigChangeListener
import reader.config2.ProgressListenerAdapter
import reader.observer.ReaderObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the background of one reader screen ([host]) in step: the custom background is kept per
 * user (ReaderBgManager.getBgDir) and follows the theme, so a sign-in or sign-out, a theme change
 * and the open book's info tell [listeners] to load it again. It listens to sign-in changes from
 * its creation until the reader session detaches [loginListener].
 */
class ReaderBgHelper(@JvmField val host: ReaderActivity) {

    /** The client of the open book, set once the reader's client is ready. */
    @JvmField
    var readerClient: ReaderClient? = null

    /** Told that the reader's background must be loaded again. */
    fun interface BgChangeListener {
        fun onBgChanged()
    }

    /** The listeners of background changes, in the order they were added. */
    class Listeners {
        val items: MutableList<BgChangeListener> = CopyOnWriteArrayList()
    }

    val listeners = Listeners()

    val loginListener = UserInfoManager.LoginListener { isLogin ->
        Log.i(TAG, "login changed (login = $isLogin), reloading the background of ${host.bookId}")
        notifyBgChanged()
    }

    /** Added to the open book's config dispatcher: a theme change (onStart) reloads the background. */
    @JvmField
    val configListener: ConfigChangeListener = ThemeListener()

    /** This reader's observer, registered with the reader's observer registry. */
    @JvmField
    val readerObserver: ReaderObserver = object : ReaderObserver {}

    init {
        UserInfoManager.loginListeners += loginListener
    }

    /** Tells every listener to load the background again. */
    fun notifyBgChanged() {
        listeners.items.forEach { it.onBgChanged() }
    }

    /** As [notifyBgChanged]. */
    fun updateBackground() = notifyBgChanged()

    private inner class ThemeListener : ProgressListenerAdapter(), ConfigChangeListener {
        override fun onStart(total: Int) {
            Log.i(TAG, "theme changed to $total, reloading the background of ${host.bookId}")
            notifyBgChanged()
        }
    }

    private companion object {
        const val TAG = "ReaderBgHelper"
    }
}
