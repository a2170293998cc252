/*
 * Uploads a chat message's media attachments through an uploader service, fetches readable URLs
 * for what was uploaded, and merges the results back into the message content. Image and video
 * upload tokens are cached in two fields and fetched together by refreshToken. uploadAttachment
 * refreshes them when either is missing, and uploadByType then routes on the attachment's
 * "s:file_ext_key_type" ext value to the image, video, or video-plus-generated-cover path. Each
 * path reports through an UploadAttachListener. uploadMediaMessage counts successes and failures
 * across a message's attachments and calls onComplete when the two counts add up to the attachment
 * count. Cancellation runs on the main thread, tries the serial helper's queue first, and
 * otherwise cancels at the uploader service.
 */
package com.bytedance.im.imcloud.multimedia;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.enums.BIMMessageStatus;
import com.bytedance.im.core.api.enums.BIMMessageType;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.service.uploader.IMImageUploadResult;
import com.bytedance.im.core.service.uploader.IMUploadListener;
import com.bytedance.im.core.service.uploader.IMUploadTokenInfo;
import com.bytedance.im.core.service.uploader.IMUploaderService;
import com.bytedance.im.core.service.uploader.IMVideoUploadResult;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.CloudConfig;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.AttachmentUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.ObserverUtils;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.MessageModel;
import com.bytedance.im.imcloud.multimedia.handler.GetMediaUrlHandler;
import com.bytedance.im.imcloud.multimedia.handler.GetUploadTokenHandler;
import com.bytedance.im.imcloud.proto.GetUploadTokenResponseBody;
import com.bytedance.im.imcloud.proto.MediaTokenType;
import com.bytedance.im.imcloud.proto.MediaType;
import com.bytedance.im.imcloud.proto.ReadURLFrom;
import com.bytedance.im.imcloud.proto.VideoOption;
import com.bytedance.im.imcloud.utils.BIMUtils;
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the upload service, the two cached tokens and the serial helper; every upload path below
 * reads the cached tokens, and only refreshToken writes them.
 */
public class UploaderManager {
    private Context context;
    /**
     * Performs the uploadImage, uploadVideo and cancelUpload calls made below; it is public, so
     * code outside this class can also reach it.
     */
    public IMUploaderService imUploaderService = null;
    /**
     * Image token set by the IMAGEX_V5 request in refreshToken; uploadAttachment treats null here
     * as a reason to refresh both tokens before uploading.
     */
    private IMUploadTokenInfo imImageTokenInfo = null;
    /**
     * Video token set by the VSDK_V5 request in refreshToken; like the image token, null here
     * makes uploadAttachment refresh both tokens first.
     */
    private IMUploadTokenInfo imVideoTokenInfo = null;

    private static final String TAG = "UploaderManager";

    /**
     * Built in the constructor with this manager; cancel and uploadMsgSerial both delegate to it.
     */
    public UploaderSerialHelper serialHelper = null;

    static {
        Covode.recordClassIndex(540582);
    }

    /**
     * The serial helper is created after the service and context are assigned, so the manager it
     * receives already has both.
     */
    public UploaderManager(Context context, IMUploaderService uploaderService) {
        imUploaderService = uploaderService;
        this.context = context;

        serialHelper = new UploaderSerialHelper(this);
    }

    /**
     * Message-level listener used by uploadMediaMessage; attachPosition is the attachment's index
     * in the message, and onComplete's flag is true only when every attachment succeeded.
     */
    public interface UploadListener {
        void onStart(BIMMessage msg, int attachPosition);

        void onProgress(BIMMessage msg, int attachPosition, int progress);

        void onSuccess(BIMMessage msg, int attachPosition);

        void onFailed(BIMMessage msg, int attachPosition);

        void onComplete(BIMMessage bimMessage, boolean isSuccess);
    }

    /**
     * Per-attachment listener used between the internal upload paths; it has the same events as
     * UploadListener but no onComplete, because completion is decided by the caller that counts
     * attachments.
     */
    public interface UploadAttachListener {
        void onStart(BIMMessage msg, int attachPosition);

        void onProgress(BIMMessage msg, int attachPosition, int progress);

        void onSuccess(BIMMessage msg, int attachPosition);

        void onFailed(BIMMessage msg, int attachPosition);
    }

