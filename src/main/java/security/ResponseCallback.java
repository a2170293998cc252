/*
 * Completes one blocking cloud request. Each response, success or failure, is copied into the
 * shared result, and then the latch is released so the waiting sender can return it.
 */
package security;

import cloudrequest.CloudRequestResult;

import cloudservice.CloudResponse;

import java.util.concurrent.CountDownLatch;

public final class ResponseCallback implements CloudResponse.Callback {
    public final CountDownLatch latch;
    public final CloudRequestResult executeResult;

    @Override
    public final void onFailure(CloudResponse response) {
        // The fields are filled before countDown, so the thread returning from await sees them
        // through the latch's ordering.
        fillResult(response);
        latch.countDown();
    }

    @Override
    public final void onSuccess(CloudResponse response) {
        fillResult(response);
        latch.countDown();
    }

    public final void fillResult(CloudResponse response) {
        // A null or non-numeric status code throws here, before countDown, so the waiter returns
        // only at its timeout.
        executeResult.statusCode = Integer.parseInt(response.statusCode);
        executeResult.headers = response.headers;
        executeResult.errorMessage = response.errorMessage;
        executeResult.body = response.body;
    }

    public ResponseCallback(CountDownLatch latch, CloudRequestResult executeResult) {
        this.latch = latch;
        this.executeResult = executeResult;
    }
}
