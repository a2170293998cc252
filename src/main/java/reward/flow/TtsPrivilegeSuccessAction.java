/*
 * Runs once the TTS privilege Completable completes and logs success with the current
 * NextRewardAdManager.originFrom.
 */
package reward.flow;

import io.reactivex.functions.Action;

public final class TtsPrivilegeSuccessAction implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
        NextRewardAdManager.logger.info("再得激励 请求添加tts权益成功, originFrom=" + NextRewardAdManager.originFrom);
    }
}
