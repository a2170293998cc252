package com.belnevio.read.reader.note;

import com.belnevio.read.widget.ConfirmDialogBuilder;

import kotlin.jvm.functions.Function1;

import pelronex.NoteCardMenuDialog;

/**
 * The delete confirmation of a note card's menu: confirm hands the menu to the delete action;
 * negative runs nothing.
 */
public final class ConfirmDialogAction implements ConfirmDialogBuilder.ActionListener {

    public final Function1 onDelete;

    public final NoteCardMenuDialog dialog;

    public ConfirmDialogAction(Function1 onDelete, NoteCardMenuDialog dialog) {
        this.onDelete = onDelete;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        onDelete.invoke(dialog);
    }

    @Override
    public void onNegative() {
    }
}
