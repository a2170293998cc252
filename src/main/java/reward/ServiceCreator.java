package reward;

import com.belnevio.read.base.http.HttpServiceFactory;

/** Creates HTTP service interfaces over the app's HTTP stack; their calls name full urls. */
public final class ServiceCreator {
    private static final String BASE_URL = "https://api.example/";

    private ServiceCreator() {
    }

    public static <T> T create(Class<T> service) {
        return HttpServiceFactory.create(BASE_URL, service);
    }
}
