package push2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.belnevio.read.app.App;
import com.hihonor.push.sdk.d_2;
import com.hihonor.push.sdk.j_2;
import com.hihonor.push.sdk.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The dispatcher of the push client: requests are sent to the Honor push service, in the order
 * they were submitted, over one binding that is opened on the first request and closed once no
 * request waits for a reply. Each request's task completes from the reply (see PushCallbackStub),
 * or fails at once when the service cannot be reached, as on devices without it.
 */
public final class OrderedItem implements Handler.Callback {
    public static final String TAG = "HonorPushDispatcher";
    /** The push service's bind action and package. */
    public static final String SERVICE_ACTION = "com.hihonor.push.action.BIND_PUSH_SERVICE";
    public static final String SERVICE_PACKAGE = "com.hihonor.android.pushagent";

    public static final int MSG_SUBMIT = 1;
    /** A request got its reply; sent from the binder thread that delivered it. */
    public static final int MSG_FINISHED = 2;
    /** The binding did not connect in time. */
    public static final int MSG_BIND_TIMEOUT = 3;
    public static final long BIND_TIMEOUT_MS = 10_000L;

    public static final OrderedItem INSTANCE = new OrderedItem();

    /** The reply callback of one request: the request that the reply completes. */
    public static final class ResponseHandler implements CallbackMarker {
        public final AccessKeyUtils request;

        public ResponseHandler(AccessKeyUtils request) {
            this.request = request;
        }
    }

    /** Runs on the main thread; every field below is used there only. */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    private final List<AccessKeyUtils> queued = new ArrayList<>();
    private final List<AccessKeyUtils> inFlight = new ArrayList<>();
    private PushInvoker invoker;
    private boolean binding;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binding = false;
            handler.removeMessages(MSG_BIND_TIMEOUT);
            invoker = new PushInvoker.Stub.Proxy2(service);
            flush();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            invoker = null;
            binding = false;
            failAll(inFlight, k_2.ERROR_SERVICE_NOT_AVAILABLE.d());
        }
    };

    private OrderedItem() {
    }

    /** Queues the request and returns its task, completed by the reply or by a failure. */
    public TaskState submit(AccessKeyUtils request) {
        TaskCompletionSource source = new TaskCompletionSource();
        request.completionSource = source;
        handler.obtainMessage(MSG_SUBMIT, request).sendToTarget();
        return source.taskState;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_SUBMIT) {
            queued.add((AccessKeyUtils) msg.obj);
            if (invoker != null) {
                flush();
            } else if (!binding) {
                bind();
            }
            return true;
        }
        if (msg.what == MSG_FINISHED) {
            inFlight.remove(msg.obj);
            unbindIfIdle();
            return true;
        }
        if (msg.what == MSG_BIND_TIMEOUT) {
            if (binding && invoker == null) {
                Log.w(TAG, "push service did not connect, failing " + queued.size() + " request(s)");
                binding = false;
                try {
                    App.context().unbindService(connection);
                } catch (IllegalArgumentException e) {
                    // Never bound; nothing to release.
                }
                failAll(queued, k_2.ERROR_SERVICE_NOT_AVAILABLE.d());
            }
            return true;
        }
        return false;
    }

    private void bind() {
        Context context = App.context();
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.e(TAG, "bind push service refused", e);
            bound = false;
        }
        if (bound) {
            binding = true;
            handler.sendEmptyMessageDelayed(MSG_BIND_TIMEOUT, BIND_TIMEOUT_MS);
        } else {
            Log.w(TAG, "push service not available, failing " + queued.size() + " request(s)");
            failAll(queued, k_2.ERROR_SERVICE_NOT_AVAILABLE.d());
        }
    }

    private void flush() {
        Context context = App.context();
        while (!queued.isEmpty() && invoker != null) {
            AccessKeyUtils request = queued.remove(0);
            Bundle header = new Bundle();
            header.putString("app_id", request.appId);
            header.putString("pkg_name", context.getPackageName());
            d_2 parcel = new d_2(request.method, header, AbService.toBundle(request.body));
            inFlight.add(request);
            try {
                invoker.invokePush(parcel, new PushCallbackBinder(request.newResponsePayload(), new ResponseHandler(request)));
            } catch (RemoteException | RuntimeException e) {
                Log.e(TAG, "invoke " + request.method + " failed", e);
                inFlight.remove(request);
                request.completionSource.setException(k_2.ERROR_INTERNAL_ERROR.d());
            }
        }
        unbindIfIdle();
    }

    private void unbindIfIdle() {
        if (invoker != null && queued.isEmpty() && inFlight.isEmpty()) {
            try {
                App.context().unbindService(connection);
            } catch (IllegalArgumentException e) {
                // Not bound any more; nothing to release.
            }
            invoker = null;
        }
    }

    private static void failAll(List<AccessKeyUtils> requests, j_2 error) {
        List<AccessKeyUtils> failed = new ArrayList<>(requests);
        requests.clear();
        for (AccessKeyUtils request : failed) {
            request.completionSource.setException(error);
        }
    }
}
