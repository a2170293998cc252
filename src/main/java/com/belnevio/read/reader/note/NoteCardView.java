package com.belnevio.read.reader.note;

import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.read.util.ReaderCommonColor;

import kotlin.Unit;
import pelronex.NoteDismissAction;
import pelronex.NoteMenuFactory;
import pelronex.NoteStateFunction;

import com.belnevio.read.reader.ui.ReaderActivity;

import reader.note.BookmarkItem;

/**
 * The note card shown over a note in the reader: the note it shows ({@link #noteData}), where it was
 * touched ({@link #touchPoint}) and the card info its clicks report ({@link #readerContext}).
 */
public class NoteCardView extends FrameLayout {

    /** The card's companion; the note panel's click reads it and nothing more. */
    public static final Styler styler = new Styler();

    public static final class Styler {
    }

    public final ReaderActivity activity;

    public final NoteCardHelper helper;

    public PointF touchPoint;

    public BookmarkItem noteData;

    public NoteCardHelper.NoteCardInfo readerContext;

    public NoteCardView(ReaderActivity activity, NoteCardHelper helper) {
        super(activity);
        this.activity = activity;
        this.helper = helper;
    }

    private TextView noteText;

    /**
     * Shows the card of {@code note} over the reader's page at {@code point}: the note, which opens
     * the note's menu, and "我的笔记", which closes the card for the catalog's note list.
     */
    public void showCard(ReaderClient client, PointF point, BookmarkItem note) {
        touchPoint = point;
        noteData = note;
        readerContext = NoteCardHelper.buildCard(note, "note_card");
        if (noteText == null) {
            build();
        }
        boolean dark = ReaderCommonColor.isBlackTheme(client.getReaderConfig().getTheme());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xFF333333 : 0xFFFFFFFF);
        bg.setCornerRadius(dp(8));
        setBackground(bg);
        noteText.setTextColor(dark ? 0xFFCCCCCC : 0xFF222222);
        noteText.setText(note.note);
        if (getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            content.addView(this, new FrameLayout.LayoutParams(dp(240), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setTranslationX(point.x);
        setTranslationY(point.y);
        setVisibility(VISIBLE);
    }

    /** Opens the menu (edit, delete) of the card's note. */
    public static Unit showMenuDialog(NoteCardView card) {
        new NoteMenuFactory(card).invoke().show();
        return Unit.INSTANCE;
    }

    private void build() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(12), dp(10), dp(12), dp(10));
        noteText = new TextView(getContext());
        noteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        noteText.setMaxLines(4);
        noteText.setOnClickListener(v -> new NoteStateFunction(this).invoke(0));
        column.addView(noteText);
        TextView myNotes = new TextView(getContext());
        myNotes.setText("我的笔记");
        myNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        myNotes.setPadding(0, dp(8), 0, 0);
        myNotes.setOnClickListener(v -> new NoteDismissAction(this).invoke(0));
        column.addView(myNotes);
        addView(column);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
