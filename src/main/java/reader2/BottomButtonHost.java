/*
 * Contract for the bottom button on reader pages: attaching it to a container with a view, context
 * and ReaderClient; showing, hiding and querying it with an AbsPageBottomButtonDelegate.Status;
 * handling its click and back-press interception; and creating it from a status and a long. It
 * redeclares onProgress from ProgressListener2, and Constants2 holds DEFAULT of 0.
 */
package reader2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.page.AbsPageBottomButtonDelegate;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;

import reader.callback2.ProgressListener2;

public interface BottomButtonHost extends ProgressListener2 {

    public final class Constants2 {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(655658);
        }
    }
    void attachBottomButton(ViewGroup viewGroup, View view, Context context, ReaderClient readerClient);

    void hideBottomButton(ReaderClient readerClient, AbsPageBottomButtonDelegate.Status status);

    boolean isBottomButtonVisible();

    void onBottomButtonClick(ReaderClient readerClient);

    /**
     * The result is an AutoReadSettingTipConfig, whose constructor takes a single long seconds
     * value.
     */
    AutoReadSettingTipConfig createBottomButton(ReaderClient readerClient, AbsPageBottomButtonDelegate.Status status, long j);

    boolean shouldInterceptBack(ReaderActivity activity, ReaderClient readerClient);

    void showBottomButton(ReaderClient readerClient, AbsPageBottomButtonDelegate.Status status);

    @Override // reader.callback2.ProgressListener2
    void onProgress(int progress);
}
