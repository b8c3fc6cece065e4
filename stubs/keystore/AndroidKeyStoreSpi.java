// Stands in for the AndroidKeyStore KeyStore: the entries that AndroidKeyPairGenerator made.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreSpi extends KeyStoreSpi {
    static final Map<String, KeyStore.PrivateKeyEntry> entries = new ConcurrentHashMap<>();

    @Override public Key engineGetKey(String alias, char[] password) {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        return entry == null ? null : entry.getPrivateKey();
    }
    @Override public Certificate[] engineGetCertificateChain(String alias) {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        return entry == null ? null : entry.getCertificateChain();
    }
    @Override public Certificate engineGetCertificate(String alias) {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        return entry == null ? null : entry.getCertificate();
    }
    /**
     * Creation dates are not kept, so this is null for every alias, whereas Android reports when
     * the entry was made.
     */
    @Override public Date engineGetCreationDate(String alias) { return null; }
    /**
     * Importing keys or certificates is refused here, though Android's keystore accepts such
     * entries.
     */
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { entries.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(entries.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return entries.containsKey(alias); }
    @Override public int engineSize() { return entries.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return entries.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
    @Override public void engineLoad(InputStream stream, char[] password) { }
}
