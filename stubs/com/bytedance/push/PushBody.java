// Stand-in for the maker's push SDK message model (not served by any registry): the fields of one
// received push that the app reads (ids, texts, the URL it opens, extra, group id, raw message).
package com.bytedance.push;

public class PushBody {
    public long id;
    public long rid64;
    public String open_url;
    public String text;
    public String title;
    public String extra;
    public String groupId;
    /** The raw message as received. */
    public String msgData;
}
