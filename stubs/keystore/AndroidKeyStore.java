// Stands in for Android's "AndroidKeyStore" security provider, which Robolectric lacks: a KeyStore
// and an EC KeyPairGenerator of that name, keeping keys in memory.
package keystore;

import java.security.Provider;

public final class AndroidKeyStore extends Provider {
    public AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "Android keystore stand-in");
        put("KeyStore.AndroidKeyStore", AndroidKeyStoreSpi.class.getName());
        put("KeyPairGenerator.EC", AndroidKeyPairGenerator.class.getName());
    }
}
