package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.navigation4.CommunityUtils;
import app.service.api.EventLogger2;
import app.service.api.EventReporter;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.component.biz.api.community.ICommunityCommentCoreFacade;
import com.belnevio.read.component.biz.api.community.ICommunityCommentReportFacade;
import com.belnevio.read.component.biz.api.community.ICommunityInteractiveInfoFacade;
import com.belnevio.read.component.biz.api.community.ICommunityFeedAdapterFacade;
import com.belnevio.read.social.tab.page.feed.holder.PostCardUiAdapter;
import com.belnevio.read.component.biz.api.community.InteractiveInfoToolbar;
import com.belnevio.read.component.biz.api.community.ICommunityEditorFacade;
import com.belnevio.read.component.biz.api.community.ICommunityPageFacade;
import com.belnevio.read.component.biz.api.community.ICommunityPostSyncFacade;
import com.belnevio.read.component.biz.api.community.ICommunityQuestionFacade;
import com.belnevio.read.rpc.model.TopicTag;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.saas.post.model.StoryPost;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The community base module's service: its page and comment-report facades. */
public class NsCommunityBaseImpl implements NsCommunityBase {

    private final ICommunityPageFacade pageFacade = new ICommunityPageFacade() {
        /** Whether the context (or the activity it wraps) is a creation page (...CreationActivity). */
        @Override
        public boolean isInCreationPage(Context context) {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            return c instanceof Activity && ActivityKinds.simpleNameEndsWith((Activity) c, "CreationActivity");
        }
    };

