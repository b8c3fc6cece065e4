// Stands in for the AndroidKeyStore EC KeyPairGenerator: makes the key with the JDK and stores it
// under the spec's alias with a self-signed certificate built from the spec's subject, serial and
// dates.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class AndroidKeyPairGenerator extends KeyPairGeneratorSpi {
    private static final byte[] ECDSA_SHA256 = {0x30, 0x0a, 0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x04, 0x03, 0x02};
    private KeyGenParameterSpec spec;

    @Override public void initialize(int keysize, SecureRandom random) { throw new UnsupportedOperationException(); }

    /**
     * A spec of another type fails here with a ClassCastException and the random source is
     * ignored, whereas Android's generator rejects other spec types with
     * InvalidAlgorithmParameterException.
     */
    @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
        spec = (KeyGenParameterSpec) params;
    }

    @Override public KeyPair generateKeyPair() {
        try {
            // The key comes from the first EC provider the JDK lists and lives only in process
            // memory. Only the spec's curve, alias and certificate fields are read, so purposes,
            // digests and user-authentication settings have no effect here, unlike on Android.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", Security.getProviders("KeyPairGenerator.EC")[0]);
            generator.initialize(spec.getAlgorithmParameterSpec());
            KeyPair pair = generator.generateKeyPair();
            byte[] name = spec.getCertificateSubject().getEncoded();
            byte[] tbs = der(0x30, new byte[]{(byte) 0xa0, 3, 2, 1, 2}, der(2, spec.getCertificateSerialNumber().toByteArray()), ECDSA_SHA256, name,
                    der(0x30, time(spec.getCertificateNotBefore()), time(spec.getCertificateNotAfter())), name, pair.getPublic().getEncoded());
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(pair.getPrivate());
            signer.update(tbs);
            byte[] signature = signer.sign();
            byte[] bits = new byte[signature.length + 1];
            System.arraycopy(signature, 0, bits, 1, signature.length);
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der(0x30, tbs, ECDSA_SHA256, der(3, bits))));
            AndroidKeyStoreSpi.entries.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{certificate}));
            return pair;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] time(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        boolean utc = calendar.get(Calendar.YEAR) >= 1950 && calendar.get(Calendar.YEAR) < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(utc ? 0x17 : 0x18, format.format(date).getBytes());
    }

    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = body.size();
        if (length < 128) {
            out.write(length);
        } else {
            int bytes = length < 256 ? 1 : length < 65536 ? 2 : 3;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) out.write(length >> (8 * i));
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }
}
