package app.community.actions;

/** The actions a red packet dialog offers below its body, handed in by the page that shows it. */
public interface CommunityVideoActionProvider {
}
