package app.bridge18;

import app.pipeline2.ConditionalDispatch;
import app.share.item.PageState2;

/**
 * One step of a share panel's dispatch: handles the share of {@code request} for {@code target}
 * on {@code channel}, and answers through {@code callback}.
 */
public interface Processor {
    void process(Object target, Object request, PageState2 channel, ConditionalDispatch callback);
}
