package network.callback;

/**
 * 带附加回调的 JSON 回调
 */
public interface RetryableJsonCallback extends JsonCallback  {
    void onFinish();
}
