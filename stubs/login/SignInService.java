package login;

/** Plain stand-in for the account sign-in service: there is no service here, so every sign-in is refused. */
public final class SignInService {
    /** The session for the account, or null: always null here. */
    public static String signIn(String account) {
        return null;
    }
}
