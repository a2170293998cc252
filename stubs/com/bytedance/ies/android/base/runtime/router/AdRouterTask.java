// Stand-in for the ad runtime SDK's AdRouterTask (com.bytedance.ies.android.base.runtime.router, not served by any registry): runs an ad route through its handlers in order.
package com.bytedance.ies.android.base.runtime.router;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** An ad route and the handlers that may open it; the first handler that can, opens it. */
public class AdRouterTask {
    private final Context context;
    private final AdRouterParams params;
    private final List<AdRouterHandler> handlers;

    AdRouterTask(Context context, AdRouterParams params, List<AdRouterHandler> handlers) {
        this.context = context;
        this.params = params;
        this.handlers = handlers;
    }

    /**
     * Asks each handler in order; the first that can handle the route opens it and is told the
     * outcome. True when a handler opened the route.
     */
    public boolean execute() {
        for (AdRouterHandler handler : handlers) {
            handler.attach(context, params);
            if (!handler.canHandle()) {
                continue;
            }
            boolean success = handler.handle();
            handler.onHandleFinished(success, params);
            if (success) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private Context context;
        private AdRouterParams params;
        private final List<AdRouterHandler> handlers = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder params(AdRouterParams params) {
            this.params = params;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder addHandler(AdRouterHandler handler) {
            if (handler != null) {
                handlers.add(handler);
            }
            return this;
        }

        public AdRouterTask build() {
            return new AdRouterTask(context, params != null ? params : new AdRouterParams(), new ArrayList<>(handlers));
        }
    }
}