    private final ICommunityCommentReportFacade commentReportFacade = new ICommunityCommentReportFacade() {
        /** "post_&lt;postId&gt;", or "" for no post. */
        @Override
        public String getPostReportKey(PostData post) {
            return post == null || post.postId == null ? "" : "post_" + post.postId;
        }

        @Override
        public Map<String, Object> getContentReportParam(String content) {
            Map<String, Object> params = new HashMap<>();
            String text = content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().trim();
            params.put("content_length", text.length());
            params.put("has_picture", content != null && content.contains("<img") ? 1 : 0);
            return params;
        }

        @Override
        public void reportPublishPost(String postId, String bookIds, String content, Map<String, Object> extra,
                                      Map<String, Object> contentParams, boolean isQuote) {
            Map<String, Object> params = new HashMap<>();
            if (extra != null) {
                params.putAll(extra);
            }
            if (contentParams != null) {
                params.putAll(contentParams);
            }
            params.put("post_id", postId);
            params.put("book_id", bookIds);
            params.put("content", content);
            params.put("is_quote", isQuote ? 1 : 0);
            ReportManager.onReport("publish_post", params);
        }

        @Override
        public void handleBannedByAuthor() {
            Context context = App.context();
            if (context != null) {
                Toast.makeText(context, "The author has banned you from commenting", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Reports the editor entry's show and click, the editor's exit and its exit prompt's show and
     * leaving, with the page's extra params.
     */
    private final EventLogger2 editorReportFacade = new EventLogger2() {
        @Override
        public void reportShow(Map<String, Serializable> extra) {
            ReportManager.onReport("show_editor_entrance", params(extra));
        }

        @Override
        public void reportClick(Map<String, Serializable> extra) {
            ReportManager.onReport("click_editor_entrance", params(extra));
        }

        @Override
        public void reportExit(Map<String, Serializable> extra) {
            ReportManager.onReport("exit_editor", params(extra));
        }

        @Override
        public void reportResult(Map<String, Serializable> extra) {
            ReportManager.onReport("show_editor_exit_popup", params(extra));
        }

        @Override
        public void reportError(Map<String, Serializable> extra) {
            ReportManager.onReport("leave_editor_exit_popup", params(extra));
        }

        private Map<String, Object> params(Map<String, Serializable> extra) {
            Map<String, Object> params = new HashMap<>();
            if (extra != null) {
                params.putAll(extra);
            }
            return params;
        }
    };

    /** Post data of the story posts, and syncs of changed posts through the post-sync broadcast. */
    private final ICommunityPostSyncFacade postSyncFacade = new ICommunityPostSyncFacade() {
        @Override
        public PostData toPostData(StoryPost post) {
            if (post == null) {
                return null;
            }
            if (post.post != null) {
                return post.post;
            }
            if (post.postId == null) {
                return null;
            }
            PostData data = new PostData();
            data.postId = post.postId;
            return data;
        }

        @Override
        public PostData getPostData(StoryPost post) {
            return toPostData(post);
        }

        /** A change (type 3) of the post, from no particular page. */
        @Override
        public void syncPostData(PostData data) {
            if (data != null) {
                CommunityUtils.sendPostSyncWithBundle(data, 3, new Bundle());
            }
        }

        @Override
        public void openPostDetail(PostData data, int type, Bundle args) {
            if (data != null) {
                CommunityUtils.sendPostSyncWithBundle(data, type, args);
            }
        }

        /** The local "action_social_topic_sync" broadcast with the topic's id, book and forum. */
        @Override
        public void syncTopic(com.belnevio.read.rpc.model.NovelTopic topic, com.belnevio.read.rpc.model.UgcForumData forumData) {
            if (topic == null) {
                return;
            }
            android.content.Intent intent = new android.content.Intent("action_social_topic_sync");
            intent.putExtra("key_topic_id", topic.topicId);
            intent.putExtra("key_book_id", topic.bookId);
            intent.putExtra("key_forum_id", forumData != null ? forumData.forumId : topic.forumId);
            com.belnevio.read.app.App.sendLocalBroadcast(intent);
        }

        /** The same broadcast as {@link #syncTopic}, marked published, with the page's arguments. */
        @Override
        public void syncPublishedTopic(com.belnevio.read.rpc.model.NovelTopic topic, com.belnevio.read.rpc.model.UgcForumData forumData, Bundle args) {
            if (topic == null) {
                return;
            }
            android.content.Intent intent = new android.content.Intent("action_social_topic_sync");
            intent.putExtra("key_topic_id", topic.topicId);
            intent.putExtra("key_book_id", topic.bookId);
            intent.putExtra("key_forum_id", forumData != null ? forumData.forumId : topic.forumId);
            intent.putExtra("key_is_published", true);
            if (args != null) {
                intent.putExtra("key_bundle_extra", args);
            }
            com.belnevio.read.app.App.sendLocalBroadcast(intent);
        }
    };

    /** The editors' arguments, cover picker alignment and reported content. */
    private final ICommunityEditorFacade editorFacade = new ICommunityEditorFacade() {
        @Override
        public String getTaskId(Bundle args) {
            return args == null ? null : args.getString("task_id");
        }

        @Override
        public void onSelectItem(int offset, View anchor) {
            if (anchor != null) {
                anchor.setTranslationX(offset);
            }
        }

        @Override
        public String formatContentForReport(String content) {
            if (content == null || content.isEmpty()) {
                return "";
            }
            return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        }
    };

    private final ICommunityQuestionFacade questionFacade = new ICommunityQuestionFacade() {
        @Override
        public void reportPopupClick(String clickedContent, Map<String, Object> params) {
            Map<String, Object> args = new HashMap<>();
            if (params != null) {
                args.putAll(params);
            }
            args.put("clicked_content", clickedContent);
            ReportManager.onReport("click_similar_question_popup", args);
        }

        @Override
        public void reportSimilarAction(String action, Map<String, Object> params) {
            Map<String, Object> args = new HashMap<>();
            if (params != null) {
                args.putAll(params);
            }
            args.put("action", action);
            ReportManager.onReport("similar_question_action", args);
        }

        @Override
        public String getTagId(List<TopicTag> tags) {
            StringBuilder ids = new StringBuilder();
            if (tags != null) {
                for (TopicTag tag : tags) {
                    if (tag != null && tag.tag != null && !tag.tag.isEmpty()) {
                        if (ids.length() > 0) {
                            ids.append(',');
                        }
                        ids.append(tag.tag);
                    }
                }
            }
            return ids.toString();
        }
    };

    private final EventReporter questionReportFacade = new EventReporter() {
        @Override
        public void reportDialogShow(Map<String, Serializable> extra) {
            ReportManager.onReport("show_question_editor", params(null, null, extra));
        }

        @Override
        public void reportSubmitClick(String forumPosition, String status, Map<String, Serializable> extra) {
            ReportManager.onReport("click_question_submit", params(forumPosition, status, extra));
        }

        @Override
        public void reportPublishClick(String forumPosition, String status, Map<String, Serializable> extra) {
            ReportManager.onReport("click_question_publish", params(forumPosition, status, extra));
        }

        @Override
        public void reportSaveClick(String forumPosition, String status, Map<String, Serializable> extra) {
            ReportManager.onReport("click_question_save", params(forumPosition, status, extra));
        }

        @Override
        public void reportDismissEvent(String forumPosition, String status, Map<String, Serializable> extra) {
            ReportManager.onReport("dismiss_question_editor", params(forumPosition, status, extra));
        }

        @Override
        public void reportEntranceClick(String entrance, Map<String, Serializable> extra) {
            Map<String, Object> params = params(null, null, extra);
            params.put("entrance", entrance);
            ReportManager.onReport("click_question_entrance", params);
        }

        private Map<String, Object> params(String forumPosition, String status, Map<String, Serializable> extra) {
            Map<String, Object> params = new HashMap<>();
            if (extra != null) {
                params.putAll(extra);
            }
            if (forumPosition != null) {
                params.put("forum_position", forumPosition);
            }
            if (status != null) {
                params.put("status", status);
            }
            return params;
        }
    };

    @Override
    public ICommunityPageFacade getCommunityPageFacade() {
        return pageFacade;
    }

    @Override
    public ICommunityCommentReportFacade getCommunityCommentReportFacade() {
        return commentReportFacade;
    }

    @Override
    public EventLogger2 getCommunityEditorReportFacade() {
        return editorReportFacade;
    }

    @Override
    public ICommunityPostSyncFacade getCommunityPostSyncFacade() {
        return postSyncFacade;
    }

    @Override
    public ICommunityEditorFacade getCommunityEditorFacade() {
        return editorFacade;
    }

    @Override
    public ICommunityQuestionFacade getCommunityQuestionFacade() {
        return questionFacade;
    }

    @Override
    public EventReporter getCommunityQuestionReportFacade() {
        return questionReportFacade;
    }

    /**
     * Cards show their text in full (no rule for cutting it is in the build), so none shows "more";
     * no click goes to the comment core, so each stays with its card.
     */
    private final ICommunityCommentCoreFacade commentCoreFacade = new ICommunityCommentCoreFacade() {
        @Override
        public boolean shouldShowMore(Object contentData) {
            return false;
        }

        @Override
        public boolean interceptClick(Object clickData) {
            return false;
        }

        /** The app adds no report params of its own. */
        @Override
        public com.belnevio.read.base.Args getReportArgs(Object model) {
            return new com.belnevio.read.base.Args();
        }
    };

    @Override
    public ICommunityCommentCoreFacade getCommunityCommentCoreFacade() {
        return commentCoreFacade;
    }

    private final ICommunityInteractiveInfoFacade interactiveInfoFacade = InteractiveInfoToolbar::new;

    @Override
    public ICommunityInteractiveInfoFacade getCommunityInteractiveInfoFacade() {
        return interactiveInfoFacade;
    }

    @Override
    public app.service.api.PostViewFactory getCommunityCommentListFacade() {
        return app.service.api.PopupDialog::new;
    }

    private final ICommunityFeedAdapterFacade feedAdapterFacade = PostCardUiAdapter::new;

    @Override
    public ICommunityFeedAdapterFacade getCommunityFeedAdapterFacade() {
        return feedAdapterFacade;
    }
}
