/*
 * Handles a task-award result by marking the panel as grabbed, dimming its grab button and adding
 * a self-authored danmu item that carries the current account's avatar and the panel's first text.
 * If the container's deque is empty, the item goes to its front and a track is started only when
 * no track message is already pending. Otherwise the item is preloaded and appended to the
 * container's waiting queue. The award data itself is only cast, and invoke returns Unit.
 */
package telrevan;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.rpc.model.TaskAwardData;
import com.belnevio.read.social.reward.widget.danmu.DanmuContainerView;

import java.util.concurrent.LinkedBlockingDeque;

import app.reward.danmu.DanmuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DanmuEnqueueAction implements Function1 {

    public final DanmuPanel panel;

    public DanmuEnqueueAction(DanmuPanel rewardDanmuPanel) {
        this.panel = rewardDanmuPanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        DanmuPanel panel = this.panel;
        TaskAwardData taskAwardData = (TaskAwardData) o;
        // The grabbed flag and the 0.3 alpha are set before the item is built, whatever state the
        // container is in.
        panel.grabbed = true;
        panel.binding.grabButton.setAlpha(0.3F);
        DanmuContainerView container = panel.binding.danmuContainer;
        String avatarUrl = NsCommonDepend.IMPL.acctManager().getAvatarUrl();
        // danmuTexts must hold at least one entry, or get(0) throws.
        String content = panel.danmuTexts.get(0);
        DanmuItem item = new DanmuItem(null);
        item.showAvatar = true;
        item.isSelf = true;
        item.avatarUrl = avatarUrl;
        item.content = content;
        if (ListUtils.isEmpty(container.danmuDeque)) {
            container.danmuDeque.offerFirst(item);
            // Each track posts messages with id 1000 + track index; start one only if none is pending
            boolean anyTrackPending = false;
            for (int i = 0; i < container.trackCount; i++) {
                if (container.handler.hasMessages(i + 1000)) {
                    anyTrackPending = true;
                    break;
                }
            }
            if (!anyTrackPending) {
                // With two or more tracks the first run starts on track 1, otherwise on track 0.
                if (container.trackCount > 1) {
                    container.startTrack(1, 0);
                } else {
                    container.startTrack(0, 0);
                }
            }
        } else {
            // When the deque already holds items, the new item is preloaded and queued behind
            // those waiting rather than placed at the front.
            container.preload(item);
            ((LinkedBlockingDeque) container.waitingQueue).offer(item);
        }
        return Unit.INSTANCE;
    }
}
