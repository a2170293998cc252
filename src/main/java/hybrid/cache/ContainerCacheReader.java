/*
 * Loads a cached FqdcContainerData for a string key. The manager turns the key into a file path;
 * if there is one, the file is opened and read with Java object deserialization. The result is
 * kept only if it is an FqdcContainerData. A missing path, an object of another type, or a logged
 * read failure all yield null. Checked exceptions from the close calls are rethrown unchecked
 * through sneakyThrow, so invoke keeps Function1's signature.
 */
package hybrid.cache;

import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.ObjectInputStream;

import kotlin.jvm.functions.Function1;

public final class ContainerCacheReader implements Function1 {
    public final ContainerCacheManager manager;

    @Override
    public final Object invoke(Object obj) {
        try {
            ContainerCacheManager containerCacheManager = this.manager;
            String key = (String) obj;
            CheckNpeV2.throwNpe1(key, 0);
            String filePath = containerCacheManager.getFilePath(key);
            ObjectInputStream objectInputStream = null;
            PolarisFileInputStreamWrapper polarisFileInputStreamWrapper = null;
            FqdcContainerData fqdcContainerData = null;
            // A null path skips all file access, and null is returned.
            if (filePath != null) {
                PolarisFileWrapper polarisFileWrapper = new PolarisFileWrapper(filePath);
                try {
                    polarisFileInputStreamWrapper = new PolarisFileInputStreamWrapper(polarisFileWrapper);
                    objectInputStream = new ObjectInputStream(polarisFileInputStreamWrapper);
                    Object readObject = objectInputStream.readObject();
                    if (readObject instanceof FqdcContainerData) {
                        fqdcContainerData = (FqdcContainerData) readObject;
                    }
                } catch (Exception e) {
                    containerCacheManager.logger.e("readObject fail:" + e.getMessage());
                } finally {
                    // Each stream is closed only if its constructor finished and assigned it. If
                    // the ObjectInputStream constructor fails, the file stream is still closed.
                    if (polarisFileInputStreamWrapper != null) {
                        polarisFileInputStreamWrapper.close();
                    }
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                }
            }
            return fqdcContainerData;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ContainerCacheReader(ContainerCacheManager containerCacheManager) {
        this.manager = containerCacheManager;
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
