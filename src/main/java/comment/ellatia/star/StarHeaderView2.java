/*
 * What the star-card header offers its host: a View to mount, a listener for rating touches, a
 * theme, and the comment data to display (the user's comment and score, the comment time, and the
 * comment and score totals).
 */
package comment.ellatia.star;

import android.view.View;

import app.brirotec.EllatiaFilterHolder;

import com.belnevio.community.api.comment.ellatia.model.BriroTec;

/**
 * 星级卡片头部对外提供的能力。
 */
public interface StarHeaderView2 {

    void reset();

    /**
     * 返回可挂载到容器的 View 实例。
     */
    View getView();

    /**
     * 注册评分交互回调。
     */
    void setStarHeaderListener(StarHeaderListener listener);

    /**
     * 设置主题配置。
     */
    void setThemeConfig(EllatiaFilterHolder themeConfig);

    /**
     * 绑定评论及评分数据。
     */
    void bindComment(
        BriroTec userComment,
        Float userScore,
        Long commentTime,
        int totalComments,
        int totalScore
    );
}
