/*
 * Enables the dialog's submit button whenever an action is already selected or the edit text holds
 * at least one character above a space once leading and trailing characters at or below a space
 * are trimmed, and re-checks this after every text change.
 */
package feedbackdialog

import android.text.Editable
import android.text.TextUtils
import listeners6.SimpleTextWatcher2

class InputValidWatcher(private val popup: FeedbackDialog) : SimpleTextWatcher2() {
    override fun afterTextChanged(s: Editable) {
        val inputText = popup.inputEditText.text?.toString() ?: ""

        // Trim leading and trailing characters <= ' '
        var startIndex = 0
        // On empty input endIndex starts at -1, so the loop is skipped and the substring below is
        // empty.
        var endIndex = inputText.length - 1
        var isCharacter = false

        // First startIndex advances past low characters, then endIndex backs off; for example, "
        // ab " gives startIndex 2 and endIndex 3, so the result is "ab", while all-blank input
        // ends with startIndex past endIndex and yields "".
        while (startIndex <= endIndex) {
            val charAt = inputText[if (!isCharacter) startIndex else endIndex]

            if (!isCharacter) {
                if (charAt <= ' ') {
                    startIndex++
                } else {
                    isCharacter = true
                }
            } else {
                if (charAt > ' ') {
                    break
                }
                endIndex--
            }
        }
        val trimmedText = inputText.subSequence(startIndex, endIndex + 1).toString()
        popup.setSubmitEnabled(popup.selectedAction != null || !TextUtils.isEmpty(trimmedText))
    }
}
