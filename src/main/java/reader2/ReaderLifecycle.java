/*
 * Reader lifecycle contract: create the reader view, load data from a raw item list, bind
 * SaaSBookInfo, and react to ready, pause and resume, plus progress updates from
 * ProgressListener2.
 */
package reader2;

import android.view.View;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.reader.ui.ReaderActivity;

import java.util.List;

import reader.callback2.ProgressListener2;

public interface ReaderLifecycle extends ProgressListener2 {
    View createReaderView(ReaderActivity readerActivity);

    void loadReaderData(ReaderActivity readerActivity, List items);

    void bindBookInfo(ReaderActivity readerActivity, SaaSBookInfo bookInfo);

    void onReaderReady();

    void onReaderPause(ReaderActivity readerActivity);

    void onReaderResume(ReaderActivity readerActivity);
}
