/*
 * Builds a consent dialog: onCreate inflates the layout, fills a body text from a template holding
 * a masked account phone number, and sets a second text with two marked ranges. The confirm button
 * starts dimmed at 0.3 alpha with isAgreed reset to false. The checkbox's change listener is
 * handed that button, and a surrounding frame is handed the checkbox. A view missing from
 * findViewById skips only its own wiring.
 */
package dialog.agreement

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.widget.dialog.AbsQueueDialog
import com.miterix.read.R

class ProtocolDialog : AbsQueueDialog {

    private val logger = LogHelper("Follow-DouyinProtocolDialog")

    interface ProtocolDialogListener {
        fun onAgree()

        fun onDisagree()

        fun onPrivacyClick()

        fun onUserAgreementClick()
    }

    var listener: ProtocolDialogListener? = null
    var isAgreed = false

    constructor(context: Context) : super(context, R.style.yk) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.afh)

        var agreeBtn: TextView? = null

        findViewById<TextView>(R.id.l)?.let { contentTv ->
            try {
                val template = App.context().resources.getString(R.string.c05)
                val phoneNumber = NsCommonDepend.IMPL.acctManager().phoneNumber
                // Masks the middle digits of the phone number.
                val formatPhoneNum =
                    if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length > 3 && phoneNumber.length > 7) {
                        // This keeps the first three characters and replaces indices 3 to 6, so
                        // "12345678901" becomes "123****8901"; numbers of seven characters or
                        // fewer yield an empty string instead.
                        phoneNumber.replaceRange(3, 7, "****")
                    } else {
                        ""
                    }
                // If the template's specifiers don't fit one string argument, String.format
                // throws, and the catch only logs, so the layout's default text stays.
                val mContent = String.format(template, formatPhoneNum)
                contentTv.text = mContent
            } catch (e: Exception) {
                logger.e("format content error: ${e.message}")
            }
        }
        agreeBtn = findViewById<TextView>(R.id.jed)?.apply {
            setOnClickListener(ConfirmClickListener(this@ProtocolDialog))

        }

        agreeBtn?.alpha = 0.3f
        isAgreed = false

        findViewById<TextView>(R.id.k75)?.setOnClickListener(CancelClickListener(this))
        val agreeCkb = findViewById<AppCompatCheckBox>(R.id.jo)?.apply {
            // The listener gets agreeBtn, which is null if that view wasn't found; agreeCkb is
            // likewise null when the checkbox is missing.
            setOnCheckedChangeListener(CheckChangeListener(this@ProtocolDialog, agreeBtn))
        }

        // The frame's listener holds agreeCkb, which may be null here.
        findViewById<FrameLayout>(R.id.dph)?.setOnClickListener(CheckBoxToggleListener(agreeCkb))

        findViewById<TextView>(R.id.k4k)?.let { tv ->
            tv.setHighlightColor(ContextCompat.getColor(App.context(), R.color.a1))
            // LinkMovementMethod makes the TextView pass taps to clickable spans in its text, and
            // the highlight color above tints the tapped span.
            tv.movementMethod = LinkMovementMethod()
            val text = App.context().getString(R.string.c06)
            // Offsets are fixed positions in the resource string, 7 to 13 and 16 to its end. The
            // string must be at least 16 characters or setSpan throws, and text of other lengths
            // marks other words.
            val privacyProtocolFirst = 7
            val privacyProtocolLast = 13
            val userProtocolFirst = 16
            val userProtocolLast = text.length
            text.let {
                val ss = SpannableString(text)
                // Each range gets a link span, an underline and a color. SPAN_EXCLUSIVE_EXCLUSIVE
                // keeps them from growing over text inserted at their edges.
                ss.setSpan(
                    TextLinkSpanC(this),
                    privacyProtocolFirst,
                    privacyProtocolLast,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    UnderlineSpan(),
                    privacyProtocolFirst,
                    privacyProtocolLast,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(App.context().resources.getColor(R.color.ox)),
                    privacyProtocolFirst,
                    privacyProtocolLast,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    TextLinkSpanB(this),
                    userProtocolFirst,
                    userProtocolLast,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    UnderlineSpan(),
                    userProtocolFirst,
                    userProtocolLast,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(App.context().resources.getColor(R.color.ox)),
                    userProtocolFirst,
                    userProtocolLast,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tv.text = ss
            }
        }

        // Outside taps don't close the dialog, but the back key still does.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }
}
