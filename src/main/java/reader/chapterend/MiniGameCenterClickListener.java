package reader.chapterend;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.SSTimorFrom;

import ad.button.api.ReaderModuleGroup;

public final class MiniGameCenterClickListener implements View.OnClickListener {

    public final ChapterEndAdBanner banner;

    public MiniGameCenterClickListener(ChapterEndAdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        ReaderModuleGroup.reportContentClick(v, "mini_game_center_banner");
        banner.log.i("即将跳转至游戏中心");
        // This is reported through the banner as well as through the content click above.
        ChapterEndAdBanner.reportButtonClick("click", "minigame_center");

        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        // The view's context is used because the game center needs a host context, and a page
        // recorder attributes the visit.
        NsgameApi.IMPL.getMiniGameManager().openGameCenter(banner.getRewardView().getContext(), "reader_end_bottom", recorder, SSTimorFrom.ChapterEnd);
    }
}
