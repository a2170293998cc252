package auth;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The auth request that one Douyin auth flow carries (DouyinAuthParams.authRequest): the scopes asked
 * for, the auth type, the state and dynamic code of a one-click auth and the caller's extra params.
 * A builder copies a request so that a flow can launch a changed one.
 */
public class AuthRequest {
    public final Set<String> scopes;
    public final int authType;
    public final String state;
    public final String clientDynamicCode;
    public final Bundle extraParams;

    public AuthRequest() {
        this(new AuthRequestBuilder());
    }

    public AuthRequest(AuthRequestBuilder builder) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.scopes));
        this.authType = builder.authType;
        this.state = builder.state;
        this.clientDynamicCode = builder.clientDynamicCode;
        this.extraParams = builder.extraParams;
    }

    public static class AuthRequestBuilder {
        public Set<String> scopes = new LinkedHashSet<>();
        public int authType;
        public String state;
        public String clientDynamicCode;
        public Bundle extraParams;

        public AuthRequestBuilder() {
        }

        public AuthRequestBuilder(AuthRequest request) {
            this.scopes = new LinkedHashSet<>(request.scopes);
            this.authType = request.authType;
            this.state = request.state;
            this.clientDynamicCode = request.clientDynamicCode;
            this.extraParams = request.extraParams;
        }
    }
}
