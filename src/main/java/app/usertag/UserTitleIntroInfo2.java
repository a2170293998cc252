package app.usertag;

import java.io.Serializable;

/**
 * The intro of a user title (a badge shown by a name): its icon, title and detail text, the page
 * that tells more and the button that opens it.
 */
public class UserTitleIntroInfo2 implements Serializable {
    private static final long serialVersionUID = 1L;

    public String btnText;
    public Integer iconType;
    public String bigIconDefaultUrl;
    public String titleId;
    public String titleName;
    public String titleDetail;
    public String detailUrl;
}
