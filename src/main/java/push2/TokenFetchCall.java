/*
 * Blocking Callable that submits a DislikeUiState request through the OrderedItem dispatcher and
 * waits via CardProvider.awaitTask. It then clears the stored push token and returns null.
 */
package push2;

import android.content.Context;

import com.hihonor.push.sdk.j_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class TokenFetchCall implements Callable {
    public final CardProvider client;

    public TokenFetchCall(CardProvider btn) {
        client = btn;
    }

    @Override
    public Object call() throws j_2, InterruptedException, ExecutionException, TimeoutException {
        Context ctx = client.getContext();
        AccessKeyUtils request = new DislikeUiState();
        String pid = AbService.getAppId(ctx);
        request.appId = pid;
        // If the wait throws, the exception propagates and the saved token is left untouched.
        CardProvider.awaitTask(client, OrderedItem.INSTANCE.submit(request));
        TokenStore.INSTANCE.saveToken(client.getContext(), null);
        return null;
    }

}
