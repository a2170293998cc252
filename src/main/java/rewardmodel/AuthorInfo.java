package rewardmodel;

/** The book's author as the reward dialog shows them: avatar, name and their word of thanks. */
public class AuthorInfo {
    public String userAvatar;
    public String userName;
    public String authorWord;
}
