package network.callback;

/**
 * 作用：可以把接口的返回值根据需要（比如返回原始字符串，解析好的JSON对象，解析后的Bean/List）回调出来
 */
public interface ValueCallback2<T> {

    /**
     * 成功的回调
     *
     * @param t bean/List
     */
    void onSuccess(T t);

    /**
     * 失败的回调
     *
     * @param code 错误码
     * @param msg  错误消息
     */
    void onError(String code, String msg);
}
