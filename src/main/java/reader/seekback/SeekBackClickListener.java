/*
 * Handles a click on the seek-back banner. It builds a KmpAudioPlayModel from the saved
 * ReadingRecord, picks one of four play paths, reports the click and hides the controller's
 * container. Three paths start playback at once, with or without the saved start time. The fourth
 * fetches a start time asynchronously and leaves playback to SeekBackJumpCallback on success or
 * StartTimeErrorHandler on error, both on the io scheduler. Reporting and hiding run on every path
 * without waiting, so the banner closes before the async path plays anything.
 */
package reader.seekback;

import android.view.View;
import android.widget.FrameLayout;

import audio.report.AudioReporter;

import app.audio3.UserTriggerEntrance;
import app.audio8.AudioPlayerProxy;
import app.bookmark2.ReadingRecord;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.audio.data.KmpAudioPlayModel;
import com.belnevio.read.component.audio.service.NsAudioModuleService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class SeekBackClickListener implements View.OnClickListener {
    /**
     * When false, playback starts without the saved start time, whatever the tone id is.
     */
    public final boolean seekToStartTime;
    public final StartProgressSeekBackController controller;
    public final ReadingRecord localRecord;
    public final int toneId;
    public final boolean isTTS;
    public final String enterFrom;
    public final String eventSource;
    public final int genreType;

    /**
     * Every value is captured here and only read in onClick, so each click replays the same
     * record.
     */
    public SeekBackClickListener(boolean seekToStartTime, StartProgressSeekBackController $receiver, ReadingRecord $localRecord, int $toneId, boolean $isTTS, String $enterFrom, String $eventSource, int $genreType) {
        this.seekToStartTime = seekToStartTime;
        this.controller = $receiver;
        this.localRecord = $localRecord;
        this.toneId = $toneId;
        this.isTTS = $isTTS;
        this.enterFrom = $enterFrom;
        this.eventSource = $eventSource;
        this.genreType = $genreType;
    }

    @Override
    public final void onClick(View it) {
        boolean seekToStartTime = this.seekToStartTime;
        StartProgressSeekBackController startProgressSeekBackController = this.controller;
        ReadingRecord localRecord = this.localRecord;
        int toneId = this.toneId;
        boolean isTTS = this.isTTS;
        String enterFrom = this.enterFrom;
        String eventSource = this.eventSource;
        // The model is first set to resume from localRecord.startTime, and the branches below turn
        // that off where the start time must not be used.
        KmpAudioPlayModel playModel = new KmpAudioPlayModel();
        playModel.setBookId(localRecord.bookId);
        playModel.setChapterId(localRecord.chapterId);
        playModel.startTime = localRecord.startTime;
        playModel.setGenreType(this.genreType);
        playModel.useStartTime = true;
        // First case: the caller did not ask to seek, so the start time is cleared before playing.
        if (!seekToStartTime) {
            // 不需要播放startTime的处理 播放playModel
            playModel.startTime = 0;
            playModel.useStartTime = false;
            // The log prints localRecord.startTime, not the model's cleared value, so it shows the
            // saved time even though playback ignores it.
            LogWrapper.info("StartProgressSeekBackController",
                    "\u70b9\u51fb\u8df3\u56de\u98d8\u6761\uff1abookId:" + localRecord.bookId + " chapterId:" + localRecord.chapterId + " startTime:"
                    + localRecord.startTime + " toneId:" + toneId);
            AudioPlayerProxy.INSTANCE.progressApi().playModelWithCallback(playModel, new UserTriggerEntrance(0));
        } else if (toneId <= 0) {
            // 播放playModel
            LogWrapper.info("StartProgressSeekBackController",
                    "\u70b9\u51fb\u8df3\u56de\u98d8\u6761\uff1abookId:" + localRecord.bookId + " chapterId:" + localRecord.chapterId + " startTime:"
                    + localRecord.startTime + " toneId:" + toneId);
            // A toneId of 0 or less plays with the saved start time and makes no fetch. For
            // example, toneId -1 with startTime 12000 plays from 12000.
            AudioPlayerProxy.INSTANCE.progressApi().playModelWithCallback(playModel, new UserTriggerEntrance(0));
        } else if (localRecord.status <= 0 && localRecord.pageCount <= 0 && localRecord.bookStatus <= 0) {
            // 播放playModel
            playModel.useStartTime = false;
            // This branch is reached with a positive toneId when status, pageCount and bookStatus
            // are all 0 or below. The start time is dropped, so toneId 3 with all three at 0 plays
            // without a start time.
            playModel.startTime = 0;
            LogWrapper.info("StartProgressSeekBackController",
                    "\u70b9\u51fb\u8df3\u56de\u98d8\u6761\uff1abookId:" + localRecord.bookId + " chapterId:" + localRecord.chapterId + " startTime:"
                    + localRecord.startTime + " toneId:" + toneId);
            AudioPlayerProxy.INSTANCE.progressApi().playModelWithCallback(playModel, new UserTriggerEntrance(0));
        } else {
            // 播放startTime的处理 播放playModel（toneID > 0）
            Observable observataStartTimeObservable = NsAudioModuleService.IMPL.obtainAudioSyncReadDepend().fetchStartTime(localRecord.bookId, localRecord.chapterId, toneId, isTTS, localRecord.bookVersion, localRecord.chapterCount, -1, localRecord.pageCount, localRecord.status, localRecord.bookStatus, "StartProgressSeekBackController#onShowTips");
            // Reached with a positive toneId when status, pageCount or bookStatus is above 0. The
            // fetch passes the record's book version, chapter count, page count and statuses, with
            // -1 and the tag string as given. Results are observed on the io scheduler. Success
            // goes to SeekBackJumpCallback and errors go to StartTimeErrorHandler, and both share
            // this same playModel instance.
            observataStartTimeObservable.observeOn(Schedulers.io()).subscribe(new SuccessConsumer(new SeekBackJumpCallback(playModel, startProgressSeekBackController, localRecord, toneId)), new ErrorConsumer(new StartTimeErrorHandler(playModel, startProgressSeekBackController, localRecord, toneId)));
        }
        // The click is reported on every path before any async result arrives.
        AudioReporter.reportClick(enterFrom, eventSource, "back_to_previous_progress");
        // The controller's container may be null, in which case hiding is skipped.
        FrameLayout frameLayout = startProgressSeekBackController.container;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
    }
}
