/*
 * Stores and restores a comment dialog pad setting in an Arguments container under three fixed
 * keys. saveConfig writes isValid, text and isFromDialog under them, and getContext reads them
 * back into a CommentDialogPadOptContext.
 */
package community.comment3

import params.Arguments

object ReaderCommentBubbleConfigHelper {

    /**
     * Returns null when the container is null, when the entrance flag is missing or false, or when
     * the position is empty.
     */
    fun getContext(container: Arguments?): CommentDialogPadOptContext? {
        return container?.let {
            // A missing key counts as false. A stored value that is not a Boolean makes the cast
            // throw.
            val isValid =
                (it.scopedValues["comment_dialog_pad_opt_reader_comment_bubble_entrance"] ?: false) as Boolean
            val position = it.getString("comment_dialog_pad_opt_entrance_position", "")
            if (isValid && position!!.isNotEmpty()) {
                val experiment =
                    (it.scopedValues["comment_dialog_pad_opt_enable_experiment"] ?: false) as Boolean
                CommentDialogPadOptContext(
                    position,
                    experiment,
                )
            } else {
                null
            }
        }
    }

    @JvmStatic
    fun saveConfig(
        container: Arguments,
        ctxConfig: CommentDialogPadOptContext,
    ) {
        // These keys must stay the same as the ones getContext reads.
        container.put(ctxConfig.isValid, "comment_dialog_pad_opt_reader_comment_bubble_entrance")
        container.put(ctxConfig.text, "comment_dialog_pad_opt_entrance_position")
        container.put(ctxConfig.isFromDialog, "comment_dialog_pad_opt_enable_experiment")
    }
}
