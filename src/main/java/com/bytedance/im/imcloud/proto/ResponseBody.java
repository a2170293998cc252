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
 * The body of an IM response: one field per command, the one of the request's command set.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();

  private static final long serialVersionUID = 0L;

  public final GetConfigsResponseBody get_configs_body;

  public final ClearConversationMessageResponseBody clear_conversation_message_response_body;

  public final CheckTokenResponseBody check_token_response_body;

  public final BlockConversationResponseBody block_conversation_body;

  public final BlockMembersResponseBody block_members_body;

  public final ConversationRemoveParticipantsResponseBody conversation_remove_participants_body;

  public final BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body;

  public final SetConversationCoreInfoResponseBody set_conversation_core_info_body;

  public final NewMessageNotify has_new_message_notify;

  public final GetStrangerConversationListResponseBody get_stranger_conversation_body;

  public final GetStrangerMessagesResponseBody get_stranger_messages_body;

  public final GetTagMetaInfoResponseBody get_tag_meta_info_body;

  public final ManageTagMetaInfoResponseBody manage_tag_meta_info_body;

  public final MessagesInConversationResponseBody messages_in_conversation_body;

  public final ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body;

  public final PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body;

  public final SendMessageResponseBody send_message_body;

  public final PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body;

  public final GetMessagesByIdListResponseBody get_messages_by_id_list_body;

  public ResponseBody(GetConfigsResponseBody get_configs_body, ClearConversationMessageResponseBody clear_conversation_message_response_body, CheckTokenResponseBody check_token_response_body, BlockConversationResponseBody block_conversation_body, BlockMembersResponseBody block_members_body, ConversationRemoveParticipantsResponseBody conversation_remove_participants_body, BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body, SetConversationCoreInfoResponseBody set_conversation_core_info_body, NewMessageNotify has_new_message_notify, GetStrangerConversationListResponseBody get_stranger_conversation_body, GetStrangerMessagesResponseBody get_stranger_messages_body, GetTagMetaInfoResponseBody get_tag_meta_info_body, ManageTagMetaInfoResponseBody manage_tag_meta_info_body, MessagesInConversationResponseBody messages_in_conversation_body, ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body, PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body, SendMessageResponseBody send_message_body, PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body, GetMessagesByIdListResponseBody get_messages_by_id_list_body) {
    this(get_configs_body, clear_conversation_message_response_body, check_token_response_body, block_conversation_body, block_members_body, conversation_remove_participants_body, batch_update_conversation_participant_body, set_conversation_core_info_body, has_new_message_notify, get_stranger_conversation_body, get_stranger_messages_body, get_tag_meta_info_body, manage_tag_meta_info_body, messages_in_conversation_body, get_conversation_info_list_by_top_v2_body, previewer_messages_in_conversation_body, send_message_body, previewer_get_conversation_info_list_body, get_messages_by_id_list_body, ByteString.EMPTY);
  }

  public ResponseBody(GetConfigsResponseBody get_configs_body, ClearConversationMessageResponseBody clear_conversation_message_response_body, CheckTokenResponseBody check_token_response_body, BlockConversationResponseBody block_conversation_body, BlockMembersResponseBody block_members_body, ConversationRemoveParticipantsResponseBody conversation_remove_participants_body, BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body, SetConversationCoreInfoResponseBody set_conversation_core_info_body, NewMessageNotify has_new_message_notify, GetStrangerConversationListResponseBody get_stranger_conversation_body, GetStrangerMessagesResponseBody get_stranger_messages_body, GetTagMetaInfoResponseBody get_tag_meta_info_body, ManageTagMetaInfoResponseBody manage_tag_meta_info_body, MessagesInConversationResponseBody messages_in_conversation_body, ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body, PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body, SendMessageResponseBody send_message_body, PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body, GetMessagesByIdListResponseBody get_messages_by_id_list_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_configs_body = get_configs_body;
    this.clear_conversation_message_response_body = clear_conversation_message_response_body;
    this.check_token_response_body = check_token_response_body;
    this.block_conversation_body = block_conversation_body;
    this.block_members_body = block_members_body;
    this.conversation_remove_participants_body = conversation_remove_participants_body;
    this.batch_update_conversation_participant_body = batch_update_conversation_participant_body;
    this.set_conversation_core_info_body = set_conversation_core_info_body;
    this.has_new_message_notify = has_new_message_notify;
    this.get_stranger_conversation_body = get_stranger_conversation_body;
    this.get_stranger_messages_body = get_stranger_messages_body;
    this.get_tag_meta_info_body = get_tag_meta_info_body;
    this.manage_tag_meta_info_body = manage_tag_meta_info_body;
    this.messages_in_conversation_body = messages_in_conversation_body;
    this.get_conversation_info_list_by_top_v2_body = get_conversation_info_list_by_top_v2_body;
    this.previewer_messages_in_conversation_body = previewer_messages_in_conversation_body;
    this.send_message_body = send_message_body;
    this.previewer_get_conversation_info_list_body = previewer_get_conversation_info_list_body;
    this.get_messages_by_id_list_body = get_messages_by_id_list_body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.get_configs_body = get_configs_body;
    builder.clear_conversation_message_response_body = clear_conversation_message_response_body;
    builder.check_token_response_body = check_token_response_body;
    builder.block_conversation_body = block_conversation_body;
    builder.block_members_body = block_members_body;
    builder.conversation_remove_participants_body = conversation_remove_participants_body;
    builder.batch_update_conversation_participant_body = batch_update_conversation_participant_body;
    builder.set_conversation_core_info_body = set_conversation_core_info_body;
    builder.has_new_message_notify = has_new_message_notify;
    builder.get_stranger_conversation_body = get_stranger_conversation_body;
    builder.get_stranger_messages_body = get_stranger_messages_body;
    builder.get_tag_meta_info_body = get_tag_meta_info_body;
    builder.manage_tag_meta_info_body = manage_tag_meta_info_body;
    builder.messages_in_conversation_body = messages_in_conversation_body;
    builder.get_conversation_info_list_by_top_v2_body = get_conversation_info_list_by_top_v2_body;
    builder.previewer_messages_in_conversation_body = previewer_messages_in_conversation_body;
    builder.send_message_body = send_message_body;
    builder.previewer_get_conversation_info_list_body = previewer_get_conversation_info_list_body;
    builder.get_messages_by_id_list_body = get_messages_by_id_list_body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResponseBody, Builder> {
    public GetConfigsResponseBody get_configs_body;

    public ClearConversationMessageResponseBody clear_conversation_message_response_body;

    public CheckTokenResponseBody check_token_response_body;

    public BlockConversationResponseBody block_conversation_body;

    public BlockMembersResponseBody block_members_body;

    public ConversationRemoveParticipantsResponseBody conversation_remove_participants_body;

    public BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body;

    public SetConversationCoreInfoResponseBody set_conversation_core_info_body;

    public NewMessageNotify has_new_message_notify;

    public GetStrangerConversationListResponseBody get_stranger_conversation_body;

    public GetStrangerMessagesResponseBody get_stranger_messages_body;

    public GetTagMetaInfoResponseBody get_tag_meta_info_body;

    public ManageTagMetaInfoResponseBody manage_tag_meta_info_body;

    public MessagesInConversationResponseBody messages_in_conversation_body;

    public ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body;

    public PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body;

    public SendMessageResponseBody send_message_body;

    public PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body;

    public GetMessagesByIdListResponseBody get_messages_by_id_list_body;

    public Builder() {
    }

    public Builder get_configs_body(GetConfigsResponseBody get_configs_body) {
      this.get_configs_body = get_configs_body;
      return this;
    }

    public Builder clear_conversation_message_response_body(ClearConversationMessageResponseBody clear_conversation_message_response_body) {
      this.clear_conversation_message_response_body = clear_conversation_message_response_body;
      return this;
    }

    public Builder check_token_response_body(CheckTokenResponseBody check_token_response_body) {
      this.check_token_response_body = check_token_response_body;
      return this;
    }

    public Builder block_conversation_body(BlockConversationResponseBody block_conversation_body) {
      this.block_conversation_body = block_conversation_body;
      return this;
    }

    public Builder block_members_body(BlockMembersResponseBody block_members_body) {
      this.block_members_body = block_members_body;
      return this;
    }

    public Builder conversation_remove_participants_body(ConversationRemoveParticipantsResponseBody conversation_remove_participants_body) {
      this.conversation_remove_participants_body = conversation_remove_participants_body;
      return this;
    }

    public Builder batch_update_conversation_participant_body(BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body) {
      this.batch_update_conversation_participant_body = batch_update_conversation_participant_body;
      return this;
    }

    public Builder set_conversation_core_info_body(SetConversationCoreInfoResponseBody set_conversation_core_info_body) {
      this.set_conversation_core_info_body = set_conversation_core_info_body;
      return this;
    }

    public Builder has_new_message_notify(NewMessageNotify has_new_message_notify) {
      this.has_new_message_notify = has_new_message_notify;
      return this;
    }

    public Builder get_stranger_conversation_body(GetStrangerConversationListResponseBody get_stranger_conversation_body) {
      this.get_stranger_conversation_body = get_stranger_conversation_body;
      return this;
    }

    public Builder get_stranger_messages_body(GetStrangerMessagesResponseBody get_stranger_messages_body) {
      this.get_stranger_messages_body = get_stranger_messages_body;
      return this;
    }

    public Builder get_tag_meta_info_body(GetTagMetaInfoResponseBody get_tag_meta_info_body) {
      this.get_tag_meta_info_body = get_tag_meta_info_body;
      return this;
    }

    public Builder manage_tag_meta_info_body(ManageTagMetaInfoResponseBody manage_tag_meta_info_body) {
      this.manage_tag_meta_info_body = manage_tag_meta_info_body;
      return this;
    }

    public Builder messages_in_conversation_body(MessagesInConversationResponseBody messages_in_conversation_body) {
      this.messages_in_conversation_body = messages_in_conversation_body;
      return this;
    }

    public Builder get_conversation_info_list_by_top_v2_body(ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body) {
      this.get_conversation_info_list_by_top_v2_body = get_conversation_info_list_by_top_v2_body;
      return this;
    }

    public Builder previewer_messages_in_conversation_body(PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body) {
      this.previewer_messages_in_conversation_body = previewer_messages_in_conversation_body;
      return this;
    }

    public Builder send_message_body(SendMessageResponseBody send_message_body) {
      this.send_message_body = send_message_body;
      return this;
    }

    public Builder previewer_get_conversation_info_list_body(PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body) {
      this.previewer_get_conversation_info_list_body = previewer_get_conversation_info_list_body;
      return this;
    }

    public Builder get_messages_by_id_list_body(GetMessagesByIdListResponseBody get_messages_by_id_list_body) {
      this.get_messages_by_id_list_body = get_messages_by_id_list_body;
      return this;
    }

    @Override
    public ResponseBody build() {
      return new ResponseBody(get_configs_body, clear_conversation_message_response_body, check_token_response_body, block_conversation_body, block_members_body, conversation_remove_participants_body, batch_update_conversation_participant_body, set_conversation_core_info_body, has_new_message_notify, get_stranger_conversation_body, get_stranger_messages_body, get_tag_meta_info_body, manage_tag_meta_info_body, messages_in_conversation_body, get_conversation_info_list_by_top_v2_body, previewer_messages_in_conversation_body, send_message_body, previewer_get_conversation_info_list_body, get_messages_by_id_list_body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResponseBody extends ProtoAdapter<ResponseBody> {
    ProtoAdapter_ResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseBody.class);
    }

    @Override
    public int encodedSize(ResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseBody decode(ProtoReader reader) throws IOException {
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
    public ResponseBody redact(ResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
