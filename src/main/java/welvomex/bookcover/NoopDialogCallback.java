/*
 * An empty BookDialogListener handed to the book abstraction dialog.
 */
package welvomex.bookcover;

import com.belnevio.read.widget.dialog.BookAbstractDialog;

public final class NoopDialogCallback implements BookAbstractDialog.BookDialogListener {
}
