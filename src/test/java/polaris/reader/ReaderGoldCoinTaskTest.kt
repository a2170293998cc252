package polaris.reader

import android.content.Context
import com.belnevio.read.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's gold-coin widget state: the signed-out prompt comes first, whatever the text style. */
@RunWith(RobolectricTestRunner::class)
class ReaderGoldCoinTaskTest {

    private fun setStyle(value: String?) {
        val editor = App.context()
            .getSharedPreferences("evtelin_ab_values", Context.MODE_PRIVATE).edit()
        if (value == null) editor.remove("reader_coin_entrance_style") else editor.putString("reader_coin_entrance_style", value)
        editor.commit()
    }

    @Test
    fun signedOutReaderIsAskedToSignInWhateverTheTextStyle() {
        setStyle(null)
        val plain = ReaderGoldCoinTask.createTaskState(null)
        assertEquals("gold_coin", plain.subtitle)
        assertEquals("登录领金币", plain.title)
        assertTrue(plain.enabled)

        // The signed-out prompt returns before the claim and earn styles rewrite the title.
        setStyle("1")
        assertEquals("登录领金币", ReaderGoldCoinTask.createTaskState(null).title)
        setStyle("2")
        assertEquals("登录领金币", ReaderGoldCoinTask.createTaskState(null).title)
        setStyle(null)
    }
}
