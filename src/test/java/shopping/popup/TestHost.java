package shopping.popup;

import app.callback6.BaseCallback;
import app.event5.UiEvent;
import app.player2.PageArguments;

import com.belnevio.read.report.PageRecorder;

import component.host.BaseHost;
import reader.task2.TaskProvider;

/** A short-video page's host with nothing on it, for the page's business parts under test. */
final class TestHost extends BaseHost {

    @Override
    public <Api extends BaseCallback> Api getApi(Class<Api> cls) {
        return null;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public UiEvent findRoute(String enterScene) {
        return null;
    }

    @Override
    public void register(TaskProvider event) {
    }

    @Override
    public void unregister(TaskProvider event) {
    }

    @Override
    public void dispose() {
    }

    @Override
    public PageArguments getPageArguments() {
        return null;
    }

    @Override
    public PageRecorder getPageRecorder() {
        return null;
    }
}
