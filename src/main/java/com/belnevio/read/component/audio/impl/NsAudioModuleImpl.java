package com.belnevio.read.component.audio.impl;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.belnevio.read.app.App;

import com.belnevio.read.component.audio.api.IAudioAdApi;
import com.belnevio.read.component.audio.api.IAudioConfigApi;
import com.belnevio.read.component.audio.api.IAudioNavigatorApi;
import com.belnevio.read.component.audio.api.IAudioReportApi;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.audio.api.IAudioUiApi;
import com.belnevio.read.component.audio.api.IToneSelectController;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.audio.api.ReaderFollowVoiceProxy;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

/** The audio module's service: one of each of its sub-apis. */
public class NsAudioModuleImpl implements NsAudioModuleApi {

    private static final String TAG = "NsAudioModule";

    /** The audio player page: its class (or a superclass) is named ...AudioPlayActivity. */
    private final IAudioNavigatorApi navigatorApi = activity -> ActivityKinds.simpleNameEndsWith(activity, "AudioPlayActivity");

    private final IAudioConfigApi configApi = new IAudioConfigApi() {
        /** A server switch; off without the settings service. */
        @Override
        public boolean isNewSyncPlayEnabled() {
            return false;
        }

        /** Whether the device has a text-to-speech engine to listen with. */
        @Override
        public boolean isTtsEnabled() {
            Context context = App.context();
            if (context == null) {
                return false;
            }
            Intent intent = new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
            return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
        }
    };

    private final EntranceReporter reportApi = new EntranceReporter();

    /** Stand-in for the audio ads: the app plays none, so a changed user info changes nothing. */
    private final IAudioAdApi audioAdApi = () -> Log.d(TAG, "user info updated; no audio ads");

    /** No audio edition is known for any book (no book relations in the build): the book's own id. */
    private final IToneSelectController toneSelectController = bookId -> bookId;

    @Override
    public IAudioNavigatorApi obtainAudioNavigatorApi() {
        return navigatorApi;
    }

    @Override
    public IAudioConfigApi obtainAudioConfigApi() {
        return configApi;
    }

    @Override
    public IAudioReportApi reportApi() {
        return reportApi;
    }

    @Override
    public IAudioAdApi audioAdApi() {
        return audioAdApi;
    }

    @Override
    public IToneSelectController toneSelectController() {
        return toneSelectController;
    }

    /** The UI side's player is the app's global one. */
    @Override
    public IAudioUiApi audioUiApi() {
        return () -> NsCommonDepend.IMPL.globalPlayManager();
    }

    private final ReaderFollowVoiceProxy followVoiceProxy = new ReaderFollowVoiceProxy();

    @Override
    public ReaderFollowVoiceProxy obtainReaderFollowVoiceProxy() {
        return followVoiceProxy;
    }

    /** Keeps the entrance of the next playback and reports entrances as "listen_entrance". */
    static final class EntranceReporter implements IAudioReportApi {

        private volatile String entrance;

        @Override
        public void setEntrance(String entrance) {
            this.entrance = entrance;
        }

        /** The entrance set last, or null. */
        String entrance() {
            return entrance;
        }

        @Override
        public void reportEntrance(String entrance) {
            Map<String, Object> params = new HashMap<>();
            params.put("entrance", entrance);
            ReportManager.onReport("listen_entrance", params);
        }
    }
}
