/*
 * Key manager of the gateway's TLS context: always presents the GuestTlsIdentity certificate
 * and its keystore private key as the server identity; it offers no client identity.
 */
package app.transfer2;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * One fixed alias names the only identity; the server alias methods return it whatever key type or
 * issuers are asked for, so every handshake is offered this certificate and key.
 */
public final class NearbyDiscoveryManager extends X509ExtendedKeyManager {
    private static final String ALIAS = "guest-tls";
    public final GuestTlsIdentity identity;
    public final PrivateKey privateKey;

    public NearbyDiscoveryManager(GuestTlsIdentity identity, PrivateKey privateKey) {
        this.identity = identity;
        this.privateKey = privateKey;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        // Returning null means no client alias exists, so this manager cannot authenticate as a
        // client.
        return null;
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return new String[]{ALIAS};
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return ALIAS;
    }

    @Override
    public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return ALIAS;
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // The chain holds the identity's certificate alone, with no other certificates, and any
        // alias other than ALIAS yields null.
        return ALIAS.equals(alias) ? new X509Certificate[]{this.identity.certificate} : null;
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        // The private key is handed out only under ALIAS; any other alias yields null.
        return ALIAS.equals(alias) ? this.privateKey : null;
    }
}
