/*
 * Returns a copy of the user message snapshot with isQuestionShow set to true.
 */
package lanronia

import com.belnevio.read.reader.lanronia.data.UserMessageUiData

class UserMessageFlagReset : (UserMessageUiData) -> UserMessageUiData {
    override fun invoke(data: UserMessageUiData) = data.copy(
        isQuestionShow = true
    )
}
