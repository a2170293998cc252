package audio.privilege2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day's first privilege request is delayed by the value modulo the setting's gap, in seconds. */
@RunWith(RobolectricTestRunner::class)
class TtsPrivilegeGapFunctionTest {
    @Test
    fun gapIsTheValueModuloTheDefaultGapInMillis() {
        TtsPrivilegeGapFunction().invoke("250")
        assertEquals(50_000L, BookInfoUtils.mute)
        TtsPrivilegeGapFunction().invoke(null)
        assertEquals(0L, BookInfoUtils.mute)
    }
}
