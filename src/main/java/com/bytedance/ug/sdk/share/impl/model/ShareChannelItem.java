/*
 * Panel entry bound to one ShareChannelType. The icon and the label are resolved in the same
 * order: a preset field value, then the viewProvider of the ShareManager singleton, then the panel
 * handler from ChannelRegistry, and last the built-in resources for COPY_LINK, SYSTEM, SMS and
 * EMAIL. Sharing hands the content to ShareLauncher and reports the outcome, with the time elapsed
 * since ShareEventReporter.startTime, through the reporting helpers.
 */
package com.bytedance.ug.sdk.share.impl.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;
import com.bytedance.ug.sdk.share.impl.manager.ShareSdkManager;
import com.miterix.read.R;

import app.share.channel2.ShareLauncher;

import app.share.compat.ImageUriConverter;

import share.service.SharePanelHandler;

import report.MonitorUtils2;

import report.ShareEventReporter;

import app.marker13.TaggedMarker;

import token.clipboard.ChannelRegistry;

import share.core.ShareManager;

public class ShareChannelItem extends BaseShareItem {
    /**
     * The channel this entry stands for, also returned by getChannelType, since a ShareChannelType
     * is assignable to TaggedMarker.
     */
    private ShareChannelType mShareItemType;

    static {
        Covode.recordClassIndex(569556);
    }

    public ShareChannelItem(ShareChannelType shareItemType) {
        mShareItemType = shareItemType;
    }

    @Override
    public final TaggedMarker getChannelType() {
        return mShareItemType;
    }

    @Override
    public final String getIconUrl() {
        // No icon URL is ever given, so the icon comes only from getIconResId.
        return null;
    }

    @Override
    public final int getIconResId() {
        // A positive preset id wins and skips every lookup; zero or a negative value falls
        // through.
        if (mItemIconId > 0) {
            return mItemIconId;
        }
        int result = 0;

        ShareManager shareManager = ShareManager.InstanceHolder.INSTANCE;
        SharePanelHandler handler = shareManager.viewProvider;
        if (handler != null) {
            // Only an exact 0 triggers the registry fallback below, so a negative id from
            // viewProvider skips ChannelRegistry but still reaches the built-in defaults.
            result = handler.getChannelIcon(mShareItemType);
        }
        // 若 handler 为空或未提供图标，则尝试使用 ChannelRegistry 提供的 handler
        if (result == 0) {
            SharePanelHandler fallbackHandler = ChannelRegistry.getPanelHandler();
            if (fallbackHandler != null) {
                result = fallbackHandler.getChannelIcon(mShareItemType);
            }
        }

        // 若成功获取，则无需再加载 R 文件获取图标

        if (result <= 0) {
            // 对 COPY_LINK 类型应用默认的图标
            if (mShareItemType == ShareChannelType.COPY_LINK) {
                result = R.drawable.fwl;
                // 对 SYSTEM 类型应用默认的图标（更多）
            } else if (mShareItemType == ShareChannelType.SYSTEM) {
                result = R.drawable.fwu;
                // 对 SMS 类型应用默认的图标
            } else if (mShareItemType == ShareChannelType.SMS) {
                result = R.drawable.fwt;
                // 对 EMAIL 类型应用默认的图标
            } else if (mShareItemType == ShareChannelType.EMAIL) {
                result = R.drawable.fwo;
            }
        }
        // For any other channel type with no handler icon this returns 0, or returns the handler's
        // negative value unchanged.
        return result;
    }

    @Override
    public final String getItemText() {
        // Non-empty preset text wins; null or empty text falls through to the lookups.
        if (!TextUtils.isEmpty(mItemTextStr)) {
            return mItemTextStr;
        }
        String itemString = "";

        ShareManager shareManager = ShareManager.InstanceHolder.INSTANCE;
        SharePanelHandler handler = shareManager.viewProvider;
        if (handler != null) {
            itemString = handler.getChannelTitle(mShareItemType);
        }
        // 若 handler 为空或未提供文字，则尝试使用 ChannelRegistry 提供的 handler
        if (TextUtils.isEmpty(itemString)) {
            SharePanelHandler fallbackHandler = ChannelRegistry.getPanelHandler();
            if (fallbackHandler != null) {
                itemString = fallbackHandler.getChannelTitle(mShareItemType);
            } else {
                // This reset drops a null that viewProvider may have returned; a null from the
                // registry handler is caught instead by the empty check below.
                itemString = "";
            }
        }

        // 若成功获取，则无需再加载 R 文件获取文字
        if (TextUtils.isEmpty(itemString)) {
            if (ShareSdkManager.getInstance().getAppContext() == null) {
                // 若 ShareSdkManager 的 app 上下文为空，则无法获取字符串资源，直接返回空字符串
                return "";
            }
            if (mShareItemType == ShareChannelType.COPY_LINK) {
                itemString = ShareSdkManager.getInstance().getAppContext().getString(R.string.fe2);
                // 对 SYSTEM 类型应用默认的文字（更多）
            } else if (mShareItemType == ShareChannelType.SYSTEM) {
                itemString = ShareSdkManager.getInstance().getAppContext().getString(R.string.feb);
                // 对 SMS 类型应用默认的文字
            } else if (mShareItemType == ShareChannelType.SMS) {
                itemString = ShareSdkManager.getInstance().getAppContext().getString(R.string.fea);
                // 对 EMAIL 类型应用默认的文字
            } else if (mShareItemType == ShareChannelType.EMAIL) {
                itemString = ShareSdkManager.getInstance().getAppContext().getString(R.string.fe6);
            } else {
                itemString = "";
            }
        }
        // Never null: every empty path ends in a resource string or in an empty string.
        return itemString;
    }

    @Override
    public final int getItemType() {
        // Every channel item reports type 0, whatever its channel.
        return 0;
    }

    @Override
    public final void share(Context context, View sharePanelItemView, ShareContent shareContent) {
        // Null content ends the call without launching anything or sending any report.
        if (shareContent == null) {
            return;
        }

        // The launcher's boolean result alone picks which report path runs.
        boolean channelShareResult = ShareLauncher.launch(context, shareContent);
        if (channelShareResult) {
            // On success a monitor event is sent with query params built from the content, then a
            // result event with code 1 and the milliseconds since ShareEventReporter.startTime.
            MonitorUtils2.reportShareSuccess(shareContent, ImageUriConverter.toQueryParams(shareContent));
            ShareEventReporter.reportResult(1, System.currentTimeMillis() - ShareEventReporter.startTime);
        } else {
            // On failure the monitor event is skipped and code 3 is sent; startTime is a shared
            // static, so the duration counts from whatever last set it.
            ShareEventReporter.reportResult(3, System.currentTimeMillis() - ShareEventReporter.startTime);
        }
    }
}
