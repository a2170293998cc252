/*
 * Contract for the book cover shown in the reader. Implementations count, build, bind and render
 * cover items into containers and PlaceholderPanel lists, create header, footer and per-item
 * views, handle cover clicks, close clicks and other cover events, and load, show or hide the
 * cover for an activity. The cover can also be supplied as Compose content, alone or paired with a
 * State of InsertState. Through its parent interfaces it also receives progress and visibility
 * callbacks.
 */
package reader2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.kmp.reader.bookcover.InsertState;
import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.reader.ui.ReaderActivity;

import app.reader.bookcover.ActionItem;
import app.reader.panel2.PlaceholderPanel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reader.bookcover2.BookCoverVisibilityListener;
import reader.callback2.ProgressListener2;

public interface BookCoverHost extends ProgressListener2, BookCoverVisibilityListener {

    /**
     * The list is raw, so the element type of the items being counted is not checked at compile
     * time.
     */
    int countCoverItems(ReaderActivity readerActivity, String str, List list);

    void renderCoverItems(BookCoverState coverData, ViewGroup container, List<PlaceholderPanel> list);

    void updateState(BookCoverState state);

    View createCoverView(ReaderActivity readerActivity, BookCoverState coverData, ActionItem item);

    void addCoverViews(BookCoverState coverData, List<PlaceholderPanel> list, Context cxt);

    void onCoverEvent(ReaderActivity readerActivity, BookCoverState coverData);

    PlaceholderPanel createCoverHeader(ReaderActivity readerActivity, BookCoverState coverData);

    PlaceholderPanel createCoverFooter(ReaderActivity readerActivity, BookCoverState coverData);

    void onCloseClick(ReaderActivity readerActivity);

    /**
     * The pair holds a composable function of Composer and Integer together with a Compose State
     * of InsertState, so a caller can render the cover and observe its insert state from one call.
     */
    Pair<Function2<Composer, Integer, Unit>, State<InsertState>> getCoverState();

    Function2<Composer, Integer, Unit> getCoverComposable();

    void hideCover(NsReaderActivity readerActivity);

    void showCover(NsReaderActivity readerActivity);

    void loadCover(NsReaderActivity readerActivity);

    void onReflowChanged(NsReaderActivity readerActivity);

    
    void onAttachedToWindow();

    
    void onDetachedFromWindow();
    
    void bindCoverItems(ReaderActivity readerActivity, BookCoverState state, List list);
    
    void onCoverClick(ReaderActivity readerActivity);
    
    /**
     * Returns a raw list built from the activity, a String and the cover state; callers must know
     * its element type.
     */
    List buildCoverList(ReaderActivity readerActivity, String str, BookCoverState state);
    
    void setCoverVisible(ReaderActivity readerActivity, boolean visible);
}
