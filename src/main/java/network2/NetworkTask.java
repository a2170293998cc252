/*
 * Base for requests run by TaskExecutor2. Subclasses implement run and parseResponse and report
 * through postResult or postError. Those methods store the outcome on the task held by the
 * dispatcher that submit attaches. They then send a Message to the executor's ResultHandler (what
 * 0 for success, 1 for failure), which calls the callback. The callback is held through a
 * SoftReference, so a callback that has been collected is not notified.
 */
package network2;

import android.os.Message;
import android.util.Pair;

import app.callback12.ResultCallback2;

import com.bytedance.covode.number.Covode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NetworkTask<T> implements Runnable {

    public final String url;
    public final Map<String, String> headers;
    public final List<Pair<String, String>> params;
    public boolean useCustomExecutor;

    public TaskExecutor2.ResultDispatcher dispatcher;
    public final SoftReference<ResultCallback2<T>> callback;

    public T result;
    public Exception error;

    static {
        Covode.recordClassIndex(561912);
    }

    public abstract T parseResponse(String result) throws Exception;

    public NetworkTask(String url, Map<String, String> headers, List<Pair<String, String>> params, ResultCallback2<T> callback) {
        this.url = url;
        this.headers = headers;
        // params is never null after construction; a null argument becomes an empty list, so
        // subclasses can iterate it directly.
        this.params = params != null ? params : new ArrayList<Pair<String, String>>();
        this.callback = new SoftReference<>(callback);
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Does nothing when dispatcher is null, that is, for a task not passed through
     * TaskExecutor2.submit, so its outcome is lost.
     */
    public final void postError(Exception error) {
        if (dispatcher != null) {
            dispatcher.task.error = error;
            // obj carries the task, so the handler can read the error and the callback from it.
            Message message = Message.obtain();
            message.obj = dispatcher.task;
            message.what = 1;
            dispatcher.owner.handler.sendMessage(message);
        }
    }

    public final void postResult(T result) {
        if (dispatcher != null) {
            // Goes through setResult, which subclasses may override, before signalling success
            // with what 0.
            dispatcher.task.setResult(result);
            Message message = Message.obtain();
            message.obj = dispatcher.task;
            message.what = 0;
            dispatcher.owner.handler.sendMessage(message);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && getClass() == other.getClass()) {
            NetworkTask<?> that = (NetworkTask<?>) other;
            // Compares the fields declared here except result and error, so a stored outcome does
            // not change equality.
            if (useCustomExecutor != that.useCustomExecutor) {
                return false;
            } else if (url != null ? !url.equals(that.url) : that.url != null) {
                return false;
            } else if (headers != null ? !headers.equals(that.headers) : that.headers != null) {
                return false;
            } else if (params != null ? !params.equals(that.params) : that.params != null) {
                return false;
            } else if (dispatcher != null ? !dispatcher.equals(that.dispatcher) : that.dispatcher != null) {
                return false;
            } else {
                return callback != null ? callback.equals(that.callback) : that.callback == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares; their order differs but that does not matter,
        // because only the set of fields has to match.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (headers != null ? headers.hashCode() : 0);
        result = 31 * result + (dispatcher != null ? dispatcher.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        result = 31 * result + (useCustomExecutor ? 1 : 0);
        result = 31 * result + (params != null ? params.hashCode() : 0);
        return result;
    }
}
