package com.belnevio.read.component.biz.service;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import app.polaris.task2.PolarisTaskManager;

/** The user-growth module's reward tasks: the task managers of its modules. */
public interface ITaskService {

    /** The short-video module's side of the tasks. */
    IUgVideoModuleMgr getUgVideoModuleMgr();

    /** Asks for the reward of the task {@code taskKey}; the callback gets the award JSON or the error. */
    void getReward(String taskKey, JSONObject params, JsonCallback callback);

    /** Reports that a task was done and rewarded (the do_task_finish event). */
    void reportDoTaskFinish(JSONObject params);

    /** A short-story page's timer ticked: {@code intervalMillis} more read, {@code totalMillis} in all. */
    void onStoryPageTimerChange(long totalMillis, long intervalMillis);

    /**
     * Plays the audio tip of a rewarded task (the broadcast's audio, when it is on) once; muted
     * when the broadcast does not support mute mode and the device's ringer is silent.
     */
    default void tryPlayAudioTip(String taskKey, velvebex.model.Broadcast broadcast, boolean fromGoldPage) {
        if (broadcast == null || !broadcast.isOpen() || broadcast.getAudioUrl() == null || broadcast.getAudioUrl().isEmpty()) {
            return;
        }
        android.content.Context context = com.belnevio.read.app.App.context();
        if (context == null) {
            return;
        }
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        if (!broadcast.getSupportMuteMode() && audio != null
                && audio.getRingerMode() != android.media.AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        try {
            player.setDataSource(broadcast.getAudioUrl());
            player.setOnPreparedListener(android.media.MediaPlayer::start);
            player.setOnCompletionListener(android.media.MediaPlayer::release);
            player.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            player.release();
        }
    }

    /** The gold-coin task manager: the app's one PolarisTaskManager. */
    default PolarisTaskManager polarisTaskMgr() {
        return PolarisTaskManager.getInstance();
    }

    /** The comic module's side of the tasks: the comic time the gold-coin tasks count. */
    default IUgComicModuleMgr getUgComicModuleMgr() {
        return () -> new UgComicReadingInfo(polarisTaskMgr().getCache().comicTime);
    }

    /** The interception popup's manager: none is set up, so a click does nothing and nothing asks to download. */
    default IBlockingPopupMgr getBlockingPopupMgr() {
        return new IBlockingPopupMgr() {
            @Override
            public void handleClick(android.app.Activity activity) {
            }

            @Override
            public boolean needDownload() {
                return false;
            }
        };
    }
}
