/*
 * Implements ILynxViewClient with every callback left empty, so it can be passed wherever a client
 * is required but page events need no handling.
 */
package jalbetix;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.service.model.ILynxViewClient;

public class NoOpLynxViewClient implements ILynxViewClient {

    static {
        Covode.recordClassIndex(521667);
    }

    public NoOpLynxViewClient(){
    }

    @Override
    public final void onLoadFailed(String s) {}

    @Override
    public final void onPageStart(String s) {}

    @Override
    public final void onPageUpdate() {}

    @Override
    public final void onReceivedError(String s) {}
}
