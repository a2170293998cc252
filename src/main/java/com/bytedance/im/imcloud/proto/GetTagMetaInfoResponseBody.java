/*
 * Holds a Wire protobuf message with two lists of TagMetaInfo and three Long limits, plus a
 * Builder and the ProtoAdapter that reads and writes it. Decoding goes through a fresh Builder,
 * which collects every wire field as an unknown field before build creates the immutable instance.
 * Encoding emits only those stored bytes. The five named fields are filled only by the
 * constructors or Builder setters, so they stay null after decode and are left out of encode and
 * encodedSize.
 */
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
 * The conversation tags' descriptions: the app's tags, the user's own tags and their limits.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetTagMetaInfoResponseBody extends Message<GetTagMetaInfoResponseBody, GetTagMetaInfoResponseBody.Builder> {
  public static final ProtoAdapter<GetTagMetaInfoResponseBody> ADAPTER = new ProtoAdapter_GetTagMetaInfoResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<TagMetaInfo> tag_meta_info_list;

  public final List<TagMetaInfo> user_custom_tag_meta_info_list;

  public final Long user_conv_tag_limit;

  public final Long user_conv_custom_tag_limit;

  public final Long user_custom_tag_meta_info_limit;

  public GetTagMetaInfoResponseBody(List<TagMetaInfo> tag_meta_info_list, List<TagMetaInfo> user_custom_tag_meta_info_list, Long user_conv_tag_limit, Long user_conv_custom_tag_limit, Long user_custom_tag_meta_info_limit) {
    // Passing ByteString.EMPTY means an instance made here encodes to zero bytes, whatever its
    // named fields hold.
    this(tag_meta_info_list, user_custom_tag_meta_info_list, user_conv_tag_limit, user_conv_custom_tag_limit, user_custom_tag_meta_info_limit, ByteString.EMPTY);
  }

  public GetTagMetaInfoResponseBody(List<TagMetaInfo> tag_meta_info_list, List<TagMetaInfo> user_custom_tag_meta_info_list, Long user_conv_tag_limit, Long user_conv_custom_tag_limit, Long user_custom_tag_meta_info_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Lists are stored by reference with no copy or null check, so later changes to a caller's
    // list show through this instance.
    this.tag_meta_info_list = tag_meta_info_list;
    this.user_custom_tag_meta_info_list = user_custom_tag_meta_info_list;
    this.user_conv_tag_limit = user_conv_tag_limit;
    this.user_conv_custom_tag_limit = user_conv_custom_tag_limit;
    this.user_custom_tag_meta_info_limit = user_custom_tag_meta_info_limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_meta_info_list = tag_meta_info_list;
    builder.user_custom_tag_meta_info_list = user_custom_tag_meta_info_list;
    builder.user_conv_tag_limit = user_conv_tag_limit;
    builder.user_conv_custom_tag_limit = user_conv_custom_tag_limit;
    builder.user_custom_tag_meta_info_limit = user_custom_tag_meta_info_limit;
    // Carrying the unknown fields over is what lets newBuilder().build() encode to the same bytes
    // as this instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagMetaInfoResponseBody, Builder> {
    public List<TagMetaInfo> tag_meta_info_list;

    public List<TagMetaInfo> user_custom_tag_meta_info_list;

    public Long user_conv_tag_limit;

    public Long user_conv_custom_tag_limit;

    public Long user_custom_tag_meta_info_limit;

    public Builder() {
    }

    public Builder tag_meta_info_list(List<TagMetaInfo> tag_meta_info_list) {
      this.tag_meta_info_list = tag_meta_info_list;
      return this;
    }

    public Builder user_custom_tag_meta_info_list(List<TagMetaInfo> user_custom_tag_meta_info_list) {
      this.user_custom_tag_meta_info_list = user_custom_tag_meta_info_list;
      return this;
    }

    public Builder user_conv_tag_limit(Long user_conv_tag_limit) {
      this.user_conv_tag_limit = user_conv_tag_limit;
      return this;
    }

    public Builder user_conv_custom_tag_limit(Long user_conv_custom_tag_limit) {
      this.user_conv_custom_tag_limit = user_conv_custom_tag_limit;
      return this;
    }

    public Builder user_custom_tag_meta_info_limit(Long user_custom_tag_meta_info_limit) {
      this.user_custom_tag_meta_info_limit = user_custom_tag_meta_info_limit;
      return this;
    }

    @Override
    public GetTagMetaInfoResponseBody build() {
      // buildUnknownFields gathers every addUnknownField call, so after decode it holds the whole
      // message body.
      return new GetTagMetaInfoResponseBody(tag_meta_info_list, user_custom_tag_meta_info_list, user_conv_tag_limit, user_conv_custom_tag_limit, user_custom_tag_meta_info_limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTagMetaInfoResponseBody extends ProtoAdapter<GetTagMetaInfoResponseBody> {
    ProtoAdapter_GetTagMetaInfoResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTagMetaInfoResponseBody.class);
    }

    @Override
    public int encodedSize(GetTagMetaInfoResponseBody value) {
      // This must equal the byte count encode writes; for example, a message decoded from varint
      // field 3 with value 5 holds the bytes 0x18 0x05, giving 2.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTagMetaInfoResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTagMetaInfoResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed to endMessage so the reader resumes right after
      // this message's length-delimited bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // rawProtoAdapter matches the wire type just peeked (varint, fixed32, fixed64 or
        // length-delimited bytes), and addUnknownField re-encodes the tag and value. Any field
        // number, including ones not named in this class, is kept in the order it arrived.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetTagMetaInfoResponseBody redact(GetTagMetaInfoResponseBody value) {
      Builder builder = value.newBuilder();
      // Because decoded content lives entirely in unknown fields, the redacted copy encodes to
      // zero bytes while keeping any named field values set through the Builder.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
