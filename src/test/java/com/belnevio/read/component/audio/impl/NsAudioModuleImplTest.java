package com.belnevio.read.component.audio.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.app.App;
import com.belnevio.read.component.audio.api.ReaderFollowVoiceProxy;
import com.belnevio.read.component.interfaces.NsGlobalPlayManager;
import com.belnevio.read.reader.speech.AudioLaunchArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The audio module's follow voice and its UI side's global player. */
@RunWith(RobolectricTestRunner.class)
public class NsAudioModuleImplTest {

    @Test
    public void followVoiceIsAvailableOnlyOnceAChapterIsMatched() {
        NsAudioModuleImpl module = new NsAudioModuleImpl();
        ReaderFollowVoiceProxy proxy = module.obtainReaderFollowVoiceProxy();
        assertSame(proxy, module.obtainReaderFollowVoiceProxy());
        assertFalse(proxy.getFollowVoiceState().isAvailable());
        proxy.bindMatchChapter("audio1", "book1", "");
        assertFalse(proxy.getFollowVoiceState().isAvailable());
        proxy.bindMatchChapter("audio1", "book1", "c1");
        assertTrue(proxy.getFollowVoiceState().isAvailable());
    }

    @Test
    public void startPlayMakesTheLaunchedBookThePlayingOne() {
        NsGlobalPlayManager manager = new NsAudioModuleImpl().audioUiApi().globalPlayManager();
        manager.startPlay(new AudioLaunchArgs(App.context(), "book42"));
        assertTrue(manager.isPlaying("book42"));
        assertFalse(manager.isPlaying("other"));
    }
}
