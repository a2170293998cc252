package com.bytedance.ug.sdk.luckycat.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.ies.bullet.service.base.init.ITaskCallBack;
import com.bytedance.ug.sdk.luckycat.api.depend.SearchActorPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AlveNixBulletLynxEnvWaitTaskTest {

    private static final class Recorder implements ITaskCallBack {
        final List<String> events = new ArrayList<>();
        @Override public void onInitSuccess() { events.add("ok"); }
        @Override public void onInitFailed(int code, String reason) { events.add(code + ":" + reason); }
    }

    @Test
    public void waitsOnTheDispatcherUntilLynxIsReadyThenSucceedsAtOnce() {
        AlveNixBulletLynxEnvWaitTask task = new AlveNixBulletLynxEnvWaitTask();
        Recorder failed = new Recorder();
        task.run(failed);
        task.lynxInitDispatcher.listeners().get(0).onLynxInitFailed(3);
        assertEquals(List.of("3:lynx_init_error"), failed.events);
        assertTrue(task.lynxInitDispatcher.listeners().isEmpty());

        Recorder waiting = new Recorder();
        task.run(waiting);
        SearchActorPresenter listener = task.lynxInitDispatcher.listeners().get(0);
        listener.onInitSuccess();
        assertEquals(List.of("ok"), waiting.events);
        assertTrue(AlveNixBulletLynxEnvWaitTask.isLynxEnvReady());

        Recorder later = new Recorder();
        task.run(later);
        assertEquals(List.of("ok"), later.events);
        assertTrue(task.lynxInitDispatcher.listeners().isEmpty());
    }
}
