// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the
// dialog a pay error asks the client to show (texts, buttons and what they do), as the server
// sends it. Field names are the JSON keys.
package com.android.ttcjpaysdk.base.ui.data;

import java.io.Serializable;

public class GaltaNorButtonInfo implements Serializable {

    /** What kind of dialog to show ("4": a password retry, among others). */
    public String button_type = "";

    /** "1" when the button is enabled. */
    public String button_status = "";

    public String main_title = "";

    public String page_desc = "";

    /** Text of a single button. */
    public String button_desc = "";

    public String left_button_desc = "";

    public String right_button_desc = "";

    /** What the left button does (an action code of the pay pages). */
    public int left_button_action;

    public int right_button_action;

    /** The page a button opens. */
    public String jump_url = "";

    /** Extra tracking fields for the dialog's events, as JSON text. */
    public String track_exts = "";
}
