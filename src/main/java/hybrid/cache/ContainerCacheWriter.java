/*
 * Serializes one FqdcContainerData into a file named by the emitted value inside the manager's
 * cacheDir. It then records that file against the stored path through saveFilePath. An existing
 * file with that name is deleted first. Write failures are logged and swallowed, and invoke
 * returns Unit in every case that does not throw. Checked exceptions from close are rethrown
 * unchecked through sneakyThrow.
 */
package hybrid.cache;

import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;

import java.io.ObjectOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContainerCacheWriter implements Function1 {
    public final ContainerCacheManager manager;
    public final FqdcContainerData data;
    public final String path;

    @Override
    public final Object invoke(Object obj) {
        try {
            ContainerCacheManager containerCacheManager = this.manager;
            FqdcContainerData fqdcContainerData = this.data;
            String str = this.path;
            // The emitted value is the file name, and it is resolved under cacheDir. The stored
            // path field is only the value passed to saveFilePath.
            PolarisFileWrapper polarisFileWrapper = new PolarisFileWrapper(containerCacheManager.cacheDir, (String) obj);
            // The delete result is not checked.
            if (polarisFileWrapper.exists()) {
                polarisFileWrapper.delete();
            }
            ObjectOutputStream objectOutputStream = null;
            PolarisFileOutputStreamWrapper polarisFileOutputStreamWrapper = null;
            try {
                polarisFileOutputStreamWrapper = new PolarisFileOutputStreamWrapper(polarisFileWrapper);
                objectOutputStream = new ObjectOutputStream(polarisFileOutputStreamWrapper);
                objectOutputStream.writeObject(fqdcContainerData);
                // This runs only after writeObject returns without throwing, so a failed
                // serialization records no path for the file.
                containerCacheManager.saveFilePath(polarisFileWrapper, str);
            } catch (Exception e) {
                // A write failure is logged and the method carries on to return Unit, so a
                // subscriber sees a normal completion rather than an error.
                containerCacheManager.logger.e("writeObject fail:" + e.getMessage());
            } finally {
                // Each stream is closed only if it was created, so both are released whether the
                // write succeeded or not. Exceptions from close leave through the outer
                // sneakyThrow.
                if (polarisFileOutputStreamWrapper != null) {
                    polarisFileOutputStreamWrapper.close();
                }
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ContainerCacheWriter(ContainerCacheManager containerCacheManager, FqdcContainerData fqdcContainerData, String str) {
        this.manager = containerCacheManager;
        this.data = fqdcContainerData;
        this.path = str;
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
