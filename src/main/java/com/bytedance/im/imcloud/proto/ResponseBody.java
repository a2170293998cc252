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

  public final CreateConversationV2ResponseBody create_conversation_v2_body;

  public final DissolveConversationResponseBody dissolve_conversation_body;

  public final GetConversationListResponseBody get_conversation_list_body;

  public final GetConversationInfoV2ResponseBody get_conversation_info_v2_body;

  public final ParticipantsPage get_conversation_participants_body;

  public final ConversationOnlineParticipantsResponseBody conversation_online_participants_body;

  public final GetConversationOnlineCountResponseBody get_conversation_online_count_body;

  public final GetMassConversationMemberInfoResponseBody get_mass_conversation_member_info_body;

  public final ParticipantsPage get_conversation_block_list_body;

  public final ParticipantsPage get_block_conversation_white_member_list_body;

  public final UpdateBlockConversationWhiteMemberListResponseBody update_block_conversation_white_member_list_body;

  public final UpdateConversationParticipantResponseBody update_conversation_participant_body;

  public final MarkConversationResponseBody mark_conversation_body;

  public final GetConversationMarkTypesResponseBody get_conversation_mark_types_body;

  public final BatchMarkConversationParticipantResponseBody batch_mark_conversation_participant_body;

  public final JoinMassConversationResponseBody join_mass_conversation_body;

  public final LeaveMassConversationResponseBody leave_mass_conversation_body;

  public final NewMassChatMessageNotify new_mass_chat_msg_notify;

  public ResponseBody(GetConfigsResponseBody get_configs_body, ClearConversationMessageResponseBody clear_conversation_message_response_body, CheckTokenResponseBody check_token_response_body, BlockConversationResponseBody block_conversation_body, BlockMembersResponseBody block_members_body, ConversationRemoveParticipantsResponseBody conversation_remove_participants_body, BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body, SetConversationCoreInfoResponseBody set_conversation_core_info_body, NewMessageNotify has_new_message_notify, GetStrangerConversationListResponseBody get_stranger_conversation_body, GetStrangerMessagesResponseBody get_stranger_messages_body, GetTagMetaInfoResponseBody get_tag_meta_info_body, ManageTagMetaInfoResponseBody manage_tag_meta_info_body, MessagesInConversationResponseBody messages_in_conversation_body, ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body, PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body, SendMessageResponseBody send_message_body, PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body, GetMessagesByIdListResponseBody get_messages_by_id_list_body, CreateConversationV2ResponseBody create_conversation_v2_body, DissolveConversationResponseBody dissolve_conversation_body, GetConversationListResponseBody get_conversation_list_body, GetConversationInfoV2ResponseBody get_conversation_info_v2_body, ParticipantsPage get_conversation_participants_body, ConversationOnlineParticipantsResponseBody conversation_online_participants_body, GetConversationOnlineCountResponseBody get_conversation_online_count_body, GetMassConversationMemberInfoResponseBody get_mass_conversation_member_info_body, ParticipantsPage get_conversation_block_list_body, ParticipantsPage get_block_conversation_white_member_list_body, UpdateBlockConversationWhiteMemberListResponseBody update_block_conversation_white_member_list_body, UpdateConversationParticipantResponseBody update_conversation_participant_body, MarkConversationResponseBody mark_conversation_body, GetConversationMarkTypesResponseBody get_conversation_mark_types_body, BatchMarkConversationParticipantResponseBody batch_mark_conversation_participant_body, JoinMassConversationResponseBody join_mass_conversation_body, LeaveMassConversationResponseBody leave_mass_conversation_body, NewMassChatMessageNotify new_mass_chat_msg_notify) {
    this(get_configs_body, clear_conversation_message_response_body, check_token_response_body, block_conversation_body, block_members_body, conversation_remove_participants_body, batch_update_conversation_participant_body, set_conversation_core_info_body, has_new_message_notify, get_stranger_conversation_body, get_stranger_messages_body, get_tag_meta_info_body, manage_tag_meta_info_body, messages_in_conversation_body, get_conversation_info_list_by_top_v2_body, previewer_messages_in_conversation_body, send_message_body, previewer_get_conversation_info_list_body, get_messages_by_id_list_body, create_conversation_v2_body, dissolve_conversation_body, get_conversation_list_body, get_conversation_info_v2_body, get_conversation_participants_body, conversation_online_participants_body, get_conversation_online_count_body, get_mass_conversation_member_info_body, get_conversation_block_list_body, get_block_conversation_white_member_list_body, update_block_conversation_white_member_list_body, update_conversation_participant_body, mark_conversation_body, get_conversation_mark_types_body, batch_mark_conversation_participant_body, join_mass_conversation_body, leave_mass_conversation_body, new_mass_chat_msg_notify, ByteString.EMPTY);
  }

  public ResponseBody(GetConfigsResponseBody get_configs_body, ClearConversationMessageResponseBody clear_conversation_message_response_body, CheckTokenResponseBody check_token_response_body, BlockConversationResponseBody block_conversation_body, BlockMembersResponseBody block_members_body, ConversationRemoveParticipantsResponseBody conversation_remove_participants_body, BatchUpdateConversationParticipantResponseBody batch_update_conversation_participant_body, SetConversationCoreInfoResponseBody set_conversation_core_info_body, NewMessageNotify has_new_message_notify, GetStrangerConversationListResponseBody get_stranger_conversation_body, GetStrangerMessagesResponseBody get_stranger_messages_body, GetTagMetaInfoResponseBody get_tag_meta_info_body, ManageTagMetaInfoResponseBody manage_tag_meta_info_body, MessagesInConversationResponseBody messages_in_conversation_body, ConversationsPerUserByTopV2ResponseBody get_conversation_info_list_by_top_v2_body, PreviewerMessagesInConversationResponseBody previewer_messages_in_conversation_body, SendMessageResponseBody send_message_body, PreviewerGetConversationInfoListResponseBody previewer_get_conversation_info_list_body, GetMessagesByIdListResponseBody get_messages_by_id_list_body, CreateConversationV2ResponseBody create_conversation_v2_body, DissolveConversationResponseBody dissolve_conversation_body, GetConversationListResponseBody get_conversation_list_body, GetConversationInfoV2ResponseBody get_conversation_info_v2_body, ParticipantsPage get_conversation_participants_body, ConversationOnlineParticipantsResponseBody conversation_online_participants_body, GetConversationOnlineCountResponseBody get_conversation_online_count_body, GetMassConversationMemberInfoResponseBody get_mass_conversation_member_info_body, ParticipantsPage get_conversation_block_list_body, ParticipantsPage get_block_conversation_white_member_list_body, UpdateBlockConversationWhiteMemberListResponseBody update_block_conversation_white_member_list_body, UpdateConversationParticipantResponseBody update_conversation_participant_body, MarkConversationResponseBody mark_conversation_body, GetConversationMarkTypesResponseBody get_conversation_mark_types_body, BatchMarkConversationParticipantResponseBody batch_mark_conversation_participant_body, JoinMassConversationResponseBody join_mass_conversation_body, LeaveMassConversationResponseBody leave_mass_conversation_body, NewMassChatMessageNotify new_mass_chat_msg_notify, ByteString unknownFields) {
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
    this.create_conversation_v2_body = create_conversation_v2_body;
    this.dissolve_conversation_body = dissolve_conversation_body;
    this.get_conversation_list_body = get_conversation_list_body;
    this.get_conversation_info_v2_body = get_conversation_info_v2_body;
    this.get_conversation_participants_body = get_conversation_participants_body;
    this.conversation_online_participants_body = conversation_online_participants_body;
    this.get_conversation_online_count_body = get_conversation_online_count_body;
    this.get_mass_conversation_member_info_body = get_mass_conversation_member_info_body;
    this.get_conversation_block_list_body = get_conversation_block_list_body;
    this.get_block_conversation_white_member_list_body = get_block_conversation_white_member_list_body;
    this.update_block_conversation_white_member_list_body = update_block_conversation_white_member_list_body;
    this.update_conversation_participant_body = update_conversation_participant_body;
    this.mark_conversation_body = mark_conversation_body;
    this.get_conversation_mark_types_body = get_conversation_mark_types_body;
    this.batch_mark_conversation_participant_body = batch_mark_conversation_participant_body;
    this.join_mass_conversation_body = join_mass_conversation_body;
    this.leave_mass_conversation_body = leave_mass_conversation_body;
    this.new_mass_chat_msg_notify = new_mass_chat_msg_notify;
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
    builder.create_conversation_v2_body = create_conversation_v2_body;
    builder.dissolve_conversation_body = dissolve_conversation_body;
    builder.get_conversation_list_body = get_conversation_list_body;
    builder.get_conversation_info_v2_body = get_conversation_info_v2_body;
    builder.get_conversation_participants_body = get_conversation_participants_body;
    builder.conversation_online_participants_body = conversation_online_participants_body;
    builder.get_conversation_online_count_body = get_conversation_online_count_body;
    builder.get_mass_conversation_member_info_body = get_mass_conversation_member_info_body;
    builder.get_conversation_block_list_body = get_conversation_block_list_body;
    builder.get_block_conversation_white_member_list_body = get_block_conversation_white_member_list_body;
    builder.update_block_conversation_white_member_list_body = update_block_conversation_white_member_list_body;
    builder.update_conversation_participant_body = update_conversation_participant_body;
    builder.mark_conversation_body = mark_conversation_body;
    builder.get_conversation_mark_types_body = get_conversation_mark_types_body;
    builder.batch_mark_conversation_participant_body = batch_mark_conversation_participant_body;
    builder.join_mass_conversation_body = join_mass_conversation_body;
    builder.leave_mass_conversation_body = leave_mass_conversation_body;
    builder.new_mass_chat_msg_notify = new_mass_chat_msg_notify;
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

    public CreateConversationV2ResponseBody create_conversation_v2_body;

    public DissolveConversationResponseBody dissolve_conversation_body;

    public GetConversationListResponseBody get_conversation_list_body;

    public GetConversationInfoV2ResponseBody get_conversation_info_v2_body;

    public ParticipantsPage get_conversation_participants_body;

    public ConversationOnlineParticipantsResponseBody conversation_online_participants_body;

    public GetConversationOnlineCountResponseBody get_conversation_online_count_body;

    public GetMassConversationMemberInfoResponseBody get_mass_conversation_member_info_body;

    public ParticipantsPage get_conversation_block_list_body;

    public ParticipantsPage get_block_conversation_white_member_list_body;

    public UpdateBlockConversationWhiteMemberListResponseBody update_block_conversation_white_member_list_body;

    public UpdateConversationParticipantResponseBody update_conversation_participant_body;

    public MarkConversationResponseBody mark_conversation_body;

    public GetConversationMarkTypesResponseBody get_conversation_mark_types_body;

    public BatchMarkConversationParticipantResponseBody batch_mark_conversation_participant_body;

    public JoinMassConversationResponseBody join_mass_conversation_body;

    public LeaveMassConversationResponseBody leave_mass_conversation_body;

    public NewMassChatMessageNotify new_mass_chat_msg_notify;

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

    public Builder create_conversation_v2_body(CreateConversationV2ResponseBody create_conversation_v2_body) {
      this.create_conversation_v2_body = create_conversation_v2_body;
      return this;
    }

    public Builder dissolve_conversation_body(DissolveConversationResponseBody dissolve_conversation_body) {
      this.dissolve_conversation_body = dissolve_conversation_body;
      return this;
    }

    public Builder get_conversation_list_body(GetConversationListResponseBody get_conversation_list_body) {
      this.get_conversation_list_body = get_conversation_list_body;
      return this;
    }

    public Builder get_conversation_info_v2_body(GetConversationInfoV2ResponseBody get_conversation_info_v2_body) {
      this.get_conversation_info_v2_body = get_conversation_info_v2_body;
      return this;
    }

    public Builder get_conversation_participants_body(ParticipantsPage get_conversation_participants_body) {
      this.get_conversation_participants_body = get_conversation_participants_body;
      return this;
    }

    public Builder conversation_online_participants_body(ConversationOnlineParticipantsResponseBody conversation_online_participants_body) {
      this.conversation_online_participants_body = conversation_online_participants_body;
      return this;
    }

    public Builder get_conversation_online_count_body(GetConversationOnlineCountResponseBody get_conversation_online_count_body) {
      this.get_conversation_online_count_body = get_conversation_online_count_body;
      return this;
    }

    public Builder get_mass_conversation_member_info_body(GetMassConversationMemberInfoResponseBody get_mass_conversation_member_info_body) {
      this.get_mass_conversation_member_info_body = get_mass_conversation_member_info_body;
      return this;
    }

    public Builder get_conversation_block_list_body(ParticipantsPage get_conversation_block_list_body) {
      this.get_conversation_block_list_body = get_conversation_block_list_body;
      return this;
    }

    public Builder get_block_conversation_white_member_list_body(ParticipantsPage get_block_conversation_white_member_list_body) {
      this.get_block_conversation_white_member_list_body = get_block_conversation_white_member_list_body;
      return this;
    }

    public Builder update_block_conversation_white_member_list_body(UpdateBlockConversationWhiteMemberListResponseBody update_block_conversation_white_member_list_body) {
      this.update_block_conversation_white_member_list_body = update_block_conversation_white_member_list_body;
      return this;
    }

    public Builder update_conversation_participant_body(UpdateConversationParticipantResponseBody update_conversation_participant_body) {
      this.update_conversation_participant_body = update_conversation_participant_body;
      return this;
    }

    public Builder mark_conversation_body(MarkConversationResponseBody mark_conversation_body) {
      this.mark_conversation_body = mark_conversation_body;
      return this;
    }

    public Builder get_conversation_mark_types_body(GetConversationMarkTypesResponseBody get_conversation_mark_types_body) {
      this.get_conversation_mark_types_body = get_conversation_mark_types_body;
      return this;
    }

    public Builder batch_mark_conversation_participant_body(BatchMarkConversationParticipantResponseBody batch_mark_conversation_participant_body) {
      this.batch_mark_conversation_participant_body = batch_mark_conversation_participant_body;
      return this;
    }

    public Builder join_mass_conversation_body(JoinMassConversationResponseBody join_mass_conversation_body) {
      this.join_mass_conversation_body = join_mass_conversation_body;
      return this;
    }

    public Builder leave_mass_conversation_body(LeaveMassConversationResponseBody leave_mass_conversation_body) {
      this.leave_mass_conversation_body = leave_mass_conversation_body;
      return this;
    }

    public Builder new_mass_chat_msg_notify(NewMassChatMessageNotify new_mass_chat_msg_notify) {
      this.new_mass_chat_msg_notify = new_mass_chat_msg_notify;
      return this;
    }

    @Override
    public ResponseBody build() {
      return new ResponseBody(get_configs_body, clear_conversation_message_response_body, check_token_response_body, block_conversation_body, block_members_body, conversation_remove_participants_body, batch_update_conversation_participant_body, set_conversation_core_info_body, has_new_message_notify, get_stranger_conversation_body, get_stranger_messages_body, get_tag_meta_info_body, manage_tag_meta_info_body, messages_in_conversation_body, get_conversation_info_list_by_top_v2_body, previewer_messages_in_conversation_body, send_message_body, previewer_get_conversation_info_list_body, get_messages_by_id_list_body, create_conversation_v2_body, dissolve_conversation_body, get_conversation_list_body, get_conversation_info_v2_body, get_conversation_participants_body, conversation_online_participants_body, get_conversation_online_count_body, get_mass_conversation_member_info_body, get_conversation_block_list_body, get_block_conversation_white_member_list_body, update_block_conversation_white_member_list_body, update_conversation_participant_body, mark_conversation_body, get_conversation_mark_types_body, batch_mark_conversation_participant_body, join_mass_conversation_body, leave_mass_conversation_body, new_mass_chat_msg_notify, super.buildUnknownFields());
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
