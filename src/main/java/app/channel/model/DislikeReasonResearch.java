package app.channel.model;

/** The state that a community item holds (CommunityState.getState/setState). */
public class DislikeReasonResearch {
}
