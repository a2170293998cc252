/*
 * Click handler for closing danmaku. Each invoke reports a DANMU_SWITCH click for the session,
 * records a close_danmu action for the danmaku, reports the switch state through the shared
 * service holder, and returns true.
 */
package danmaku4;

import com.belnevio.community.kmp_video_danmaku.core.DanmakuBiz;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuSession;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.belnevio.community.kmp_video_danmaku.report.DanmakuActionClick;

import kotlin.jvm.functions.Function0;

import app.danmaku.style.DanmakuServiceHolder;

public final class CloseDanmakuAction implements Function0 {
    public final Action2 action;
    public final DanmakuSession session;
    public final VideoDanmaku danmaku;

    public CloseDanmakuAction(Action2 action2, DanmakuSession danmakuSession, VideoDanmaku videoDanmaku) {
        this.action = action2;
        this.session = danmakuSession;
        this.danmaku = videoDanmaku;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Action2 is used as a DanmakuBiz, whose context supplies both reporters and the
        // switch state.
        DanmakuBiz biz = this.action;
        biz.context.reporter.clickReporter.reportClick(this.session, DanmakuActionClick.DANMU_SWITCH);
        biz.context.reporter.reportAction(this.danmaku, "close_danmu");
        // The last value is read from switchOn at the moment of the click.
        DanmakuServiceHolder.current.reporter.reportSwitch("danmu_comment_switch_icon", false, biz.context.state.switchOn.getValue().booleanValue());
        return Boolean.TRUE;
    }
}
