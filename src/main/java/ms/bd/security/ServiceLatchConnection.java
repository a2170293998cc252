package ms.bd.security;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/** Connects CertificateHelper to the certificate service and lets a caller wait until it is bound. */
public final class ServiceLatchConnection implements ServiceConnection {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        CertificateHelper.service = new CertServiceProxy(binder);
        CertificateHelper.initialized = true;
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CertificateHelper.service = null;
        CertificateHelper.initialized = false;
    }
}
