/*
 * Logs the decrypt key delivered to it under the READER_DOWNLOAD_PROCESS tag, with a message
 * saying the key was registered; it does nothing else.
 */
package reader.download;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.DecryptKey;

import io.reactivex.functions.Consumer;

public final class DecryptKeyRegisterConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object decryptKey) {
        LogWrapper.info("READER_DOWNLOAD_PROCESS", "注册秘钥成功 %s", (DecryptKey) decryptKey);
    }
}
