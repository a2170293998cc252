package com.belnevio.read.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belnevio.read.util.ReaderCommonColor;

/** The dialog that shows a book's whole abstract, in a scrolling text. */
public class BookAbstractDialog extends Dialog {
    public final BookDialogListener listener;
    public final TextView descView;
    private final ScrollView content;

    /** The callback the dialog is built with; its one implementer (NoopDialogCallback) adds no methods. */
    public interface BookDialogListener {
    }

    public BookAbstractDialog(Context context, BookDialogListener listener) {
        super(context);
        this.listener = listener;
        descView = new TextView(context);
        content = new ScrollView(context);
        content.addView(descView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(content);
    }

    /** Dark or light colours for the text and its background. */
    public void applyTheme(boolean dark) {
        int theme = dark ? ReaderCommonColor.THEME_BLACK : ReaderCommonColor.THEME_WHITE;
        descView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme));
        content.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
    }
}
