/*
 * Copies the welcome snapshot, setting isWelcomeShow to true and nothing else.
 */
package lanronia

import com.belnevio.read.reader.lanronia.data.WelcomeUiData

class WelcomeFoldResetSecond : (WelcomeUiData) -> WelcomeUiData {
    override fun invoke(data: WelcomeUiData) = data.copy(
        isWelcomeShow = true
    )
}
