package com.bytedance.im.imcloud.multimedia;

import com.bytedance.im.imcloud.proto.MediaType;
import com.bytedance.im.imcloud.proto.VideoOption;

import java.util.ArrayList;
import java.util.List;

/** The places of an uploaded media file as the server resolves them: its urls, vid, uri and video options. */
public class GetMediaUrlInfo {
    private MediaType mediaType;
    private String remoteUrl;
    private String uri;
    private String vid;
    private String videoUrl;
    private String videoCoverUrl;
    private String imgObjectUrl;
    private String imgThumbUrl;
    private String imgPreviewUrl;
    private String encryptedImgObjectUrl;
    private String encryptedImgThumbUrl;
    private String encryptedPreviewUrl;
    private List<VideoOption> videoOptions = new ArrayList<>();

    public MediaType getMediaType() { return mediaType; }
    public void setMediaType(MediaType mediaType) { this.mediaType = mediaType; }
    public String getRemoteUrl() { return remoteUrl; }
    public void setRemoteUrl(String remoteUrl) { this.remoteUrl = remoteUrl; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getVideoCoverUrl() { return videoCoverUrl; }
    public void setVideoCoverUrl(String videoCoverUrl) { this.videoCoverUrl = videoCoverUrl; }
    public String getImgObjectUrl() { return imgObjectUrl; }
    public void setImgObjectUrl(String imgObjectUrl) { this.imgObjectUrl = imgObjectUrl; }
    public String getImgThumbUrl() { return imgThumbUrl; }
    public void setImgThumbUrl(String imgThumbUrl) { this.imgThumbUrl = imgThumbUrl; }
    public String getImgPreviewUrl() { return imgPreviewUrl; }
    public void setImgPreviewUrl(String imgPreviewUrl) { this.imgPreviewUrl = imgPreviewUrl; }
    public String getEncryptedImgObjectUrl() { return encryptedImgObjectUrl; }
    public void setEncryptedImgObjectUrl(String url) { this.encryptedImgObjectUrl = url; }
    public String getEncryptedImgThumbUrl() { return encryptedImgThumbUrl; }
    public void setEncryptedImgThumbUrl(String url) { this.encryptedImgThumbUrl = url; }
    public String getEncryptedPreviewUrl() { return encryptedPreviewUrl; }
    public void setEncryptedPreviewUrl(String url) { this.encryptedPreviewUrl = url; }
    public List<VideoOption> getVideoOptions() { return videoOptions; }
    public void setVideoOptions(List<VideoOption> videoOptions) { this.videoOptions = videoOptions != null ? videoOptions : new ArrayList<>(); }
}
