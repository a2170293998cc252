package com.belnevio.read.component.shortvideo.impl.moredialog;

import android.app.Activity;

import com.belnevio.read.saas.ugc.model.ReportRequest;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.spam.ui.BaseReportDialog;
import com.belnevio.read.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.comment.ui6.ResultInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import reportspam.ReportCallback;
import ugcapi.UgcActionApi;

/**
 * The short video's report dialog: the reasons a video can be reported for; submitting sends the
 * report of the video (a post for a user's video, else an item) through the UGC action API.
 */
public class DefaultReportDialog extends BaseReportDialog {

    public final MoreDialogParamsBuilder params;

    public DefaultReportDialog(MoreDialogParamsBuilder params, ReportCallback callback) {
        super(params.activity, params.vid, callback);
        this.params = params;
    }

    @Override
    public List<ResultInfo> getReportItems() {
        List<ResultInfo> items = new ArrayList<>();
        items.add(new ResultInfo(53, "违法有害"));
        items.add(new ResultInfo(51, "色情低俗"));
        items.add(new ResultInfo(52, "攻击谩骂"));
        items.add(new ResultInfo(50, "垃圾广告"));
        items.add(new ResultInfo(54, "不实信息"));
        items.add(new ResultInfo(59, "侵害未成年人"));
        items.add(new ResultInfo(60, "侵权/抄袭"));
        items.add(new ResultInfo(58, "其他问题"));
        return items;
    }

    @Override
    public void onSubmitClicked(ResultInfo result, String text) {
        if (result == null || result.code == -1) {
            ToastUtils.showCommonToast("请选择举报理由");
            return;
        }
        if (callback != null) {
            callback.onReasonSubmitted(result, text);
        }
        ReportRequest request = new ReportRequest();
        request.iD = itemId;
        request.dataType = Boolean.TRUE.equals(params.obbeVia) ? UgcRelativeType.Post : UgcRelativeType.Item;
        request.reasonType = result.message;
        request.reasonID = result.code;
        request.reason = text;
        UgcActionApi.getService().reportRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ToastUtils.showCommonToast("举报成功");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    dismiss();
                }, error -> {
                    if (callback != null) {
                        callback.onError(error);
                    }
                });
    }

    /** What the report dialog of a video is opened with: the page's activity, the video, its series and whether it is a user's video. */
    public static class MoreDialogParamsBuilder {
        public final Activity activity;
        public String vid;
        public String seriesId;
        public Boolean obbeVia;

        public MoreDialogParamsBuilder(Activity activity) {
            this.activity = activity;
        }

        public MoreDialogParamsBuilder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        public MoreDialogParamsBuilder setSeriesId(String seriesId) {
            this.seriesId = seriesId;
            return this;
        }

        public MoreDialogParamsBuilder setObbeVia(Boolean obbeVia) {
            this.obbeVia = obbeVia;
            return this;
        }
    }
}
