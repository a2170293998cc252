/*
 * Sends a cloud request synchronously. It copies the caller's parameters into a CloudRequest and
 * submits it through the cloud service. It then blocks on a one-count latch until ResponseCallback
 * fills the shared result or the timeout passes.
 */
package security;

import cloudrequest.CloudRequestParams;
import cloudrequest.CloudRequestResult;
import cloudrequest.CloudRequestSender;

import cloudservice.CloudRequest;
import cloudservice.CloudRequestOptions;
import cloudservice.CloudServiceClient;

import webutil.SharePanelContentKt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CloudRequestHandler implements CloudRequestSender {

    @Override
    public final CloudRequestResult sendRequest(
            CloudRequestParams param, boolean mainThreadNotAllowed) {
        final CountDownLatch latch = new CountDownLatch(1);

        CloudRequest cloudRequest = new CloudRequest(param.url);
        cloudRequest.headers = param.headers;
        cloudRequest.body = param.body;
        cloudRequest.method = param.method;
        cloudRequest.timeoutMillis = param.timeoutMillis;
        CloudRequestOptions requestParams = new CloudRequestOptions();

        // This object is shared with the callback, which writes into it; a late response can still
        // fill it after this method has returned.
        final CloudRequestResult executeResult = new CloudRequestResult();
        requestParams.callback = new ResponseCallback(latch, executeResult);
        ((CloudServiceClient) SharePanelContentKt.getCloudService()).request(cloudRequest, requestParams);

        try {
            // Waits at most timeoutMillis. On timeout or interrupt, the result is returned with
            // whatever fields were filled, possibly none; a zero timeout does not wait at all.
            latch.await(param.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }

        return executeResult;
    }
}
