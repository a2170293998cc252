package reader.chapterend;

import com.belnevio.read.component.audio.api.NsAudioModuleApi;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Only logs here, except that on success it notifies the audio ad module of new user info.
 */
public final class UserInfoUpdateObserver implements CompletableObserver {
    @Override
    public void onSubscribe(Disposable disposable) {
        LiveTimeTaskHelper.LOG.d("updateUserInfo onSubscribe");
    }

    @Override
    public void onComplete() {
        LiveTimeTaskHelper.LOG.d("updateUserInfo onComplete");
        NsAudioModuleApi.IMPL.audioAdApi().onUserInfoUpdated();
    }

    @Override
    public void onError(Throwable th) {
        // Errors are logged only and not retried.
        LiveTimeTaskHelper.LOG.d("updateUserInfo onError：" + th.getMessage());
    }
}
