/*
 * Two capability flags: DY story support, and support for setting a DY story background.
 */
package share.service;

public interface StorySupport {

    boolean isSupportDYStory();

    boolean isSupportSetDYStoryBackGround();

}
