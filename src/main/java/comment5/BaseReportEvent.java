/*
 * Untyped report event base: the Arguments2 constructor forwards base params, while the
 * no-argument and int constructors pass null.
 */
package comment5;

import app.bridge.params.Arguments2;

public class BaseReportEvent extends BaseCommentReporter<Object> {


    public BaseReportEvent(Arguments2 base) {
        super(base);
    }

    public BaseReportEvent() {
        super(null);
    }

    public BaseReportEvent(int flags) {
        super(null);
    }
}
