package com.belnevio.read.reader.note

import android.content.Context
import android.view.View
import com.miterix.read.R
import pelronex.NoteCardMenuDialog

/**
 * Builds the note card's menu (the sheet a note card's "more" button or a long press on a note
 * opens): its edit and delete rows, and what happens when it is left without a choice.
 */
object NoteDialogHelper {

    /**
     * A menu for the note whose card info [cardInfo] gives (a NoteCardHelper.NoteCardInfo, read when the menu is built; the title row
     * shows only for a note that has one). A tap on the edit row runs [onEdit], on the delete row
     * [onDelete]; leaving the menu by back key or a tap outside runs [onCancel]. Each gets the menu,
     * which they dismiss themselves where they mean to. Returned unshown.
     */
    @JvmStatic
    fun createPreviewDialog(
        context: Context,
        cardInfo: Function0<*>,
        onEdit: Function1<NoteCardMenuDialog, Any?>,
        onDelete: Function1<NoteCardMenuDialog, Any?>,
        onCancel: Function1<NoteCardMenuDialog, Any?>,
    ): NoteCardMenuDialog {
        val dialog = NoteCardMenuDialog(context)
        dialog.setTitleVisible(cardInfo.invoke() is NoteCardHelper.NoteCardInfo)
        dialog.findViewById<View>(R.id.bt1)?.setOnClickListener { onEdit.invoke(dialog) }
        dialog.findViewById<View>(R.id.dq2)?.setOnClickListener { onDelete.invoke(dialog) }
        dialog.setOnCancelListener { onCancel.invoke(dialog) }
        return dialog
    }
}
