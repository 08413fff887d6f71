package oidc;

/** An identity-login request. */
public final class LoginRequest {
    public final String token;

    public LoginRequest(String token) {
        this.token = token;
    }
}
