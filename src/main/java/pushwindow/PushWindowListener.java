package pushwindow;

import com.belnevio.read.component.biz.report.RequestWindowType;

/** Hears which push-permission window (system prompt, settings page, custom dialog) a guide showed. */
public interface PushWindowListener {

    void onWindowShow(RequestWindowType type);
}
