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
 * The body of an IM request: one field per command, the one of the request's command set.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
  public static final ProtoAdapter<RequestBody> ADAPTER = new ProtoAdapter_RequestBody();

  private static final long serialVersionUID = 0L;

  public final GetConfigsRequestBody get_configs_body;

  public final ClearConversationMessageRequestBody clear_conversation_message_request_body;

  public final SendMessageRequestBody send_message_body;

  public final CheckTokenRequestBody check_token_request_body;

  public final BlockConversationRequestBody block_conversation_body;

  public final BlockMembersRequestBody block_members_body;

  public final ConversationRemoveParticipantsRequestBody conversation_remove_participants_body;

  public final BatchUpdateConversationParticipantRequestBody batch_update_conversation_participant_body;

  public final SetConversationCoreInfoRequestBody set_conversation_core_info_body;

  public final ClientACKRequestBody client_ack_body;

  public final GetStrangerConversationListRequestBody get_stranger_conversation_body;

  public final GetStrangerMessagesRequestBody get_stranger_messages_body;

  public final GetTagMetaInfoRequestBody get_tag_meta_info_body;

  public final ManageTagMetaInfoRequestBody manage_tag_meta_info_body;

  public final BatchMarkConversationReadRequestBody batch_mark_read_body;

  public final MessagesInConversationRequestBody messages_in_conversation_body;

  public final ConversationsPerUserByTopV2RequestBody get_conversation_info_list_by_top_v2_body;

  public final ClientBatchACKRequestBody client_batch_ack_body;

  public final PreviewerMessagesInConversationRequestBody previewer_messages_in_conversation_body;

  public final PreviewerGetConversationInfoListRequestBody previewer_get_conversation_info_list_body;

  public final GetMessagesByIdListRequestBody get_messages_by_id_list_body;

  public final CreateConversationV2RequestBody create_conversation_v2_body;

  public final DissolveConversationRequestBody dissolve_conversation_body;

  public final GetConversationListRequestBody get_conversation_list_body;

  public final GetConversationInfoV2RequestBody get_conversation_info_v2_body;

  public final GetConversationParticipantsRequestBody get_conversation_participants_body;

  public final ConversationOnlineParticipantsRequestBody conversation_online_participants_body;

  public final GetConversationOnlineCountRequestBody get_conversation_online_count_body;

  public final GetMassConversationMemberInfoRequestBody get_mass_conversation_member_info_body;

  public final GetConversationBlockListRequestBody get_conversation_block_list_body;

  public final GetBlockConversationWhiteMemberListRequestBody get_block_conversation_white_member_list_body;

  public final UpdateBlockConversationWhiteMemberListRequestBody update_block_conversation_white_member_list_body;

  public final UpdateConversationParticipantRequestBody update_conversation_participant_body;

  public final MarkConversationRequestBody mark_conversation_body;

  public final GetConversationMarkTypesRequestBody get_conversation_mark_types_body;

  public final BatchMarkConversationParticipantRequestBody batch_mark_conversation_participant_body;

  public final JoinMassConversationRequestBody join_mass_conversation_body;

  public final LeaveMassConversationRequestBody leave_mass_conversation_body;

  public RequestBody(GetConfigsRequestBody get_configs_body, ClearConversationMessageRequestBody clear_conversation_message_request_body, SendMessageRequestBody send_message_body, CheckTokenRequestBody check_token_request_body, BlockConversationRequestBody block_conversation_body, BlockMembersRequestBody block_members_body, ConversationRemoveParticipantsRequestBody conversation_remove_participants_body, BatchUpdateConversationParticipantRequestBody batch_update_conversation_participant_body, SetConversationCoreInfoRequestBody set_conversation_core_info_body, ClientACKRequestBody client_ack_body, GetStrangerConversationListRequestBody get_stranger_conversation_body, GetStrangerMessagesRequestBody get_stranger_messages_body, GetTagMetaInfoRequestBody get_tag_meta_info_body, ManageTagMetaInfoRequestBody manage_tag_meta_info_body, BatchMarkConversationReadRequestBody batch_mark_read_body, MessagesInConversationRequestBody messages_in_conversation_body, ConversationsPerUserByTopV2RequestBody get_conversation_info_list_by_top_v2_body, ClientBatchACKRequestBody client_batch_ack_body, PreviewerMessagesInConversationRequestBody previewer_messages_in_conversation_body, PreviewerGetConversationInfoListRequestBody previewer_get_conversation_info_list_body, GetMessagesByIdListRequestBody get_messages_by_id_list_body, CreateConversationV2RequestBody create_conversation_v2_body, DissolveConversationRequestBody dissolve_conversation_body, GetConversationListRequestBody get_conversation_list_body, GetConversationInfoV2RequestBody get_conversation_info_v2_body, GetConversationParticipantsRequestBody get_conversation_participants_body, ConversationOnlineParticipantsRequestBody conversation_online_participants_body, GetConversationOnlineCountRequestBody get_conversation_online_count_body, GetMassConversationMemberInfoRequestBody get_mass_conversation_member_info_body, GetConversationBlockListRequestBody get_conversation_block_list_body, GetBlockConversationWhiteMemberListRequestBody get_block_conversation_white_member_list_body, UpdateBlockConversationWhiteMemberListRequestBody update_block_conversation_white_member_list_body, UpdateConversationParticipantRequestBody update_conversation_participant_body, MarkConversationRequestBody mark_conversation_body, GetConversationMarkTypesRequestBody get_conversation_mark_types_body, BatchMarkConversationParticipantRequestBody batch_mark_conversation_participant_body, JoinMassConversationRequestBody join_mass_conversation_body, LeaveMassConversationRequestBody leave_mass_conversation_body) {
    this(get_configs_body, clear_conversation_message_request_body, send_message_body, check_token_request_body, block_conversation_body, block_members_body, conversation_remove_participants_body, batch_update_conversation_participant_body, set_conversation_core_info_body, client_ack_body, get_stranger_conversation_body, get_stranger_messages_body, get_tag_meta_info_body, manage_tag_meta_info_body, batch_mark_read_body, messages_in_conversation_body, get_conversation_info_list_by_top_v2_body, client_batch_ack_body, previewer_messages_in_conversation_body, previewer_get_conversation_info_list_body, get_messages_by_id_list_body, create_conversation_v2_body, dissolve_conversation_body, get_conversation_list_body, get_conversation_info_v2_body, get_conversation_participants_body, conversation_online_participants_body, get_conversation_online_count_body, get_mass_conversation_member_info_body, get_conversation_block_list_body, get_block_conversation_white_member_list_body, update_block_conversation_white_member_list_body, update_conversation_participant_body, mark_conversation_body, get_conversation_mark_types_body, batch_mark_conversation_participant_body, join_mass_conversation_body, leave_mass_conversation_body, ByteString.EMPTY);
  }

  public RequestBody(GetConfigsRequestBody get_configs_body, ClearConversationMessageRequestBody clear_conversation_message_request_body, SendMessageRequestBody send_message_body, CheckTokenRequestBody check_token_request_body, BlockConversationRequestBody block_conversation_body, BlockMembersRequestBody block_members_body, ConversationRemoveParticipantsRequestBody conversation_remove_participants_body, BatchUpdateConversationParticipantRequestBody batch_update_conversation_participant_body, SetConversationCoreInfoRequestBody set_conversation_core_info_body, ClientACKRequestBody client_ack_body, GetStrangerConversationListRequestBody get_stranger_conversation_body, GetStrangerMessagesRequestBody get_stranger_messages_body, GetTagMetaInfoRequestBody get_tag_meta_info_body, ManageTagMetaInfoRequestBody manage_tag_meta_info_body, BatchMarkConversationReadRequestBody batch_mark_read_body, MessagesInConversationRequestBody messages_in_conversation_body, ConversationsPerUserByTopV2RequestBody get_conversation_info_list_by_top_v2_body, ClientBatchACKRequestBody client_batch_ack_body, PreviewerMessagesInConversationRequestBody previewer_messages_in_conversation_body, PreviewerGetConversationInfoListRequestBody previewer_get_conversation_info_list_body, GetMessagesByIdListRequestBody get_messages_by_id_list_body, CreateConversationV2RequestBody create_conversation_v2_body, DissolveConversationRequestBody dissolve_conversation_body, GetConversationListRequestBody get_conversation_list_body, GetConversationInfoV2RequestBody get_conversation_info_v2_body, GetConversationParticipantsRequestBody get_conversation_participants_body, ConversationOnlineParticipantsRequestBody conversation_online_participants_body, GetConversationOnlineCountRequestBody get_conversation_online_count_body, GetMassConversationMemberInfoRequestBody get_mass_conversation_member_info_body, GetConversationBlockListRequestBody get_conversation_block_list_body, GetBlockConversationWhiteMemberListRequestBody get_block_conversation_white_member_list_body, UpdateBlockConversationWhiteMemberListRequestBody update_block_conversation_white_member_list_body, UpdateConversationParticipantRequestBody update_conversation_participant_body, MarkConversationRequestBody mark_conversation_body, GetConversationMarkTypesRequestBody get_conversation_mark_types_body, BatchMarkConversationParticipantRequestBody batch_mark_conversation_participant_body, JoinMassConversationRequestBody join_mass_conversation_body, LeaveMassConversationRequestBody leave_mass_conversation_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_configs_body = get_configs_body;
    this.clear_conversation_message_request_body = clear_conversation_message_request_body;
    this.send_message_body = send_message_body;
    this.check_token_request_body = check_token_request_body;
    this.block_conversation_body = block_conversation_body;
    this.block_members_body = block_members_body;
    this.conversation_remove_participants_body = conversation_remove_participants_body;
    this.batch_update_conversation_participant_body = batch_update_conversation_participant_body;
    this.set_conversation_core_info_body = set_conversation_core_info_body;
    this.client_ack_body = client_ack_body;
    this.get_stranger_conversation_body = get_stranger_conversation_body;
    this.get_stranger_messages_body = get_stranger_messages_body;
    this.get_tag_meta_info_body = get_tag_meta_info_body;
    this.manage_tag_meta_info_body = manage_tag_meta_info_body;
    this.batch_mark_read_body = batch_mark_read_body;
    this.messages_in_conversation_body = messages_in_conversation_body;
    this.get_conversation_info_list_by_top_v2_body = get_conversation_info_list_by_top_v2_body;
    this.client_batch_ack_body = client_batch_ack_body;
    this.previewer_messages_in_conversation_body = previewer_messages_in_conversation_body;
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
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.get_configs_body = get_configs_body;
    builder.clear_conversation_message_request_body = clear_conversation_message_request_body;
    builder.send_message_body = send_message_body;
    builder.check_token_request_body = check_token_request_body;
    builder.block_conversation_body = block_conversation_body;
    builder.block_members_body = block_members_body;
    builder.conversation_remove_participants_body = conversation_remove_participants_body;
    builder.batch_update_conversation_participant_body = batch_update_conversation_participant_body;
    builder.set_conversation_core_info_body = set_conversation_core_info_body;
    builder.client_ack_body = client_ack_body;
    builder.get_stranger_conversation_body = get_stranger_conversation_body;
    builder.get_stranger_messages_body = get_stranger_messages_body;
    builder.get_tag_meta_info_body = get_tag_meta_info_body;
    builder.manage_tag_meta_info_body = manage_tag_meta_info_body;
    builder.batch_mark_read_body = batch_mark_read_body;
    builder.messages_in_conversation_body = messages_in_conversation_body;
    builder.get_conversation_info_list_by_top_v2_body = get_conversation_info_list_by_top_v2_body;
    builder.client_batch_ack_body = client_batch_ack_body;
    builder.previewer_messages_in_conversation_body = previewer_messages_in_conversation_body;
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RequestBody, Builder> {
    public GetConfigsRequestBody get_configs_body;

    public ClearConversationMessageRequestBody clear_conversation_message_request_body;

    public SendMessageRequestBody send_message_body;

    public CheckTokenRequestBody check_token_request_body;

    public BlockConversationRequestBody block_conversation_body;

    public BlockMembersRequestBody block_members_body;

    public ConversationRemoveParticipantsRequestBody conversation_remove_participants_body;

    public BatchUpdateConversationParticipantRequestBody batch_update_conversation_participant_body;

    public SetConversationCoreInfoRequestBody set_conversation_core_info_body;

    public ClientACKRequestBody client_ack_body;

    public GetStrangerConversationListRequestBody get_stranger_conversation_body;

    public GetStrangerMessagesRequestBody get_stranger_messages_body;

    public GetTagMetaInfoRequestBody get_tag_meta_info_body;

    public ManageTagMetaInfoRequestBody manage_tag_meta_info_body;

    public BatchMarkConversationReadRequestBody batch_mark_read_body;

    public MessagesInConversationRequestBody messages_in_conversation_body;

    public ConversationsPerUserByTopV2RequestBody get_conversation_info_list_by_top_v2_body;

    public ClientBatchACKRequestBody client_batch_ack_body;

    public PreviewerMessagesInConversationRequestBody previewer_messages_in_conversation_body;

    public PreviewerGetConversationInfoListRequestBody previewer_get_conversation_info_list_body;

    public GetMessagesByIdListRequestBody get_messages_by_id_list_body;

    public CreateConversationV2RequestBody create_conversation_v2_body;

    public DissolveConversationRequestBody dissolve_conversation_body;

    public GetConversationListRequestBody get_conversation_list_body;

    public GetConversationInfoV2RequestBody get_conversation_info_v2_body;

    public GetConversationParticipantsRequestBody get_conversation_participants_body;

    public ConversationOnlineParticipantsRequestBody conversation_online_participants_body;

    public GetConversationOnlineCountRequestBody get_conversation_online_count_body;

    public GetMassConversationMemberInfoRequestBody get_mass_conversation_member_info_body;

    public GetConversationBlockListRequestBody get_conversation_block_list_body;

    public GetBlockConversationWhiteMemberListRequestBody get_block_conversation_white_member_list_body;

    public UpdateBlockConversationWhiteMemberListRequestBody update_block_conversation_white_member_list_body;

    public UpdateConversationParticipantRequestBody update_conversation_participant_body;

    public MarkConversationRequestBody mark_conversation_body;

    public GetConversationMarkTypesRequestBody get_conversation_mark_types_body;

    public BatchMarkConversationParticipantRequestBody batch_mark_conversation_participant_body;

    public JoinMassConversationRequestBody join_mass_conversation_body;

    public LeaveMassConversationRequestBody leave_mass_conversation_body;

    public Builder() {
    }

    public Builder get_configs_body(GetConfigsRequestBody get_configs_body) {
      this.get_configs_body = get_configs_body;
      return this;
    }

    public Builder clear_conversation_message_request_body(ClearConversationMessageRequestBody clear_conversation_message_request_body) {
      this.clear_conversation_message_request_body = clear_conversation_message_request_body;
      return this;
    }

    public Builder send_message_body(SendMessageRequestBody send_message_body) {
      this.send_message_body = send_message_body;
      return this;
    }

    public Builder check_token_request_body(CheckTokenRequestBody check_token_request_body) {
      this.check_token_request_body = check_token_request_body;
      return this;
    }

    public Builder block_conversation_body(BlockConversationRequestBody block_conversation_body) {
      this.block_conversation_body = block_conversation_body;
      return this;
    }

    public Builder block_members_body(BlockMembersRequestBody block_members_body) {
      this.block_members_body = block_members_body;
      return this;
    }

    public Builder conversation_remove_participants_body(ConversationRemoveParticipantsRequestBody conversation_remove_participants_body) {
      this.conversation_remove_participants_body = conversation_remove_participants_body;
      return this;
    }

    public Builder batch_update_conversation_participant_body(BatchUpdateConversationParticipantRequestBody batch_update_conversation_participant_body) {
      this.batch_update_conversation_participant_body = batch_update_conversation_participant_body;
      return this;
    }

    public Builder set_conversation_core_info_body(SetConversationCoreInfoRequestBody set_conversation_core_info_body) {
      this.set_conversation_core_info_body = set_conversation_core_info_body;
      return this;
    }

    public Builder client_ack_body(ClientACKRequestBody client_ack_body) {
      this.client_ack_body = client_ack_body;
      return this;
    }

    public Builder get_stranger_conversation_body(GetStrangerConversationListRequestBody get_stranger_conversation_body) {
      this.get_stranger_conversation_body = get_stranger_conversation_body;
      return this;
    }

    public Builder get_stranger_messages_body(GetStrangerMessagesRequestBody get_stranger_messages_body) {
      this.get_stranger_messages_body = get_stranger_messages_body;
      return this;
    }

    public Builder get_tag_meta_info_body(GetTagMetaInfoRequestBody get_tag_meta_info_body) {
      this.get_tag_meta_info_body = get_tag_meta_info_body;
      return this;
    }

    public Builder manage_tag_meta_info_body(ManageTagMetaInfoRequestBody manage_tag_meta_info_body) {
      this.manage_tag_meta_info_body = manage_tag_meta_info_body;
      return this;
    }

    public Builder batch_mark_read_body(BatchMarkConversationReadRequestBody batch_mark_read_body) {
      this.batch_mark_read_body = batch_mark_read_body;
      return this;
    }

    public Builder messages_in_conversation_body(MessagesInConversationRequestBody messages_in_conversation_body) {
      this.messages_in_conversation_body = messages_in_conversation_body;
      return this;
    }

    public Builder get_conversation_info_list_by_top_v2_body(ConversationsPerUserByTopV2RequestBody get_conversation_info_list_by_top_v2_body) {
      this.get_conversation_info_list_by_top_v2_body = get_conversation_info_list_by_top_v2_body;
      return this;
    }

    public Builder client_batch_ack_body(ClientBatchACKRequestBody client_batch_ack_body) {
      this.client_batch_ack_body = client_batch_ack_body;
      return this;
    }

    public Builder previewer_messages_in_conversation_body(PreviewerMessagesInConversationRequestBody previewer_messages_in_conversation_body) {
      this.previewer_messages_in_conversation_body = previewer_messages_in_conversation_body;
      return this;
    }

    public Builder previewer_get_conversation_info_list_body(PreviewerGetConversationInfoListRequestBody previewer_get_conversation_info_list_body) {
      this.previewer_get_conversation_info_list_body = previewer_get_conversation_info_list_body;
      return this;
    }

    public Builder get_messages_by_id_list_body(GetMessagesByIdListRequestBody get_messages_by_id_list_body) {
      this.get_messages_by_id_list_body = get_messages_by_id_list_body;
      return this;
    }

    public Builder create_conversation_v2_body(CreateConversationV2RequestBody create_conversation_v2_body) {
      this.create_conversation_v2_body = create_conversation_v2_body;
      return this;
    }

    public Builder dissolve_conversation_body(DissolveConversationRequestBody dissolve_conversation_body) {
      this.dissolve_conversation_body = dissolve_conversation_body;
      return this;
    }

    public Builder get_conversation_list_body(GetConversationListRequestBody get_conversation_list_body) {
      this.get_conversation_list_body = get_conversation_list_body;
      return this;
    }

    public Builder get_conversation_info_v2_body(GetConversationInfoV2RequestBody get_conversation_info_v2_body) {
      this.get_conversation_info_v2_body = get_conversation_info_v2_body;
      return this;
    }

    public Builder get_conversation_participants_body(GetConversationParticipantsRequestBody get_conversation_participants_body) {
      this.get_conversation_participants_body = get_conversation_participants_body;
      return this;
    }

    public Builder conversation_online_participants_body(ConversationOnlineParticipantsRequestBody conversation_online_participants_body) {
      this.conversation_online_participants_body = conversation_online_participants_body;
      return this;
    }

    public Builder get_conversation_online_count_body(GetConversationOnlineCountRequestBody get_conversation_online_count_body) {
      this.get_conversation_online_count_body = get_conversation_online_count_body;
      return this;
    }

    public Builder get_mass_conversation_member_info_body(GetMassConversationMemberInfoRequestBody get_mass_conversation_member_info_body) {
      this.get_mass_conversation_member_info_body = get_mass_conversation_member_info_body;
      return this;
    }

    public Builder get_conversation_block_list_body(GetConversationBlockListRequestBody get_conversation_block_list_body) {
      this.get_conversation_block_list_body = get_conversation_block_list_body;
      return this;
    }

    public Builder get_block_conversation_white_member_list_body(GetBlockConversationWhiteMemberListRequestBody get_block_conversation_white_member_list_body) {
      this.get_block_conversation_white_member_list_body = get_block_conversation_white_member_list_body;
      return this;
    }

    public Builder update_block_conversation_white_member_list_body(UpdateBlockConversationWhiteMemberListRequestBody update_block_conversation_white_member_list_body) {
      this.update_block_conversation_white_member_list_body = update_block_conversation_white_member_list_body;
      return this;
    }

    public Builder update_conversation_participant_body(UpdateConversationParticipantRequestBody update_conversation_participant_body) {
      this.update_conversation_participant_body = update_conversation_participant_body;
      return this;
    }

    public Builder mark_conversation_body(MarkConversationRequestBody mark_conversation_body) {
      this.mark_conversation_body = mark_conversation_body;
      return this;
    }

    public Builder get_conversation_mark_types_body(GetConversationMarkTypesRequestBody get_conversation_mark_types_body) {
      this.get_conversation_mark_types_body = get_conversation_mark_types_body;
      return this;
    }

    public Builder batch_mark_conversation_participant_body(BatchMarkConversationParticipantRequestBody batch_mark_conversation_participant_body) {
      this.batch_mark_conversation_participant_body = batch_mark_conversation_participant_body;
      return this;
    }

    public Builder join_mass_conversation_body(JoinMassConversationRequestBody join_mass_conversation_body) {
      this.join_mass_conversation_body = join_mass_conversation_body;
      return this;
    }

    public Builder leave_mass_conversation_body(LeaveMassConversationRequestBody leave_mass_conversation_body) {
      this.leave_mass_conversation_body = leave_mass_conversation_body;
      return this;
    }

    @Override
    public RequestBody build() {
      return new RequestBody(get_configs_body, clear_conversation_message_request_body, send_message_body, check_token_request_body, block_conversation_body, block_members_body, conversation_remove_participants_body, batch_update_conversation_participant_body, set_conversation_core_info_body, client_ack_body, get_stranger_conversation_body, get_stranger_messages_body, get_tag_meta_info_body, manage_tag_meta_info_body, batch_mark_read_body, messages_in_conversation_body, get_conversation_info_list_by_top_v2_body, client_batch_ack_body, previewer_messages_in_conversation_body, previewer_get_conversation_info_list_body, get_messages_by_id_list_body, create_conversation_v2_body, dissolve_conversation_body, get_conversation_list_body, get_conversation_info_v2_body, get_conversation_participants_body, conversation_online_participants_body, get_conversation_online_count_body, get_mass_conversation_member_info_body, get_conversation_block_list_body, get_block_conversation_white_member_list_body, update_block_conversation_white_member_list_body, update_conversation_participant_body, mark_conversation_body, get_conversation_mark_types_body, batch_mark_conversation_participant_body, join_mass_conversation_body, leave_mass_conversation_body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestBody extends ProtoAdapter<RequestBody> {
    ProtoAdapter_RequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestBody.class);
    }

    @Override
    public int encodedSize(RequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestBody decode(ProtoReader reader) throws IOException {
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
    public RequestBody redact(RequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
