package campaign.model;

/** The feed campaign task's state that a CampaignBridge binds a container to. */
public class EcomFeedCampaignTaskEventState {
}
