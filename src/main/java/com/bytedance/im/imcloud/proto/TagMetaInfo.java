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
 * The description of one conversation tag: its id, name, type and extras.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class TagMetaInfo extends Message<TagMetaInfo, TagMetaInfo.Builder> {
  public static final ProtoAdapter<TagMetaInfo> ADAPTER = new ProtoAdapter_TagMetaInfo();

  private static final long serialVersionUID = 0L;

  public final Long tag_id;

  public final String tag_name;

  public final Integer tag_type;

  public final Map<String, String> ext;

  public TagMetaInfo(Long tag_id, String tag_name, Integer tag_type, Map<String, String> ext) {
    this(tag_id, tag_name, tag_type, ext, ByteString.EMPTY);
  }

  public TagMetaInfo(Long tag_id, String tag_name, Integer tag_type, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
    this.tag_name = tag_name;
    this.tag_type = tag_type;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    builder.tag_name = tag_name;
    builder.tag_type = tag_type;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagMetaInfo, Builder> {
    public Long tag_id;

    public String tag_name;

    public Integer tag_type;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder tag_id(Long tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder tag_name(String tag_name) {
      this.tag_name = tag_name;
      return this;
    }

    public Builder tag_type(Integer tag_type) {
      this.tag_type = tag_type;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public TagMetaInfo build() {
      return new TagMetaInfo(tag_id, tag_name, tag_type, ext, super.buildUnknownFields());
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
