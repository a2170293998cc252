package app.share.model2;

/** The data a share is built from: its title and the link it shares. */
public class ShareModel {
    public String title;
    public String shareUrl;
}
