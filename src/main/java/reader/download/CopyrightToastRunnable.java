package reader.download;

import com.belnevio.read.util.ToastUtils;

/**
 * Shows a fixed toast saying that only members can download this book's full text.
 */
public final class CopyrightToastRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ToastUtils.showCommonToast("应版权方要求，本书仅会员才可下载全文");
    }
}