    /**
     * Grabs the first frame of a video, writes it as a PNG under the app's files directory and
     * returns an attachment describing it, with the frame's width and height in its ext map. It
     * returns null when no frame can be read, and the caller treats that as a cover failure.
     */
    private BIMAttachment generateCover(String uuid, String srcPath, Uri srcUri, boolean isEncrypt) {
        BIMAttachment resultAttachemnt = null;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            // A non-null Uri takes precedence over srcPath as the data source.
            if (srcUri != null) {
                mmr.setDataSource(this.context, srcUri);
            } else {
                mmr.setDataSource(srcPath);
            }
            // Time 0 requests the frame at the very start of the video; a null frame ends the
            // method early with null.
            Bitmap bitmap = mmr.getFrameAtTime(0);
            if (bitmap == null) {
                Log.i(TAG, "generateCover bitmap: null");
                return null;
            }

            // The file name comes from the current millisecond; any existing file with that name
            // is deleted before the PNG is written.
            String dir = this.context.getFilesDir() + "/" + System.currentTimeMillis() + ".png";
            File f = new PolarisFileWrapper(dir);
            if (f.exists()) {
                f.delete();
            }
            PolarisFileOutputStreamWrapper byteStream = new PolarisFileOutputStreamWrapper(dir);
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
            byteStream.close();
            mmr.release();

            // The bitmap's own dimensions become the origin width and height strings in the ext
            // map below.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            resultAttachemnt = new BIMAttachment();
            resultAttachemnt.setType("jpg");
            resultAttachemnt.setLocalPath(dir);
            resultAttachemnt.setMsgUuid(uuid);
            resultAttachemnt.setMimeType("image/jpeg");
            // The MD5 of the written file is stored only when isToB() returns false; otherwise the
            // hash is left unset.
            if (!BIMClient.getInstance().isToB()) {
                resultAttachemnt.setHash(Util.fileToMD5(dir));
            }

            resultAttachemnt.setDisplayType("media");
            Map<String, String> ext = new HashMap<>();

            ext.put("s:file_ext_key_type", "file_ext_value_type_image"); // 附件类型
            ext.put("s:file_ext_key_origin_width", String.valueOf(width)); // 原始宽度
            ext.put("s:file_ext_key_origin_height", String.valueOf(height)); // 原始高度
            ext.put("s:file_ext_key_img_suffix", ""); // 扩展类型
            resultAttachemnt.setExt(ext);

            // uploadVideoAndCover passes false here, so the covers it generates are not marked for
            // encryption.
            resultAttachemnt.setNeedEncrypt(isEncrypt);

            resultAttachemnt.setUploadUri(srcUri);
        } catch (Exception e) {
            IMLog.i(TAG, "generateCover e: " + Log.getStackTraceString(e));
        } finally {
            // The finally block releases the retriever on every exit path, including the early
            // null-frame return.
            releaseRetriever(mmr);
        }
        return resultAttachemnt;
    }

    /**
     * Releases the retriever when it is non-null and logs, rather than propagates, any exception
     * thrown by release.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        if (mmr == null) {
            return;
        }
        try {
            mmr.release();
        } catch (Exception e) {
            IMLog.i(TAG, "releaseRetriever e: " + Log.getStackTraceString(e));
        }
    }

    /**
     * Issues one token request for the given inbox and token type, copies the response's token,
     * keys, space name, hosts and service id into an IMUploadTokenInfo, and reports either that
     * object or the server error code mapped through getServerCommonErrorCode.
     */
    private void getToken(int inboxType, MediaTokenType mediaTokenType, final BIMResultCallback<IMUploadTokenInfo> callback) {
        IMLog.i(TAG, "getToken() inboxType: " + inboxType + " mediaTokenType:" + mediaTokenType);
        final GetUploadTokenHandler getUploadTokenHandler = new GetUploadTokenHandler(new IRequestListener<GetUploadTokenResponseBody>() {
            @Override
            public void onFailure(IMError error) {
                IMLog.i(TAG, "getToken() failed error: " + error);
                callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
            }

            @Override
            public void onSuccess(GetUploadTokenResponseBody result) {
                IMUploadTokenInfo info = new IMUploadTokenInfo();
                info.setToken(result.token);
                info.setAccessKey(result.access_key);
                info.setSpaceName(result.space_name);
                info.setHosts(result.hosts);
                info.setServiceId(result.service_id);
                info.setSecretAccessKey(result.secret_access_key);
                callback.onSuccess(info);
            }
        });

        getUploadTokenHandler.getToken(inboxType, mediaTokenType);
    }

    /**
     * Used for "video_v2" attachments: fires the video-URL and cover-URL requests in parallel, and
     * both write into one shared VideoOption.Builder. Only after the second success is one
     * VideoOption built and reported as VIDEO media. If one request fails, the success count stops
     * at 1 and the listener gets a single onFailure.
     */
    private void getVodAndImageXUrl(int inboxType, BIMAttachment item, IRequestListener<GetMediaUrlInfo> listener) {
        IMLog.i(TAG, "getVodAndImageXUrl start!");
        // Counts successful responses; the value 2 means both the video and cover fields are in
        // the builder.
        AtomicInteger successCount = new AtomicInteger(0);
        VideoOption.Builder builder = new VideoOption.Builder();
        // A one-element array so both anonymous listeners can flip the same flag; it keeps a
        // second failure from being forwarded after the first.
        boolean[] isCallFailed = new boolean[1];
        isCallFailed[0] = false;
        new GetMediaUrlHandler(new IRequestListener<GetMediaUrlInfo>() {
            @Override
            public void onFailure(IMError error) {
                IMLog.i(TAG, "getVodAndImageXUrl video failed! error: " + error);
                if(!isCallFailed[0]) {
                    if(listener != null) {
                        isCallFailed[0] = true;
                        listener.onFailure(error);
                        return;
                    }
                }
            }

            @Override
            public void onSuccess(GetMediaUrlInfo result) {
                IMLog.i(TAG, "getVodAndImageXUrl video success!");
                // The video response fills vid and urls, and the cover response fills cover_uri
                // and cover_urls, so the two can finish in either order without overwriting each
                // other.
                builder.vid(result.getVid());
                ArrayList<String> urls = new ArrayList<>();
                urls.add(result.getVideoUrl());
                builder.urls(urls);
                int sc = successCount.incrementAndGet();

                // Example: the cover succeeds first (sc becomes 1, nothing sent), then the video
                // succeeds (sc becomes 2), so this branch builds and reports the combined option.
                if (sc == 2) {
                    if (listener != null) {
                        VideoOption option = builder.build();
                        GetMediaUrlInfo info = new GetMediaUrlInfo();
                        ArrayList<VideoOption> options = new ArrayList<>();
                        options.add(option);
                        info.setVideoOptions(options);
                        // Media type is set by whichever response arrives second.
                        info.setMediaType(MediaType.VIDEO);
                        listener.onSuccess(info);
                    }
                }

            }
        }).getVideoV2Url(inboxType, item);

        // The cover request mirrors the video one above and shares its counter, builder and
        // failure flag.
        new GetMediaUrlHandler(new IRequestListener<GetMediaUrlInfo>() {
            @Override
            public void onFailure(IMError error) {
                IMLog.i(TAG, "getVodAndImageXUrl cover failed! error: " + error);
                // The flag is set only when a listener exists, so with a null listener neither
                // failure is forwarded.
                if(!isCallFailed[0]) {
                    if(listener != null) {
                        isCallFailed[0] = true;
                        listener.onFailure(error);
                        return;
                    }
                }
            }

            @Override
            public void onSuccess(GetMediaUrlInfo result) {
                IMLog.i(TAG, "getVodAndImageXUrl cover success!");
                builder.cover_uri(result.getUri());
                ArrayList<String> urls = new ArrayList<>();
                urls.add(result.getImgObjectUrl());
                builder.cover_urls(urls);
                int sc = successCount.incrementAndGet();

                // Reached by whichever of the two requests succeeds second; the first to succeed
                // only increments the count.
                if (sc == 2) {
                    if (listener != null) {
                        VideoOption option = builder.build();
                        GetMediaUrlInfo info = new GetMediaUrlInfo();
                        ArrayList<VideoOption> options = new ArrayList<>();
                        options.add(option);
                        info.setVideoOptions(options);
                        info.setMediaType(MediaType.VIDEO);
                        listener.onSuccess(info);
                    }
                }
            }
        }).getVideoV2Cover(inboxType, item);

    }

    /**
     * Ensures both tokens are present before dispatching. If either is null, refreshToken is
     * forced with isRequestBoth set to true, so the code 1L passed here does not decide anything;
     * a failed refresh becomes onFailed for this attachment and no upload starts.
     */
    private void uploadAttachment(final int inboxType, final BIMMessage bimMessage, final BIMAttachment item, final int attachPosition, final UploadAttachListener listener) {
        IMLog.i(TAG, "uploadMediaMessage inBoxType " + inboxType + " bimMessage: " + bimMessage.getUuid() + " position:" + attachPosition);
        if (imImageTokenInfo == null || imVideoTokenInfo == null) {
            refreshToken(inboxType, 1L, true, new BIMSimpleCallback() {
                @Override
                public void onFailed(BIMErrorCode bimErrorCode) {
                    listener.onFailed(bimMessage, attachPosition);
                }

                @Override
                public void onSuccess() {
                    uploadByType(inboxType, bimMessage, item, attachPosition, listener);
                }
            });
        } else {
            // With both tokens cached, the upload starts at once on the caller's thread.
            uploadByType(inboxType, bimMessage, item, attachPosition, listener);
        }

    }

    /**
     * Uploads one attachment with the image uploader and then fetches its URLs. The attachment is
     * reported as a success only after both steps succeed, when it is marked status 3 and merged
     * into the message content. An attachment already at status 1 is reported as a success without
     * uploading.
     */
    private void uploadWithImageUploader(final int inboxType, BIMMessage bimMessage, final BIMAttachment item, IMUploadTokenInfo tokenInfo, int attachPosition, final UploadAttachListener listener) {
        if (item.getStatus() == 1) {
            IMLog.i(TAG, "uploadWithImageUploader already Success! remoteUrl:" + item.getRemoteUrl());
            listener.onSuccess(bimMessage, attachPosition);
            return;
        }

        boolean isEncrypt = item.isEncrypt();
        // getExt() must be non-null here, since get is called on it directly.
        final String fileType = item.getExt().get("s:file_ext_key_type");
        int type;
        // Any value other than the exact string "file_ext_value_type_file" gives type 1, including
        // null. Example: "file_ext_value_type_image" gives 1, "file_ext_value_type_file" gives 0,
        // and a missing key also gives 1.
        if ("file_ext_value_type_image".equalsIgnoreCase(fileType) || !"file_ext_value_type_file".equals(fileType)) {
            type = 1;
        } else {
            type = 0;
        }

        // The copies value is passed to uploadImage as the suffix and may be null when the key is
        // absent.
        String suffix = item.getExt().get("s:file_ext_key_copies");

        final BIMMessage realBimMsg = bimMessage;
        IMLog.i(TAG, "uploadWithImageUploader inBoxType " + inboxType + " bimMessage: " + bimMessage.getUuid() + " position:" + attachPosition + " tokenInfo:" + tokenInfo + " type:" + type + " isEncrypt:" + isEncrypt);
        imUploaderService.uploadImage(bimMessage.getUuid(), item.getLocalPath(), item.getUploadUri(), type, isEncrypt, suffix, tokenInfo, new IMUploadListener<IMImageUploadResult>() {
            @Override
            public void onStart() {
                IMLog.i(TAG, "uploadWithImageUploader start() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition);
                listener.onStart(realBimMsg, attachPosition);
            }

            @Override
            public void onProgress(int progress) {
                IMLog.i(TAG, "uploadWithImageUploader start() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " progress:" + progress);
                // While bytes are flowing, the attachment is held at status 0 with the latest
                // progress, so a UI reading it sees an in-flight upload.
                item.setUploadProgress(progress);
                item.setStatus(0);
                listener.onProgress(realBimMsg, attachPosition, progress);
            }

            @Override
            public void onSuccess(IMImageUploadResult imageUploadResult) {
                IMLog.i(TAG, "uploadWithImageUploader success() bimMessage: "
                        + realBimMsg.getUuid() + " position:" + attachPosition + " result:" + imageUploadResult);
                // Unencrypted uploads keep only the origin key as the uri; encrypted ones store
                // the origin key, encrypted key, secret key and algorithm together.
                if (!imageUploadResult.isEncrypt()) {
                    item.setUri(imageUploadResult.getOriginTosKey());
                } else {
                    item.setEncryptUri(imageUploadResult.getOriginTosKey(), imageUploadResult.getEncryptTosKey(), imageUploadResult.getSecKey(), imageUploadResult.getAlgorithm());
                }

                // A successful upload alone is not reported; success depends on this URL fetch,
                // and a URL failure marks the attachment failed even though its bytes were
                // uploaded.
                getMediaUrl(inboxType, item, new IRequestListener<GetMediaUrlInfo>() {
                    @Override
                    public void onFailure(IMError error) {
                        IMLog.i(TAG, "uploadWithImageUploader getMedia Url onFailure() error" + error
                                + " uuid: " + realBimMsg.getUuid() + " position:" + attachPosition);
                        if (listener != null) {
                            listener.onFailed(decorateFailed(realBimMsg, item), attachPosition);
                        }
                    }

                    @Override
                    public void onSuccess(GetMediaUrlInfo result) {
                        IMLog.i(TAG, "uploadWithImageUploader getMedia Url success: " + result
                                + " uuid: " + realBimMsg.getUuid() + " position:" + attachPosition);
                        item.setStatus(3);
                        Map<String, String> extContent = new HashMap<>();
                        // isEncrypt was read from the attachment before the upload, so that value,
                        // not the upload result, decides which URL keys are written.
                        if (isEncrypt) {
                            item.setEncryptUrl(result.getEncryptedImgObjectUrl());
                            extContent.put("s:file_ext_key_thumb_encrypt_url", result.getEncryptedImgThumbUrl());
                            extContent.put("s:file_ext_key_preview_encrypt_url", result.getEncryptedPreviewUrl());
                        } else {
                            item.setRemoteUrl(result.getRemoteUrl());
                            extContent.put("s:file_ext_key_thumb_url", result.getImgThumbUrl());
                            extContent.put("s:file_ext_key_preview_url", result.getImgPreviewUrl());
                        }
                        // The secret key and algorithm are copied from the upload result in both
                        // branches; for unencrypted uploads they are whatever the result holds.
                        item.setSecretKey(imageUploadResult.getSecKey());
                        item.setAlgorithm(imageUploadResult.getAlgorithm());
                        item.updateExt(extContent);
                        // Content is merged before the listener runs, so a listener that persists
                        // the message sees the new URLs.
                        AttachmentUtils.mergeAttachmentIntoContent(realBimMsg.getMessage());
                        if (listener != null) {
                            listener.onSuccess(realBimMsg, attachPosition);
                        }
                    }
                });
            }

            @Override
            public void onFailed(long code, String msg) {
                IMLog.i(TAG, "uploadWithImageUploader start() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " code:" + code + " msg: " + msg);
                // The failure is reported first; refreshToken then renews both cached tokens only
                // for the error codes it recognises, and its null callback means the refresh
                // result is not reported.
                listener.onFailed(decorateFailed(realBimMsg, item), attachPosition);
                refreshToken(inboxType, code, false, null);

            }

            @Override
            public void onCancel() {
                IMLog.i(TAG, "uploadWithImageUploader onCancel() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition);
                // A cancel is reported through onFailed, with the attachment reset by
                // decorateCancel; unlike a failure, it triggers no token refresh.
                listener.onFailed(decorateCancel(realBimMsg, item), attachPosition);
            }
        });
    }

    /**
     * Uploads one video or audio attachment with the video uploader, then fetches its URL. As with
     * images, status 3 and onSuccess follow only a successful URL fetch, and status 1 skips the
     * upload entirely.
     */
    private void uploadWithVideoUploader(final int inboxType, BIMMessage bimMessage, final BIMAttachment item, IMUploadTokenInfo tokenInfo, int attachPosition, final UploadAttachListener listener) {
        if (item.getStatus() == 1) {
            IMLog.i(TAG, "uploadWithVideoUploader already Success! remoteUrl:" + item.getRemoteUrl());
            listener.onSuccess(bimMessage, attachPosition);
            return;
        }
        int type;

        boolean isEncrypt = item.isEncrypt();
        final String fileType = item.getExt().get("s:file_ext_key_type");
        // Only the exact string "file_ext_value_type_audio" gives type 3; video, null or any other
        // value gives type 2.
        if ("file_ext_value_type_video".equalsIgnoreCase(fileType) || !"file_ext_value_type_audio".equals(fileType)) {
            type = 2;
        } else {
            type = 3;
        }

        final BIMMessage realBimMsg = bimMessage;
        IMLog.i(TAG, "uploadWithVideoUploader inBoxType " + inboxType + " bimMessage: " + bimMessage.getUuid() + " position:" + attachPosition + " tokenInfo:" + tokenInfo + " type:" + type + " isEncrypt:" + isEncrypt);
        imUploaderService.uploadVideo(bimMessage.getUuid(), item.getLocalPath(), item.getUploadUri(), type, isEncrypt, tokenInfo, false, new IMUploadListener<IMVideoUploadResult>() {
            @Override
            public void onStart() {
                IMLog.i(TAG, "uploadWithVideoUploader start() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition);
                listener.onStart(realBimMsg, attachPosition);
            }

            @Override
            public void onProgress(int progress) {
                IMLog.i(TAG, "uploadWithVideoUploader onProgress() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " progress:" + progress);
                item.setUploadProgress(progress);
                item.setStatus(0);
                listener.onProgress(realBimMsg, attachPosition, progress);
            }

            @Override
            public void onSuccess(IMVideoUploadResult videoUploadResult) {
                IMLog.i(TAG, "uploadWithVideoUploader success() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " result:" + videoUploadResult);
                // Video results keep vid and cover uri, audio results keep only vid, and the uri
                // is stored for every result.
                if ("file_ext_value_type_video".equalsIgnoreCase(fileType)) {
                    item.setVid(videoUploadResult.getVid());
                    item.setCoverUri(videoUploadResult.getCoverUri());
                } else if ("file_ext_value_type_audio".equals(fileType)) {
                    item.setVid(videoUploadResult.getVid());
                }
                item.setUri(videoUploadResult.getUri());

                getMediaUrl(inboxType, item, new IRequestListener<GetMediaUrlInfo>() {
                    @Override
                    public void onFailure(IMError error) {
                        if (listener != null) {
                            listener.onFailed(decorateFailed(realBimMsg, item), attachPosition);
                        }
                    }

                    @Override
                    public void onSuccess(GetMediaUrlInfo result) {
                        // Only video attachments get vid and cover URL in their ext map; audio
                        // only gets the remote URL below.
                        if ("file_ext_value_type_video".equalsIgnoreCase(fileType)) {
                            Map<String, String> extContent = new HashMap<>();
                            extContent.put("s:file_ext_key_vid", result.getVid());
                            extContent.put("s:file_ext_key_video_cover_url", result.getVideoCoverUrl());
                            item.updateExt(extContent);
                        }
                        item.setStatus(3);
                        item.setRemoteUrl(result.getRemoteUrl());
                        AttachmentUtils.mergeAttachmentIntoContent(realBimMsg.getMessage());
                        if (listener != null) {
                            listener.onSuccess(realBimMsg, attachPosition);
                        }
                    }
                });
            }

            @Override
            public void onFailed(long code, String msg) {
                IMLog.i(TAG, "uploadWithVideoUploader onFailed() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " code:" + code + " msg: " + msg);
                // As on the image path, the failure is reported before a possible token refresh
                // for recognised error codes.
                listener.onFailed(decorateFailed(realBimMsg, item), attachPosition);
                refreshToken(inboxType, code, false, null);
            }

            @Override
            public void onCancel() {
                IMLog.i(TAG, "uploadWithVideoUploader onCancel() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition);
                listener.onFailed(decorateCancel(realBimMsg, item), attachPosition);
            }
        });

    }


    /**
     * Handles "video_v2": starts the video upload, then on the caller's thread generates a cover
     * from the same source and uploads it through the image path with the image token. Success is
     * reported once, after both the video URL fetch and the cover upload succeed. The first
     * failure from any of the four branches is reported, and later ones are dropped.
     */
    private void uploadVideoAndCover(final int inboxType, BIMMessage bimMessage, final BIMAttachment videoAttachment, IMUploadTokenInfo videoTokenInfo, IMUploadTokenInfo imageTokenInfo, int attachPosition, final UploadAttachListener listener) {
        if (videoAttachment.getStatus() == 1) {
            IMLog.i(TAG, "uploadVideoAndCover already Success! remoteUrl:" + videoAttachment.getRemoteUrl());
            listener.onSuccess(bimMessage, attachPosition);
            return;
        }
        String localPath = videoAttachment.getLocalPath();
        Uri uploadUri = videoAttachment.getUploadUri();
        final BIMMessage realBimMsg = bimMessage;
        // Shared by the video URL success and the cover success; only the one that makes it 2
        // merges content and reports.
        AtomicInteger successCount = new AtomicInteger(0);
        boolean[] isCallFailed = new boolean[1];
        isCallFailed[0] = false;
        // Type 2 matches the video type chosen in uploadWithVideoUploader; encryption is fixed off
        // for both the video and its cover.
        int type = 2;
        boolean isEncrypt = false;
        IMLog.i(TAG, "uploadVideoAndCover inBoxType " + inboxType + " bimMessage: " + bimMessage.getUuid() + " position:" + attachPosition + " isEncrypt:" + isEncrypt);
        imUploaderService.uploadVideo(bimMessage.getUuid(), localPath, uploadUri, type, isEncrypt, videoTokenInfo, true, new IMUploadListener<IMVideoUploadResult>() {
            @Override
            public void onStart() {
                IMLog.i(TAG, "uploadVideoAndCover video start() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition);
                listener.onStart(realBimMsg, attachPosition);
            }

            @Override
            public void onProgress(int progress) {
                IMLog.i(TAG, "uploadVideoAndCover video onProgress() progress:" + progress);
                videoAttachment.setUploadProgress(progress);
                videoAttachment.setStatus(0);
                listener.onProgress(realBimMsg, attachPosition, progress);
            }

            @Override
            public void onSuccess(IMVideoUploadResult videoUploadResult) {
                IMLog.i(TAG, "uploadVideoAndCover video success() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " result:" + videoUploadResult);
                videoAttachment.setVid(videoUploadResult.getVid());
                videoAttachment.setUri(videoUploadResult.getUri());

                // The URL is fetched through getVideoV2Url directly, not through getMediaUrl, so
                // only the video URL is requested here; the cover's URL comes from the cover
                // upload.
                new GetMediaUrlHandler(new IRequestListener<GetMediaUrlInfo>() {
                    @Override
                    public void onFailure(IMError error) {
                        IMLog.i(TAG, "uploadVideoAndCover video getMediaUrl failed: " + error);
                        if (isCallFailed[0] == false) {
                            isCallFailed[0] = true;
                            listener.onFailed(decorateFailed(realBimMsg, videoAttachment), attachPosition);
                        }
                    }

                    @Override
                    public void onSuccess(GetMediaUrlInfo result) {
                        IMLog.i(TAG, "uploadVideoAndCover video getMediaUrl success");
                        Map<String, String> extContent = new HashMap<>();
                        extContent.put("s:file_ext_key_vid", result.getVid());
                        videoAttachment.updateExt(extContent);

                        videoAttachment.setStatus(3);
                        videoAttachment.setRemoteUrl(result.getRemoteUrl());

                        // merge cover and video attachment
                        int value = successCount.incrementAndGet();
                        // Example: the cover upload completes first and the count becomes 1; then
                        // the video URL arrives and the count becomes 2, so content is merged and
                        // success is reported once.
                        if (value == 2) {
                            AttachmentUtils.mergeAttachmentIntoContent(realBimMsg.getMessage());
                            if (listener != null) {
                                // Success is reported at position 0 rather than attachPosition.
                                listener.onSuccess(realBimMsg, 0);
                            }
                        }
                    }
                }).getVideoV2Url(inboxType, videoAttachment);

            }

            @Override
            public void onFailed(long code, String msg) {
                IMLog.i(TAG, "uploadVideoAndCover video onFailed() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition + " code:" + code + " msg: " + msg);
                if (isCallFailed[0] == false) {
                    isCallFailed[0] = true;
                    listener.onFailed(decorateFailed(realBimMsg, videoAttachment), attachPosition);
                }
                // Runs even when an earlier failure was already reported, so a recognised token
                // error still renews the cached tokens.
                refreshToken(inboxType, code, false, null);
            }

            @Override
            public void onCancel() {
                IMLog.i(TAG, "uploadVideoAndCover video onCancel() bimMessage: " + realBimMsg.getUuid() + " position:" + attachPosition);
                if (isCallFailed[0] == false) {
                    isCallFailed[0] = true;
                    listener.onFailed(decorateCancel(realBimMsg, videoAttachment), attachPosition);
                }
            }
        });

        // Cover generation begins after the video upload has been started. A null result reports
        // failure unless one was already reported, and no cover is uploaded, so the success count
        // can reach only 1.
        BIMAttachment coverAttachment = generateCover(bimMessage.getUuid(), localPath, uploadUri, false);
        if (coverAttachment == null) {
            if (isCallFailed[0] == false) {
                isCallFailed[0] = true;
                listener.onFailed(decorateFailed(realBimMsg, videoAttachment), attachPosition);
            }
            return;
        }
        // Position 1 is used only inside this listener; the cover's start and progress events are
        // not forwarded to the caller.
        uploadWithImageUploader(inboxType, bimMessage, coverAttachment, imageTokenInfo, 1, new UploadAttachListener() {
            @Override
            public void onStart(BIMMessage msg, int index) {
                IMLog.i(TAG, "uploadVideoAndCover cover Start()");
            }

            @Override
            public void onProgress(BIMMessage msg, int index, int progress) {

            }

            @Override
            public void onSuccess(BIMMessage msg, int index) {
                IMLog.i(TAG, "uploadVideoAndCover cover onSuccess()");
                // The cover attachment is at status 3 by now, so its uri and remote URL are
                // filled; they are copied onto the video attachment, and the cover itself is not
                // added to the message.
                videoAttachment.setCoverUri(coverAttachment.getUri());
                videoAttachment.setCoverUrl(coverAttachment.getRemoteUrl());
                int value = successCount.incrementAndGet();
                if (value == 2) {
                    AttachmentUtils.mergeAttachmentIntoContent(realBimMsg.getMessage());
                    if (listener != null) {
                        listener.onSuccess(realBimMsg, 0);
                    }
                }
            }

            @Override
            public void onFailed(BIMMessage msg, int index) {
                IMLog.i(TAG, "uploadVideoAndCover cover onFailed()");
                // A cover failure is reported as a failure of the video attachment, using its
                // position.
                if (isCallFailed[0] == false) {
                    isCallFailed[0] = true;
                    listener.onFailed(decorateFailed(realBimMsg, videoAttachment), attachPosition);
                }
            }

        });

    }

    /**
     * Returns false for a null attachment list, for any attachment of length 0, or for any
     * attachment larger than CloudConfig.getMediaMaxSize() in units of 1E06 bytes; an empty list
     * returns true. Example: 25,000,000 bytes becomes 25.0 and fails only if the limit is below
     * 25.
     */
    public boolean isFileSizeValid(BIMMessage bimMessage) {
        List<BIMAttachment> attachments = bimMessage.getMessage().getAttachments();
        if (attachments == null) {
            return false;
        }
        for (BIMAttachment attachment : attachments) {
            if (attachment.getLength() == 0L || (float) attachment.getLength() / 1E06F > CloudConfig.getMediaMaxSize()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses the upload path and token from the ext type. Image (ignoring case) or exactly "file"
     * goes to the image path, video or audio (ignoring case) goes to the video path, and
     * "video_v2" goes to the combined path. Any other value starts no upload and calls no listener
     * method.
     */
    public void uploadByType(final int inboxType, BIMMessage bimMessage, final BIMAttachment item, int attachPosition,final UploadAttachListener listener) {
        final String fileType = item.getExt().get("s:file_ext_key_type");
        IMLog.i(TAG, "uploadByType() fileType:" + fileType + " msgType: " + bimMessage.getMsgType());
        if ("file_ext_value_type_image".equalsIgnoreCase(fileType) || "file_ext_value_type_file".equals(fileType)) {
            uploadWithImageUploader(inboxType, bimMessage, item, imImageTokenInfo, attachPosition, listener);
        } else if ("file_ext_value_type_video".equalsIgnoreCase(fileType) || "file_ext_value_type_audio".equalsIgnoreCase(fileType)) {
            uploadWithVideoUploader(inboxType, bimMessage, item, imVideoTokenInfo, attachPosition, listener);
        } else if ("file_ext_value_type_video_v2".equalsIgnoreCase(fileType)) {
            uploadVideoAndCover(inboxType, bimMessage, item, imVideoTokenInfo, imImageTokenInfo, attachPosition, listener);
        }
    }

    /**
     * Resets the attachment to progress 0 and status 2, sets message status 3 and logs the current
     * stack. It returns the same message so callers can pass it straight to a listener.
     */
    public BIMMessage decorateFailed(BIMMessage bimMessage, BIMAttachment item) {
        IMLog.i(TAG, "decorateFailed() uuid: " + bimMessage.getUuid() + " failed stack" + Log.getStackTraceString(new Throwable()));
        item.setUploadProgress(0);
        item.setStatus(2);
        bimMessage.setMsgStatus(3);
        return bimMessage;
    }

    /**
     * Same resets as decorateFailed, but item may be null, as it is when cancel removes a queued
     * message, and then only the message status changes.
     */
    public BIMMessage decorateCancel(BIMMessage bimMessage, BIMAttachment item) {
        IMLog.i(TAG, "decorateCancel() uuid: " + bimMessage.getUuid());
        if (item != null) {
            item.setUploadProgress(0);
            item.setStatus(2);
        }
        bimMessage.setMsgStatus(3);
        return bimMessage;
    }

    /**
     * For a video message with exactly two attachments, one with display type "media" and one with
     * "media_cover", copies the cover's URL and uri onto the video and removes the cover from the
     * list. Any other shape leaves the message unchanged.
     */
    public void checkAndMergeVideoCover(BIMMessage bimMessage) {
        if (bimMessage.getMsgType() != BIMMessageType.BIM_MESSAGE_TYPE_VIDEO) {
            return;
        }
        List<BIMAttachment> attachments = bimMessage.getMessage().getAttachments();
        if (attachments == null || attachments.size() != 2) {
            return;
        }

        BIMAttachment video = null;
        BIMAttachment cover = null;

        // When both attachments share a display type, the later one is kept and the other role
        // stays null, so the early return below applies.
        for (int i = 0; i < attachments.size(); ++i) {
            BIMAttachment attachment = attachments.get(i);
            if ("media".equals(attachment.getDisplayType())) {
                video = attachment;
            } else if ("media_cover".equals(attachment.getDisplayType())) {
                cover = attachment;
            }
        }
        if (video == null || cover == null) {
            return;
        }

        video.setCoverUrl(cover.getRemoteUrl());
        video.setCoverUri(cover.getUri());
        attachments.remove(cover);
    }

    /**
     * Cancels a message's upload on the main thread, posting there when called from another
     * thread. It first asks the serial helper to drop the message from its queue; if that fails,
     * it asks the uploader service to cancel the upload by the message's uuid.
     */
    public void cancel(final BIMMessage bimMessage, final BIMSimpleCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                serialHelper.cancel(bimMessage, new BIMResultCallback<BIMMessage>() {
                    @Override
                    public void onFailed(BIMErrorCode code) {
                        // A false return from the uploader service is reported to the caller as
                        // BIM_PARAMETER_ERROR.
                        boolean cancelSuc = imUploaderService.cancelUpload(bimMessage.getUuid());
                        IMLog.i(TAG, "try remove uploader: " + bimMessage.getUuid() + ", " + cancelSuc);
                        if (cancelSuc) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(BIMMessage bimMessage) {
                        IMLog.i(TAG, "cancel " + bimMessage.getUuid() + ", from queue");
                        // A message removed from the queue has no attachment state to reset, so
                        // only its status is changed before it is saved.
                        decorateCancel(bimMessage, null);
                        MessageModel.addOrUpdateMessage(bimMessage.getMessage());
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            }
        };
        if (!BIMUtils.isMainThread()) {
            BIMClient.getInstance().getMainHandler().post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Routes the URL request by ext type: "video_v2" uses the two-request path, image reads from
     * the IMAGEX source, and every other type, including file, video and audio, reads from the
     * VSDK source. The type must be non-null, because equalsIgnoreCase is called on it.
     */
    public void getMediaUrl(final int inboxType, final BIMAttachment item, IRequestListener<GetMediaUrlInfo> listener) {
        String type = item.getExt().get("s:file_ext_key_type");
        if (type.equalsIgnoreCase("file_ext_value_type_video_v2")) {
            getVodAndImageXUrl(inboxType, item, listener);
            return;
        }

        ReadURLFrom fromType = ReadURLFrom.URL_VSDK;
        if ("file_ext_value_type_image".equalsIgnoreCase(type)) {
            fromType = ReadURLFrom.URL_IMAGEX;
        }
        new GetMediaUrlHandler(listener).get(inboxType, item, fromType);
    }

    /**
     * Requests both tokens in parallel, but only when isRequestBoth is true or code is one of four
     * listed error codes. Otherwise nothing is requested and the callback is never called. Each
     * success replaces its cached token, and a failure leaves the previous token in place.
     */
    public void refreshToken(final int inboxType, long code, boolean isRequestBoth, final BIMSimpleCallback callback) {
        IMLog.i(TAG, "refreshToken inboxType: " + inboxType + " code: " + code + " force: " + isRequestBoth);
        if (isRequestBoth || code == 10401L || code == 100026L
                || code == 100003L || code == 30406L) {
            // totalCount counts the answers from either request, and successCount counts only
            // successes. The callback fires only when the second answer arrives: onSuccess only if
            // both requests succeeded, onFailed otherwise.
            AtomicInteger successCount = new AtomicInteger(0);
            AtomicInteger totalCount = new AtomicInteger(0);
            // Holds the most recent failure code so that a success arriving second can still
            // report a failure. Example: the video request fails first (total 1), then the image
            // request succeeds (total 2, successCount 1), so onFailed receives the video code.
            BIMErrorCode[] failedCode = new BIMErrorCode[1];
            getToken(inboxType, MediaTokenType.IMAGEX_V5, new BIMResultCallback<IMUploadTokenInfo>() {
                @Override
                public void onFailed(BIMErrorCode code) {
                    IMLog.i(TAG, "refreshToken image failed code: " + code);
                    failedCode[0] = code;
                    int value = totalCount.incrementAndGet();
                    if (callback != null && value == 2) {
                        callback.onFailed(code);
                    }
                }

                @Override
                public void onSuccess(IMUploadTokenInfo info) {
                    // The cached token is replaced before the callback runs, so a waiting
                    // uploadByType reads the new value.
                    imImageTokenInfo = info;
                    int sc = successCount.incrementAndGet();
                    int total = totalCount.incrementAndGet();
                    if (callback != null && total == 2 && successCount.get() == 2) {
                        callback.onSuccess();
                    } else if (callback != null && total == 2) {
                        callback.onFailed(failedCode[0]);
                    }
                }
            });

            getToken(inboxType, MediaTokenType.VSDK_V5, new BIMResultCallback<IMUploadTokenInfo>() {
                @Override
                public void onFailed(BIMErrorCode code) {
                    IMLog.i(TAG, "refreshToken video failed code: " + code);
                    failedCode[0] = code;
                    int value = totalCount.incrementAndGet();
                    if (callback != null && value == 2) {
                        callback.onFailed(code);
                    }

                }

                @Override
                public void onSuccess(IMUploadTokenInfo info) {
                    // Same as the image branch, for the video token.
                    imVideoTokenInfo = info;
                    int sc = successCount.incrementAndGet();
                    int total = totalCount.incrementAndGet();
                    if (callback != null && total == 2 && successCount.get() == 2) {
                        callback.onSuccess();
                    } else if (callback != null && total == 2) {
                        callback.onFailed(failedCode[0]);
                    }
                }
            });
        }
    }

    /**
     * Fetches both tokens at login with inbox type 0 and a forced refresh; the outcome is only
     * logged.
     */
    public void onLogin() {
        IMLog.i(TAG, "onLogin()");
        refreshToken(0, 0, true, new BIMSimpleCallback() {
            @Override
            public void onFailed(BIMErrorCode bimErrorCode) {
                IMLog.i(TAG, "onLogin() get UploadToken failed!");
            }

            @Override
            public void onSuccess() {
                IMLog.i(TAG, "onLogin() get UploadToken success!");
            }
        });
    }

    /**
     * Fetches fresh URLs for the first attachment only, then updates it on a background task.
     * Non-live messages are also saved and announced to observers. An empty or missing attachment
     * list gives BIM_PARAMETER_ERROR, and a URL failure gives UNKNOWN.
     */
    public void refreshMediaUrl(final int inboxtype, final BIMMessage bimMessage, final boolean isLive, final BIMResultCallback<BIMMessage> callback) {
        final Message message = bimMessage.getMessage();
        List<BIMAttachment> attachments = bimMessage.getMessage().getAttachments();
        if (attachments == null || attachments.isEmpty()) {
            if (callback != null) {
                callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }
        final BIMAttachment attachment = attachments.get(0);
        IMLog.i(TAG, "refreshMediaUrl() message uuid " + bimMessage.getUuid());
        getMediaUrl(inboxtype, attachment, new IRequestListener<GetMediaUrlInfo>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.UNKNOWN);
                }
            }

            @Override
            public void onSuccess(final GetMediaUrlInfo result) {
                Task.execute(new ITaskRunnable<Message>() {
                    @Override
                    public Message onRun() {
                        attachment.setRemoteUrl(result.getRemoteUrl());
                        // New URLs are put into the map returned by getExt; image results update
                        // preview and thumb, and video results update the cover URL.
                        Map<String, String> extContent = attachment.getExt();
                        if (result.getMediaType() == MediaType.IMG) {
                            extContent.put("s:file_ext_key_preview_url", result.getImgPreviewUrl());
                            extContent.put("s:file_ext_key_thumb_url", result.getImgThumbUrl());
                        } else if (result.getMediaType() == MediaType.VIDEO) {
                            extContent.put("s:file_ext_key_video_cover_url", result.getVideoCoverUrl());
                        }

                        // Encrypted attachments also get encrypted URLs, whatever the media type.
                        if (attachment.isEncrypt()) {
                            attachment.setEncryptUrl(result.getEncryptedImgObjectUrl());
                            extContent.put("s:file_ext_key_preview_encrypt_url", result.getEncryptedPreviewUrl());
                            extContent.put("s:file_ext_key_thumb_encrypt_url", result.getEncryptedImgThumbUrl());
                        }
                        Message realMessage = AttachmentUtils.mergeAttachmentIntoContent(message);
                        // Live messages skip both the database update here and the observer notice
                        // in the callback; they are only returned.
                        if (!isLive) {
                            IMMsgDao.updateMessage(realMessage);
                        }
                        return realMessage;
                    }
                }, new ITaskCallback<Message>() {
                    @Override
                    public void onCallback(Message message) {
                        if (!isLive) {
                            ObserverUtils.inst().onUpdateMessage(message);
                        }

                        if (callback != null) {
                            // The callback receives a new BIMMessage that wraps the merged Message
                            // returned by the task, not the instance passed in.
                            BIMMessage resultMessage = new BIMMessage(message);
                            callback.onSuccess(resultMessage);
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts the uploads for all of a message's attachments without waiting for one to finish
     * before the next. Successes and failures are counted in shared counters, and onComplete fires
     * when their sum reaches the attachment count. A null or empty list returns without any
     * callback. Example: three attachments with two successes and one failure give
     * onComplete(false) when the last result arrives.
     */
    public void uploadMediaMessage(final BIMConversation conversation, final BIMMessage bimMessage, final UploadListener listener) {
        IMLog.i(TAG, "uploadMediaMessage conversation " + conversation.getConversationID() + " bimMessage: " + bimMessage.getUuid());
        List<BIMAttachment> attachments = bimMessage.getMessage().getAttachments();
        if (attachments == null || attachments.isEmpty()) {
            return;
        }

        // The message is marked as sending file parts before any upload starts.
        bimMessage.setMsgStatus(BIMMessageStatus.BIM_MESSAGE_STATUS_SENDING_FILE_PARTS.getValue());

        AtomicInteger successCount = new AtomicInteger(0);
        AtomicInteger failedCount = new AtomicInteger(0);
        for (int i = 0; i < attachments.size(); i++) {
            // Each listener captures the attachment count here, which is compared against the sum
            // of the counters.
            int count = attachments.size();
            final BIMAttachment item = attachments.get(i);
            uploadAttachment(conversation.getConversation().getInboxType(), bimMessage, item, i, new UploadAttachListener() {
                @Override
                public void onProgress(BIMMessage realBimMsg, int attachPosition, int progress) {
                    IMLog.i(TAG, "uploadMediaMessage onProgress " + realBimMsg.getUuid() + " attachPosition: " + attachPosition + " progress: " + progress);
                    if (listener != null) {
                        listener.onProgress(realBimMsg, attachPosition, progress);
                    }
                }

                @Override
                public void onStart(BIMMessage realBimMsg, int index) {
                    IMLog.i(TAG, "uploadMediaMessage onStart " + realBimMsg.getUuid() + " attachPosition: " + index);
                    if (listener != null) {
                        listener.onStart(realBimMsg, index);
                    }
                }

                @Override
                public void onSuccess(BIMMessage realBimMsg, int index) {

                    int sc = successCount.incrementAndGet();
                    int fc = failedCount.get();
                    IMLog.i(TAG, "uploadMediaMessage onSuccess " + realBimMsg.getUuid() + " attachPosition: " + index + " sc:" + sc + " fc:" + fc);

                    if (listener != null) {
                        listener.onSuccess(realBimMsg, index);
                    }

                    // On the success path, the cover is folded into the video and the message is
                    // saved before onComplete, and only when a listener exists.
                    if (fc + sc == count && listener != null) {
                        IMLog.i(TAG, "onComplete " + realBimMsg.getUuid());
                        checkAndMergeVideoCover(realBimMsg);
                        MessageModel.addOrUpdateMessage(realBimMsg.getMessage());
                        listener.onComplete(realBimMsg, sc == count);
                    }
                }

                @Override
                public void onFailed(BIMMessage realBimMsg, int index) {
                    int fc = failedCount.incrementAndGet();
                    int sc = successCount.get();
                    IMLog.i(TAG, "uploadMediaMessage onFailed " + realBimMsg.getUuid() + " attachPosition: " + index + " sc:" + sc + " fc:" + fc);
                    // On the failure path, the message is saved without the cover merge, and
                    // onComplete is sent before this attachment's own onFailed.
                    if (fc + sc == count && listener != null) {
                        MessageModel.addOrUpdateMessage(realBimMsg.getMessage());
                        listener.onComplete(bimMessage, sc == count);
                    }
                    listener.onFailed(realBimMsg, index);
                }
            });
        }

    }

    /**
     * Delegates to the serial helper created in the constructor.
     */
    public void uploadMsgSerial(BIMConversation conversation, BIMMessage msg, UploadListener uploadListener) {
        serialHelper.uploadMsgSerial(conversation, msg, uploadListener);
    }
}
