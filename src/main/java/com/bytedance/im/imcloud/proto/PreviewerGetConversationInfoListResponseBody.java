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
 * The info of previewed conversations: its PreviewOperationStatus and one info per conversation.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class PreviewerGetConversationInfoListResponseBody extends Message<PreviewerGetConversationInfoListResponseBody, PreviewerGetConversationInfoListResponseBody.Builder> {
  public static final ProtoAdapter<PreviewerGetConversationInfoListResponseBody> ADAPTER = new ProtoAdapter_PreviewerGetConversationInfoListResponseBody();

  private static final long serialVersionUID = 0L;

  public final Integer status;

  public final List<ConversationInfoV2> conversation_info_list;

  public PreviewerGetConversationInfoListResponseBody(Integer status, List<ConversationInfoV2> conversation_info_list) {
    this(status, conversation_info_list, ByteString.EMPTY);
  }

  public PreviewerGetConversationInfoListResponseBody(Integer status, List<ConversationInfoV2> conversation_info_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.conversation_info_list = conversation_info_list;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.conversation_info_list = conversation_info_list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PreviewerGetConversationInfoListResponseBody, Builder> {
    public Integer status;

    public List<ConversationInfoV2> conversation_info_list;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder conversation_info_list(List<ConversationInfoV2> conversation_info_list) {
      this.conversation_info_list = conversation_info_list;
      return this;
    }

    @Override
    public PreviewerGetConversationInfoListResponseBody build() {
      return new PreviewerGetConversationInfoListResponseBody(status, conversation_info_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreviewerGetConversationInfoListResponseBody extends ProtoAdapter<PreviewerGetConversationInfoListResponseBody> {
    ProtoAdapter_PreviewerGetConversationInfoListResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, PreviewerGetConversationInfoListResponseBody.class);
    }

    @Override
    public int encodedSize(PreviewerGetConversationInfoListResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreviewerGetConversationInfoListResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreviewerGetConversationInfoListResponseBody decode(ProtoReader reader) throws IOException {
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
    public PreviewerGetConversationInfoListResponseBody redact(PreviewerGetConversationInfoListResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
