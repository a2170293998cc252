package com.belnevio.read.social.editor.forward;

import android.os.Bundle;
import android.view.View;

import app.badge2.CommunityLoggerFactory;

import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.editor.CommonBaseEditorFragment;

import editor.timing.EditorLoadTimer;

import org.json.JSONException;
import org.json.JSONObject;

/** The editor page of a forward: a post that forwards another post, comment or topic. */
public class ForwardEditorFragment extends CommonBaseEditorFragment {

    public final LogHelper logger = CommunityLoggerFactory.editorLogger("Forward");

    /** Times this load, from its start to the editor's data being ready. */
    public EditorLoadTimer editorQualityTrace;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editorQualityTrace = new EditorLoadTimer();
        editorQualityTrace.reportLoadStart();
    }

    /** The editor is ready: its page is shown and the load time reported. */
    public void onEditorReady() {
        showContent();
        if (editorQualityTrace != null) {
            editorQualityTrace.reportTotalDuration();
        }
    }

    /** The post that this editor has published. */
    public PostData forwardedData;

    /** Keeps the published forward as this page's post. */
    public void applyForwardedData(PostData postData) {
        forwardedData = postData;
        logger.i("forward published: %s", postData.postId);
    }

    /** The result handed to the editor for a failed publish: the error's code and message. */
    public JSONObject buildErrorInfo(Throwable error) {
        JSONObject result = new JSONObject();
        try {
            int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).getCode() : -1;
            result.put("code", code);
            String message = error instanceof ErrorCodeException
                    ? ((ErrorCodeException) error).error : error.getMessage();
            result.put("message", message != null ? message : "");
        } catch (JSONException e) {
            logger.e("buildErrorInfo: %s", e.getMessage());
        }
        return result;
    }
}
