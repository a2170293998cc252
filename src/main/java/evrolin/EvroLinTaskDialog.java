/*
 * Queued task that, when its turn comes, sets the status bar style from the reader's theme and
 * shows the reward dialog for a book through RewardHelper. The activity, source and book id given
 * at construction are passed unchanged into a RewardShowModel tagged first_reward_task. The reader
 * client is set on the model separately, after the model is constructed.
 */
package evrolin;

import android.app.Activity;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.widget.dialog.QueueTask;
import com.belnevio.reader.lib.ReaderClient;

import statusbar.ColorUtils2;

import reward2.RewardHelper;
import reward2.RewardShowModel;

public final class EvroLinTaskDialog extends QueueTask {
    public final Activity activity;
    public final ReaderClient readerClient;
    public final String readerSource;
    public final String bookId;

    public EvroLinTaskDialog(ReaderClient readerClient, NsReaderActivity readerActivity, String readerSource, String bookId) {
        super("RewardDialogForGuide");
        this.activity = readerActivity;
        this.readerClient = readerClient;
        this.readerSource = readerSource;
        this.bookId = bookId;
    }

    @Override
    public String getDialogId() {
        return "reward_dialog_for_guide";
    }

    @Override
    public void run() {
        // Light status bar mode is on only when the reader is not using the black theme.
        ColorUtils2.setStatusBarLightMode(activity.getWindow(), !readerClient.getReaderConfig().isBlackTheme());
        RewardShowModel model = new RewardShowModel(this.activity, this.readerSource, this.bookId, "first_reward_task");
        model.readerClient = this.readerClient;
        RewardHelper.showRewardDialog(this.activity, model);
    }
}
