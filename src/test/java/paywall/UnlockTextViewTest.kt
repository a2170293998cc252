package paywall

import android.app.Activity
import android.widget.TextView
import com.belnevio.read.component.biz.api.data.SReaderUnlockViewType
import com.belnevio.read.component.shortvideo.impl.reader.view.ReaderGuideHelper
import com.belnevio.read.rpc.model.DynamicEntranceStyle
import com.miterix.read.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The paywall's text entrance picks its lines by type and style; the reader video guide shows once. */
@RunWith(RobolectricTestRunner::class)
class UnlockTextViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun pureTextShowsTheExplainingLinesUnlessTheStyleGivesItsOwn() {
        val view = UnlockTextView(activity)
        view.setType(SReaderUnlockViewType.PureText)
        view.setEntranceStyle(null)
        assertEquals("合作方规定，仅会员可阅读完整内容", view.findViewById<TextView>(R.id.me)!!.text.toString())

        view.setEntranceStyle(DynamicEntranceStyle(entranceText = "开通会员", entranceDesc = " "))
        assertEquals("开通会员", view.findViewById<TextView>(R.id.me)!!.text.toString())
        assertEquals("我们致力于免费读书，但为了内容更全也会引入付费书", view.findViewById<TextView>(R.id.ha)!!.text.toString())
    }

    @Test
    fun readerVideoGuideShowsUntilRecorded() {
        val helper = ReaderGuideHelper()
        assertTrue(helper.shouldShowGuide(activity))
        helper.recordGuideShown(activity)
        assertFalse(ReaderGuideHelper().shouldShowGuide(activity))
    }
}
