package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An IM protocol message whose fields no caller names: what it is sent stays in its unknown fields
 * and is written back unchanged.
 */
public final class VideoOption extends Message<VideoOption, VideoOption.Builder> {
  public static final ProtoAdapter<VideoOption> ADAPTER = new ProtoAdapter_VideoOption();

  public VideoOption() {
    this(ByteString.EMPTY);
  }

  public VideoOption(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof VideoOption && unknownFields().equals(((VideoOption) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<VideoOption, Builder> {
    @Override
    public VideoOption build() {
      return new VideoOption(super.buildUnknownFields());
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
