package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Where a video and its cover can be read: the video id and urls, the cover's uri and urls.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class VideoOption extends Message<VideoOption, VideoOption.Builder> {
  public static final ProtoAdapter<VideoOption> ADAPTER = new ProtoAdapter_VideoOption();

  private static final long serialVersionUID = 0L;

  public final String vid;

  public final List<String> urls;

  public final String cover_uri;

  public final List<String> cover_urls;

  public VideoOption(String vid, List<String> urls, String cover_uri, List<String> cover_urls) {
    this(vid, urls, cover_uri, cover_urls, ByteString.EMPTY);
  }

  public VideoOption(String vid, List<String> urls, String cover_uri, List<String> cover_urls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.vid = vid;
    this.urls = urls;
    this.cover_uri = cover_uri;
    this.cover_urls = cover_urls;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.vid = vid;
    builder.urls = urls;
    builder.cover_uri = cover_uri;
    builder.cover_urls = cover_urls;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoOption, Builder> {
    public String vid;

    public List<String> urls;

    public String cover_uri;

    public List<String> cover_urls;

    public Builder() {
    }

    public Builder vid(String vid) {
      this.vid = vid;
      return this;
    }

    public Builder urls(List<String> urls) {
      this.urls = urls;
      return this;
    }

    public Builder cover_uri(String cover_uri) {
      this.cover_uri = cover_uri;
      return this;
    }

    public Builder cover_urls(List<String> cover_urls) {
      this.cover_urls = cover_urls;
      return this;
    }

    @Override
    public VideoOption build() {
      return new VideoOption(vid, urls, cover_uri, cover_urls, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoOption extends ProtoAdapter<VideoOption> {
    ProtoAdapter_VideoOption() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoOption.class);
    }

    @Override
    public int encodedSize(VideoOption value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VideoOption redact(VideoOption value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
