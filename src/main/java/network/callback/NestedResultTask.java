/*
 * Main-handler step after NestedResponseTask: it tells the parse listener, if set, that parsing
 * ended, then hands the bean and the nested JSON text to the owner's callback.
 */
package network.callback;

import bean.ApiBean;

public final class NestedResultTask implements Runnable {
    public final NestedResponseTask parent;
    public final Object result;

    @Override
    public final void run() {
        ParseListener listener = this.parent.owner.listener;
        if (listener != null) {
            listener.onParseEnd();
        }
        this.parent.owner.callback.deliver(this.result, this.parent.json.toString());
    }

    public NestedResultTask(NestedResponseTask nestedResponseTask, ApiBean apiBean) {
        this.parent = nestedResponseTask;
        this.result = apiBean;
    }
}
