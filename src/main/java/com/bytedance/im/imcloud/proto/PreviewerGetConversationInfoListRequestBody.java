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
 * The body of a request for the info of conversations the user previews.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class PreviewerGetConversationInfoListRequestBody extends Message<PreviewerGetConversationInfoListRequestBody, PreviewerGetConversationInfoListRequestBody.Builder> {
  public static final ProtoAdapter<PreviewerGetConversationInfoListRequestBody> ADAPTER = new ProtoAdapter_PreviewerGetConversationInfoListRequestBody();

  private static final long serialVersionUID = 0L;

  public final List<GetConversationInfoV2RequestBody> conversation_info_list;

  public PreviewerGetConversationInfoListRequestBody(List<GetConversationInfoV2RequestBody> conversation_info_list) {
    this(conversation_info_list, ByteString.EMPTY);
  }

  public PreviewerGetConversationInfoListRequestBody(List<GetConversationInfoV2RequestBody> conversation_info_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_info_list = conversation_info_list;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_info_list = conversation_info_list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PreviewerGetConversationInfoListRequestBody, Builder> {
    public List<GetConversationInfoV2RequestBody> conversation_info_list;

    public Builder() {
    }

    public Builder conversation_info_list(List<GetConversationInfoV2RequestBody> conversation_info_list) {
      this.conversation_info_list = conversation_info_list;
      return this;
    }

    @Override
    public PreviewerGetConversationInfoListRequestBody build() {
      return new PreviewerGetConversationInfoListRequestBody(conversation_info_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreviewerGetConversationInfoListRequestBody extends ProtoAdapter<PreviewerGetConversationInfoListRequestBody> {
    ProtoAdapter_PreviewerGetConversationInfoListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, PreviewerGetConversationInfoListRequestBody.class);
    }

    @Override
    public int encodedSize(PreviewerGetConversationInfoListRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreviewerGetConversationInfoListRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreviewerGetConversationInfoListRequestBody decode(ProtoReader reader) throws IOException {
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
    public PreviewerGetConversationInfoListRequestBody redact(PreviewerGetConversationInfoListRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
