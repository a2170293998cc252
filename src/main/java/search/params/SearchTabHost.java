/*
 * Owner of a search tab: stores and returns its SearchTabData, exposes its SearchTabParams and
 * reacts to resume.
 */
package search.params;

import com.belnevio.read.rpc.model.SearchTabData;

import app.feed.staggered.TallaRaView;

public interface SearchTabHost {
    void onResume();

    TallaRaView getSearchConfig();

    void setTabData(SearchTabData data);

    SearchTabData getTabData();

    SearchTabParams getTabParams();
}
