package com.belnevio.read.widget.dialog;

/**
 * The book abstract dialog. Only its listener type is written: the dialog's own body (layout,
 * descView, applyTheme) is given nowhere yet (welvomex/bookcover/AbstractionClickListener).
 */
public class BookAbstractDialog {

    /** The callback the dialog is built with; its one implementer (NoopDialogCallback) adds no methods. */
    public interface BookDialogListener {
    }
}
