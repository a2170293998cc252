package host;

import component.host.BaseHost;

/**
 * The business context that a short video feed view is shown in: the page host it belongs to
 * (none until a page hands it over).
 */
public class BizContextHost {
    public BaseHost host;

    public BizContextHost() {
    }

    public BizContextHost(BaseHost host) {
        this.host = host;
    }
}
