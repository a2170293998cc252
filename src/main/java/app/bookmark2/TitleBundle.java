package app.bookmark2;

import java.io.Serializable;

/**
 * Three display strings that travel together with a model: a title, a subtitle and a summary.
 * Callers fill them in after construction; unset ones are empty.
 */
public class TitleBundle implements Serializable {

    private static final long serialVersionUID = 1L;

    public String title = "";

    public String subtitle = "";

    public String summary = "";

    public TitleBundle() {
    }

    @Override
    public String toString() {
        return "TitleBundle(title=" + title + ", subtitle=" + subtitle + ", summary=" + summary + ")";
    }
}
