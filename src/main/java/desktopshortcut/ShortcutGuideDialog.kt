/*
 * Bottom sheet dialog offering to pin one book to the home screen as a shortcut, showing the cover
 * and title taken from the launching intent's extras. Its show() updates per-book display counters
 * in the same preference file that ShortcutGuideHelper.showIfEligible reads before building it, so
 * both must agree on the file name and key formats. Back press and onCancelClick report the cancel
 * and bump the shared cancel counter through ShortcutGuideHelper.recordCancel. The confirm view
 * hands off to ShortcutInstallClickListener.
 */
package desktopshortcut

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.NavigationBarUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.NavigationBarHelper
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.dialog.AnimationBottomDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class ShortcutGuideDialog(context: Context, @JvmField val intent: Intent) : AnimationBottomDialog(context) {
    @JvmField
    val bookId: String
    @JvmField
    val bookName: String
    @JvmField
    val coverUrl: String

    val bottomView: View
    val cancelView: View
    val confirmView: View

    companion object {
        init {
            Covode.recordClassIndex(655678)
        }
    }

    init {
        // Missing extras become empty strings, so these fields are never null; an empty bookId
        // makes show() skip its counter updates.
        bookId = intent.getStringExtra("book_id") ?: ""
        bookName = intent.getStringExtra("book_name") ?: ""
        coverUrl = intent.getStringExtra("cover_url") ?: ""

        setContentView(R.layout.ai7)

        bottomView = findViewById<View>(R.id.e5i)!!
        val coverImg = findViewById<SimpleDraweeView>(R.id.ajs)!!
        val name = findViewById<TextView>(R.id.alu)!!

        ViewUtils2.setRoundCorner(16, bottomView)

        ImageLoaderUtils.loadImage(coverImg, coverUrl)
        name.text = bookName


        cancelView = findViewById<View>(R.id.i2)!!.apply {
            setOnClickListener(ShortcutDialogClickListener(this@ShortcutGuideDialog, context))
        }

        confirmView = findViewById<View>(R.id.v9)!!.apply {
            setOnClickListener(ShortcutInstallClickListener(this@ShortcutGuideDialog))
        }

        NavigationBarUtils.setTransparentNavigationBar(window, true)
        // The navigation bar is made transparent just above, so the card's bottom margin is the
        // bar height plus 16.getDp() to keep it clear of the bar.
        UiUtils.setBottomMarginPx(
            bottomView,
            NavigationBarHelper.getNavigationBarHeightFromContext(context) + 16.getDp()
        )

        UiUtils.setLeftMargin(bottomView, 16f)
        UiUtils.setRightMargin(bottomView, 16f)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * A back press counts as a cancel: it raises the shared counter that showIfEligible compares
     * with didMaxTimes, which a plain dismiss() does not.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ShortcutGuideHelper.recordCancel(context)
        super.dismiss()
    }

    override fun show() {
        super.show()
        if (bookId.isNotEmpty()) {
            val sp = KvCacheMgr.getPrivate(context, "sp_pin_shortcut_guide_config_v657")
            // The bare bookId key holds the lifetime show count for this book, which the helper
            // compares with bookIdMaxTimes.
            val newTimes = sp.getInt(bookId, 0) + 1
            val time = System.currentTimeMillis()

            val lastShowKey = "${bookId}_key_last_shown_timestamp"
            val sameDayTimesKey = "${bookId}_key_date_shown_times"
            // No day check happens here; showIfEligible zeroes this counter first when the last
            // show was not today, so a book shown twice yesterday is reset to 0 and this stores 1.
            val sameDayTimes = sp.getInt(sameDayTimesKey, 0) + 1

            // All three values go through one editor and are written asynchronously by apply().
            sp.edit()
                .putInt(bookId, newTimes)
                .putLong(lastShowKey, time)
                .putInt(sameDayTimesKey, sameDayTimes)
                .apply()
        }
        // Reported even when bookId is empty; position is null if the intent lacks that extra.
        ReportManager.onReport(
            "popup_show",
            Args()
                .put("popup_type", "desktop_shortcut_popup")
                .put("position", intent.getStringExtra("position"))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside touches don't close the sheet, so the user leaves through the buttons or back
        // press.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Dismisses without calling recordCancel, so a failed add does not count toward didMaxTimes.
     */
    fun onFetchError(e: Throwable) {
        LogWrapper.info("ShortcutGuideDialog", "fetchError - " + e.localizedMessage)
        ToastUtils.showCommonToastSafely("添加失败")
        super.dismiss()
    }

    /**
     * Reports the click with clicked_content "cancel", then counts it and dismisses.
     */
    fun onCancelClick(context: Context) {
        ReportManager.onReport(
            "popup_click",
            Args()
                .put("popup_type", "desktop_shortcut_popup")
                .put("position", intent.getStringExtra("position"))
                .put("clicked_content", "cancel")
        )
        ShortcutGuideHelper.recordCancel(context)
        super.dismiss()
    }
}
