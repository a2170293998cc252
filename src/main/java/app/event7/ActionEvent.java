package app.event7;

/**
 * A user-relation change broadcast: the user it concerns (sourceId) and the new relation type, by
 * the server's value of com.belnevio.read.saas.ugc.model.UserRelationType.
 */
public class ActionEvent {
    public final String sourceId;
    public final int relationType;

    public ActionEvent(String sourceId, int relationType) {
        this.sourceId = sourceId;
        this.relationType = relationType;
    }
}
