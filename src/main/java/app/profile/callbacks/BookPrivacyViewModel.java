package app.profile.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belnevio.read.rpc.model.UgcPrivacyType;

import java.util.HashMap;

/**
 * The privacy the user chose for books of their shelf (book id → UgcPrivacyType), shared by the
 * views of one screen; privacyLiveData hands every change to the views that show the shelf.
 */
public class BookPrivacyViewModel extends ViewModel {

    public final MutableLiveData<HashMap<String, UgcPrivacyType>> privacyLiveData = new MutableLiveData<>();

    private final HashMap<String, UgcPrivacyType> privacyMap = new HashMap<>();

    /** A copy of the choices so far. */
    public HashMap<String, UgcPrivacyType> getPrivacyMap() {
        synchronized (privacyMap) {
            return new HashMap<>(privacyMap);
        }
    }

    /** Records the privacy of a book and tells the observers. */
    public void setPrivacy(String bookId, UgcPrivacyType type) {
        if (bookId == null || type == null) {
            return;
        }
        HashMap<String, UgcPrivacyType> snapshot;
        synchronized (privacyMap) {
            privacyMap.put(bookId, type);
            snapshot = new HashMap<>(privacyMap);
        }
        privacyLiveData.postValue(snapshot);
    }
}
