/*
 * Fallback for a failed start-time fetch. It clears the start time on the shared play model, logs
 * the error's stack trace and the record details, then starts playback without a start time. It
 * runs as the error callback that SeekBackClickListener wires through ErrorConsumer.
 */
package reader.seekback;

import app.audio3.UserTriggerEntrance;
import app.audio8.AudioPlayerProxy;
import app.bookmark2.ReadingRecord;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.audio.data.KmpAudioPlayModel;
import com.belnevio.read.util.StackTraceUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartTimeErrorHandler implements Function1<Throwable, Unit> {
    public final KmpAudioPlayModel playModel;
    public final StartProgressSeekBackController controller;
    public final ReadingRecord localRecord;
    public final int toneId;

    /**
     * playModel is the same instance SeekBackClickListener built, so invoke changes that object
     * rather than a copy.
     */
    public StartTimeErrorHandler(KmpAudioPlayModel kmpAudioPlayModel, StartProgressSeekBackController startProgressSeekBackController, ReadingRecord readingRecord, int toneId) {
        this.playModel = kmpAudioPlayModel;
        this.controller = startProgressSeekBackController;
        this.localRecord = readingRecord;
        this.toneId = toneId;
    }

    @Override
    public final Unit invoke(Throwable it) {
        // Both startTime and useStartTime are reset before playing, so the player does not seek to
        // the saved time after the fetch failed.
        this.playModel.startTime = 0;
        KmpAudioPlayModel kmpAudioPlayModel = this.playModel;
        kmpAudioPlayModel.useStartTime = false;
        // The full stack trace is logged through StackTraceUtils2, followed by the same record
        // summary the click listener logs.
        LogWrapper.info("StartProgressSeekBackController", "\u83b7\u53d6TTS startTime\u5931\u8d25:" + StackTraceUtils2.getStackTraceString(it));
        LogWrapper.info("StartProgressSeekBackController",
                "\u70b9\u51fb\u8df3\u56de\u98d8\u6761\uff1abookId:" + this.localRecord.bookId + " chapterId:" + this.localRecord.chapterId + " startTime:" + this.localRecord.startTime
                + " toneId:" + this.toneId);
        AudioPlayerProxy.INSTANCE.progressApi().playModelWithCallback(kmpAudioPlayModel, new UserTriggerEntrance(0));
        // Returns Unit only to satisfy Function1; the value carries no result.
        return Unit.INSTANCE;
    }
}
