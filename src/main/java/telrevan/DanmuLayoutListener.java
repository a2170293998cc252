/*
 * Fills the danmu container with data once its global layout has happened. On that callback the
 * listener unregisters itself, builds one item per avatar URL held by the panel, and passes the
 * items, the current account's avatar and the night-mode flag to setDanmuData.
 */
package telrevan;

import android.view.ViewTreeObserver;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.social.reward.widget.danmu.DanmuContainerView;

import java.util.ArrayList;

import app.reward.danmu.DanmuItem;

public final class DanmuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DanmuPanel panel;

    public DanmuLayoutListener(DanmuPanel rewardDanmuPanel) {
        this.panel = rewardDanmuPanel;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Removing itself first makes the setup run only once, although global layout can fire
        // repeatedly.
        this.panel.binding.danmuContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        DanmuPanel panel = this.panel;
        DanmuContainerView danmuContainerView = panel.binding.danmuContainer;
        // One item per avatar, cycling through the available texts
        ArrayList<DanmuItem> items = new ArrayList<>();
        int textCount = panel.danmuTexts.size();
        int avatarCount = panel.avatarUrls.size();
        for (int i = 0; i < avatarCount; i++) {
            DanmuItem item = new DanmuItem(null);
            item.showAvatar = true;
            item.avatarUrl = panel.avatarUrls.get(i);
            // Texts are reused modulo their count: with 5 avatars and 2 texts, the items get texts
            // 0, 1, 0, 1, 0. If danmuTexts is empty while avatars exist, the modulo divides by
            // zero and throws ArithmeticException.
            item.content = panel.danmuTexts.get(i % textCount);
            items.add(item);
        }
        boolean nightMode = SkinManager.isNightMode();
        danmuContainerView.setDanmuData(NsCommonDepend.IMPL.acctManager().getAvatarUrl(), items, nightMode);
    }
}
