/*
 * Carries a system notice about a conversation. Gson fills its fields from snake_case JSON keys
 * such as conversation_id, command_type and the added, modified and removed participant lists, and
 * the setters let code build the same data directly. Getters return the stored lists themselves
 * rather than copies, so a caller that changes a returned list changes this element.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BIMSystemElement extends BIMBaseElement {

    static {
        Covode.recordClassIndex(540087);
    }

    public void setAddedParticipant(List<Long> addedParticipant) {
        this.addedParticipant = addedParticipant;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setModifiedParticipant(List<Long> modifiedParticipant) {
        this.modifiedParticipant = modifiedParticipant;
    }

    public void setRemovedParticipant(List<Long> removedParticipant) {
        this.removedParticipant = removedParticipant;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setInboxType(int inboxType) {
        this.inboxType = inboxType;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Fields are package-private, so other classes in this package can read and write them without
     * the accessors. The int fields stay 0 when their keys are absent from the JSON.
     */
    @SerializedName("conversation_type")
    int conversationType;
    /**
     * Participant lists hold numeric IDs as Long values and stay null when their key is missing.
     */
    @SerializedName("added_participant")
    List<Long> addedParticipant;
    @SerializedName("modified_participant")
    List<Long> modifiedParticipant;
    @SerializedName("removed_participant")
    List<Long> removedParticipant;
    @SerializedName("command_type")
    int commandType;

    public List<Long> getAddedParticipant() {
        return addedParticipant;
    }

    public int getCommandType() {
        return commandType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public int getInboxType() {
        return inboxType;
    }

    public List<Long> getModifiedParticipant() {
        return modifiedParticipant;
    }

    public List<Long> getRemovedParticipant() {
        return removedParticipant;
    }

    public String getText() {
        return text;
    }

    @SerializedName("conversation_id")
    String conversationId;
    @SerializedName("inbox_type")
    int inboxType;
    @SerializedName("text")
    String text;

    @Override
    public String getMsgHint() {
        return "[系统消息]";
    }
}
