package story.container;

/** The story container's configuration; StoryPreloader only checks that it is there. */
public final class StoryContainerConfig {
    public static final StoryContainerConfig INSTANCE = new StoryContainerConfig();

    private StoryContainerConfig() {
    }
}
