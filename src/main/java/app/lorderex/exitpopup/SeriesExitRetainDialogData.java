package app.lorderex.exitpopup;

import java.io.Serializable;

/**
 * What the short series' exit-retain popup is opened with. The retain flow hands it over whole and
 * no caller reads or sets a field of it, so it carries none.
 */
public class SeriesExitRetainDialogData implements Serializable {

    private static final long serialVersionUID = 1L;
}
