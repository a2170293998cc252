/*
 * Main-handler step after ParsedResponseTask: it tells the owner's parse listener, if set, that
 * parsing ended, then hands the bean and the full JSON text to the owner's callback.
 */
package network.callback;

import bean.ApiBean;

public final class ParsedResultTask implements Runnable {
    public final ParsedResponseTask parent;
    public final Object result;

    @Override
    public final void run() {
        ParseListener listener = this.parent.owner.listener;
        if (listener != null) {
            listener.onParseEnd();
        }
        this.parent.owner.callback.deliver(this.result, this.parent.json.toString());
    }

    public ParsedResultTask(ParsedResponseTask parsedResponseTask, ApiBean apiBean) {
        this.parent = parsedResponseTask;
        this.result = apiBean;
    }
}
