package network.callback;

import java.io.IOException;
import java.io.InputStream;

/**
 * 作用：可以把接口的返回值流（InputStream）返回回来
 */
public interface StreamCallback {

    /**
     * 返回成功的回调
     *
     * @param inputStream 返回的流
     */
    void onStream(InputStream inputStream) throws IOException;

    /**
     * 失败的回调
     */
    void onFailure();
}
