/*
 * Observer for the note map: on each change it logs the event and calls onDataChanged on every
 * listener in the owner NoteHelper's list.
 */
package reader.note;

import androidx.lifecycle.Observer;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NoteDataObserver implements Observer {

    public final NoteHelper owner;

    @Override
    public final void onChanged(Object notesMap) {
        CheckNpeV2.throwNpe1((LinkedHashMap) notesMap, 0);
        ReaderLogger.NOTE.info("监听到笔记数据有变化");
        // Listeners are called in list order. The changed map is not handed to them, because
        // onDataChanged takes no arguments.
        for (NoteHelper.DataChangedListener dataChangedListener : (ArrayList<NoteHelper.DataChangedListener>) (ArrayList) owner.getListeners()) {
            dataChangedListener.onDataChanged();
        }
    }

    public NoteDataObserver(NoteHelper owner) {
        this.owner = owner;
    }
}
