package app.pay.session;

import java.util.Comparator;

/** Orders pairs by name, so the signed pay string is built in a fixed order. */
public class NameComparator implements Comparator<NameValuePair> {
    @Override
    public int compare(NameValuePair a, NameValuePair b) {
        return a.name.compareTo(b.name);
    }
}
