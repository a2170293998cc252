package user.relation;

/** An item of UserRelationState.relatedItems; no caller reads a member of it. */
public interface ChannelOrderAction {
}
