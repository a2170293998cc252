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
public final class TagMetaInfo extends Message<TagMetaInfo, TagMetaInfo.Builder> {
  public static final ProtoAdapter<TagMetaInfo> ADAPTER = new ProtoAdapter_TagMetaInfo();

  public TagMetaInfo() {
    this(ByteString.EMPTY);
  }

  public TagMetaInfo(ByteString unknownFields) {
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
    return other == this || other instanceof TagMetaInfo && unknownFields().equals(((TagMetaInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<TagMetaInfo, Builder> {
    @Override
    public TagMetaInfo build() {
      return new TagMetaInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TagMetaInfo extends ProtoAdapter<TagMetaInfo> {
    ProtoAdapter_TagMetaInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TagMetaInfo.class);
    }

    @Override
    public int encodedSize(TagMetaInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TagMetaInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TagMetaInfo decode(ProtoReader reader) throws IOException {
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
    public TagMetaInfo redact(TagMetaInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
