package app.push.show;

import com.belnevio.read.component.biz.report.RequestWindowType;

/**
 * Told of a notification-permission request window: shown, clicked, and the request's outcome.
 */
public interface WindowReporter {
    void reportShow(RequestWindowType type);

    void reportClick(RequestWindowType type);

    void reportResult(boolean granted, String errorCode, RequestWindowType type);
}
