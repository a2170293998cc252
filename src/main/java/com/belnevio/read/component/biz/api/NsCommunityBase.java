package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.community.ICommunityAlnoNixFacade;
import com.belnevio.read.component.biz.api.community.ICommunityCommentCoreFacade;
import com.belnevio.read.component.biz.api.community.ICommunityCommentPublishFacade;
import com.belnevio.read.component.biz.api.community.ICommunityCommentReportFacade;
import com.belnevio.read.component.biz.api.community.ICommunityInteractiveInfoFacade;
import com.belnevio.read.component.biz.api.community.ICommunityFeedAdapterFacade;
import com.belnevio.read.component.biz.api.community.ICommunityEditorFacade;
import com.belnevio.read.component.biz.api.community.ICommunityPageFacade;
import com.belnevio.read.component.biz.api.community.ICommunityPostSyncFacade;
import com.belnevio.read.component.biz.api.community.ICommunityQuestionFacade;
import app.service.api.EventLogger2;
import app.service.api.EventReporter;
import app.service.api.PostViewFactory;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The community base module's service: hands out its facades. */
public interface NsCommunityBase extends IService {

    NsCommunityBase IMPL = ServiceManager.getService(NsCommunityBase.class);

    ICommunityPageFacade getCommunityPageFacade();

    ICommunityCommentReportFacade getCommunityCommentReportFacade();

    /** The community editor's report facade: the editor entry's show and click, the editor's exit. */
    EventLogger2 getCommunityEditorReportFacade();

    /** The community's post-sync facade: post data of its post models, and syncs of changed posts. */
    ICommunityPostSyncFacade getCommunityPostSyncFacade();

    /** The community editors' facade: their arguments, cover picker and reported content. */
    ICommunityEditorFacade getCommunityEditorFacade();

    /** The community question editor's report facade. */
    ICommunityQuestionFacade getCommunityQuestionFacade();

    /** The community question editor's report facade. */
    EventReporter getCommunityQuestionReportFacade();

    /** The community's comment core as feed cards ask it. */
    ICommunityCommentCoreFacade getCommunityCommentCoreFacade();

    /** Makes feed cards' interactive-info toolbars. */
    ICommunityInteractiveInfoFacade getCommunityInteractiveInfoFacade();

    /** Makes the UI adapters that show posts in feed cards. */
    ICommunityFeedAdapterFacade getCommunityFeedAdapterFacade();

    /** Makes the community's popups around a caller's view. */
    PostViewFactory getCommunityCommentListFacade();

    /** The comment publish dialogs' theme: the page's theme, whatever the style and scene. */
    default ICommunityCommentPublishFacade getCommunityCommentPublishFacade() {
        return (theme, styleConfig, publishScene) -> theme;
    }

    /** The community's story-post switches; the app sets none, so all are off. */
    default ICommunityAlnoNixFacade getCommunityAlnoNixFacade() {
        ICommunityAlnoNixFacade.CommunityAlnoNix switches = new ICommunityAlnoNixFacade.CommunityAlnoNix();
        return () -> switches;
    }
}
