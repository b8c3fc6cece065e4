/*
 * Exposes a static TokenCompanion and a public cachedToken slot that the constructor leaves null.
 */
package app.transfer2;

import java.security.SecureRandom;

public final class SecureTokenGenerator {
    public static final TokenCompanion Companion = new TokenCompanion();

    public SecureTokenGenerator() {
        super();
        new SecureRandom();
    }

    public Object cachedToken;
}
