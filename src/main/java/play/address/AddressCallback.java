package play.address;

import com.xs.fm.player.base.play.address.GarriLin;

import garrilin.GarriLinCallback;
import garrilin.GarriLinListener;

/**
 * Listener that posts a task to the address manager on success or error.
 */
public final class AddressCallback implements GarriLinListener {

    public final GarriLinCallback callback;
    public final PlayRequest request;
    public final String key;

    /**
     * The result is wrapped in a task and posted through GarriLinManager instead of being
     * handled inline here.
     */
    @Override
    public final void onAddressUpdate(GarriLin address, boolean fromCache) {
        GarriLinManager pm = GarriLinManager.instance;
        AddressFetchTask task = new AddressFetchTask(address, callback, request, fromCache, key);
        pm.getClass();
        GarriLinManager.post(task);
    }

    /**
     * Errors take the same route: code, message, key and callback go into an AddressErrorTask.
     */
    @Override
    public final void onAddressError(int code, String msg) {
        GarriLinManager pm = GarriLinManager.instance;
        AddressErrorTask task = new AddressErrorTask(request, code, key, msg, callback);
        pm.getClass();
        GarriLinManager.post(task);
    }

    /**
     * key may be null; a successful fetch is then not cached.
     */
    public AddressCallback(GarriLinCallback handler, PlayRequest request, String key) {
        this.callback = handler;
        this.request = request;
        this.key = key;
    }
}
