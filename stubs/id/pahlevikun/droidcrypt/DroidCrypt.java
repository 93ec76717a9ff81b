// Stand-in for DroidCrypt (id.pahlevikun.droidcrypt): AES with a key made by hashing the given key
// with the named digest algorithm; the result comes as Base64 text, or as raw bytes in a string.
package id.pahlevikun.droidcrypt;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import id.pahlevikun.droidcrypt.model.Data;

public class DroidCrypt {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /** Maps each byte to one char and back, so raw cipher bytes survive in a String. */
    private static final Charset RAW = Charset.forName("ISO-8859-1");

    public DroidCrypt(Context context) {
    }

    public Data encryptWithBase64(String key, String algorithm, String text) throws GeneralSecurityException {
        byte[] secret = cipher(Cipher.ENCRYPT_MODE, key, algorithm).doFinal(text.getBytes(UTF_8));
        return new Data(Base64.encodeToString(secret, Base64.NO_WRAP));
    }

    public Data encryptWithoutBase64(String key, String algorithm, String text) throws GeneralSecurityException {
        return new Data(new String(cipher(Cipher.ENCRYPT_MODE, key, algorithm).doFinal(text.getBytes(UTF_8)), RAW));
    }

    public Data decryptWithBase64(String key, String algorithm, Data data) throws GeneralSecurityException {
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, algorithm).doFinal(Base64.decode(data.getData(), Base64.NO_WRAP));
        return new Data(new String(plain, UTF_8));
    }

    public Data decryptWithoutBase64(String key, String algorithm, Data data) throws GeneralSecurityException {
        return new Data(new String(cipher(Cipher.DECRYPT_MODE, key, algorithm).doFinal(data.getData().getBytes(RAW)), UTF_8));
    }

    private static Cipher cipher(int mode, String key, String algorithm) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance(algorithm).digest(key.getBytes(UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"));
        return cipher;
    }
}
