/*
 * Wraps a byte array that a chain of in-place transforms rewrites. The transforms are a symmetric
 * cipher pass, a Key-based cipher pass, a message digest, Base64 and hex, and each replaces data
 * and returns this, as in new ByteCrypto(text).crypt(key, true).base64(true).asString(). Decoding
 * runs the steps in reverse, with base64(false) before crypt(key, false). The crypt, digest and
 * cryptWithKey wrappers log a failure and return the object with data unchanged. The static
 * helpers build keys from raw or Base64 bytes and encrypt straight to URL-safe Base64.
 */
package com.talmevan.nice.himi.core.utils;

import android.os.Build;
import android.util.Log;

import com.talmevan.nice.himi.DecodeAppender;
import com.talmevan.nice.himi.Decoder;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class ByteCrypto {

    /**
     * Name used both as the Cipher transformation in applyCipher and as the SecretKeySpec
     * algorithm in createSecretKey, so keys from createSecretKey match what applyCipher asks for.
     */
    public static final byte[] cipherTransform = {};
    public static final byte[] digestAlgorithm = {};
    /**
     * Transformation for the Key-based pass in applyKeyCipher, kept apart from the SecretKey one.
     */
    public static final byte[] cipherTransformAlt = {};
    public static final byte[] keyFactoryAlgorithm = {};
    /**
     * Row 0 is lowercase and row 1 uppercase, and a digit's position in either row equals its
     * value; indexOfHexDigit relies on that, and toHex writes only row 0.
     */
    public static final byte[][] hexDigits = {
            // lowercase
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'},
            // uppercase
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}};

    // Tag for logging.
    public static final String TAG = ByteCrypto.class.getSimpleName();

    /**
     * Working buffer that every chained call reads and replaces; getBytes hands back this same
     * array, not a copy.
     */
    public byte[] data;

    /**
     * Bytes come from the platform default charset, the same one asString and toString decode
     * with.
     */
    public ByteCrypto(String str) {
        this.data = str.getBytes();
    }

    public ByteCrypto(byte[] data) {
        this.data = data;
    }

    /**
     * Encrypts in one step with a key algorithm and transformation obtained from Decoder,
     * returning URL-safe Base64, or an empty string if any step throws.
     */
    public static String encryptToBase64(byte[] data, byte[] key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(data);
            // The two branches format differently: java.util.Base64 on API 26 and up gives
            // unwrapped output, while android.util.Base64 with only URL_SAFE inserts line breaks
            // and a trailing newline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Base64.getUrlEncoder().encodeToString(encrypted);
            } else {
                if (encrypted == null || encrypted.length == 0) return "";
                return android.util.Base64.encodeToString(encrypted, android.util.Base64.URL_SAFE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Fits a key to 16, 24 or 32 bytes. Exact sizes come back as the same array, shorter keys are
     * zero-padded up to the next size, and longer ones keep only their first 32 bytes. For example
     * 20 bytes become 24 with four trailing zeros, and 40 bytes become the first 32.
     */
    public static byte[] padKey(byte[] raw) {
        byte[] key;
        int keyLength = raw.length;
        if (keyLength == 16 || keyLength == 24 || keyLength == 32) {
            return raw;
        }

        if (keyLength < 16) {
            key = new byte[16];
        } else if (keyLength < 24) {
            key = new byte[24];
        } else {
            key = new byte[32];
        }

        Arrays.fill(key, (byte) 0);
        System.arraycopy(raw, 0, key, 0, Math.min(keyLength, key.length));

        return key;
    }

    /**
     * The key algorithm is read from cipherTransform, the same name applyCipher passes to
     * Cipher.getInstance.
     */
    public static SecretKey createSecretKey(byte[] raw) {
        raw = padKey(raw);
        return new SecretKeySpec(raw, new String(cipherTransform));
    }

    /**
     * Expects Base64 with no line wrapping around an X.509 SubjectPublicKeyInfo encoding.
     */
    public static PublicKey parsePublicKey(String publicKeyString) {
        byte[] publicKeyBytes = android.util.Base64.decode(publicKeyString,
                android.util.Base64.NO_WRAP);
        return generatePublicKey(publicKeyBytes);
    }

    /**
     * Unlike the instance wrappers, this rethrows any failure as an unchecked RuntimeException
     * instead of logging it.
     */
    public static PublicKey generatePublicKey(byte[] publicKeyBytes) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(new String(keyFactoryAlgorithm));
            return keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * On failure this logs and returns this with data untouched, so a chain carries on with the
     * unprocessed bytes and the return value gives no sign of it.
     */
    public ByteCrypto crypt(SecretKey raw, boolean isForEncryption) {
        try {
            return applyCipher(raw, isForEncryption);
        } catch (Throwable ex) {
            Log.e(TAG, new String(cipherTransform) + Decoder.decode(
                    new byte[]{}, new byte[]{}) + ex.getMessage());
            return this;
        }
    }

    public ByteCrypto base64(boolean forEncoding) {
        return base64Codec(forEncoding, android.util.Base64.NO_WRAP);
    }

    /**
     * The flags are android.util.Base64 flags, and base64 passes NO_WRAP so encoded output has no
     * line breaks; a decoding error from bad input is not caught here.
     */
    public ByteCrypto base64Codec(boolean forEncoding, int flags) {
        if (forEncoding) {
            data = android.util.Base64.encode(data, flags);
        } else {
            data = android.util.Base64.decode(data, flags);
        }
        return this;
    }

    public byte[] getBytes() {
        return data;
    }

    /**
     * Reads digits in pairs, high nibble first, so input needs an even count of hex characters;
     * for example "4f" gives 0x4F. Null or empty input yields an empty array.
     */
    public final byte[] unhex(final byte[] raw) {
        if (raw != null && raw.length > 0) {
            byte[] hex = new byte[raw.length >> 1];
            int j = 0;
            for (int i = 0; i < raw.length; i += 2) {
                hex[j] = (byte) ((indexOfHexDigit(raw[i]) << 4 & 0xF0) | (indexOfHexDigit(raw[i + 1]) & 0x0F));
                j++;
            }
            return hex;
        }
        return new byte[]{};
    }


    /**
     * Encoding always gives lowercase digits, while decoding accepts either case.
     */
    public ByteCrypto hexCodec(final boolean isForEncoding) {
        if (isForEncoding) {
            data = toHex(data);
        } else {
            data = unhex(data);
        }
        return this;
    }

    /**
     * Returns the digit's value from its table position, searching lowercase first: '0'-'9' and
     * 'a'-'f' match in row 0 and 'A'-'F' in row 1. A byte that is not a hex digit throws
     * IndexOutOfBoundsException.
     */
    public final int indexOfHexDigit(byte hex) {
        byte[] array = null;
        for (byte[] hexDigit : hexDigits) {
            array = hexDigit;
            for (int i = 0; i < array.length; i++) {
                if (array[i] == hex) {
                    return i;
                }
            }
        }
        throw new IndexOutOfBoundsException(DecodeAppender.appendDecoded(new byte[]{},
                new byte[]{},
                new StringBuilder().append(hex)));
    }

    /**
     * Replaces data with its hash under digestAlgorithm, or logs and leaves data unchanged if that
     * fails.
     */
    public ByteCrypto digest() {
        try {
            return applyDigest();
        } catch (Throwable ex) {
            Log.e(TAG, new String(digestAlgorithm) +
                    Decoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage());
            return this;
        }
    }

    /**
     * Same fallback as crypt, but it uses cipherTransformAlt with any Key, such as one from
     * generatePublicKey.
     */
    public ByteCrypto cryptWithKey(final Key key, final boolean forEncryption) {
        try {
            return applyKeyCipher(key, forEncryption);
        } catch (Throwable ex) {
            Log.e(TAG, new String(keyFactoryAlgorithm) +
                    Decoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage());
            return this;
        }
    }

    public String asString() {
        return new String(data);
    }

    /**
     * Writes two output bytes per input byte, high nibble then low; the masks keep negative bytes
     * in range, so 0xA3 becomes 'a', '3'.
     */
    public final byte[] toHex(byte[] raw) {
        byte[] result = new byte[raw.length << 1];
        int index = 0;
        for (byte currentByte : raw) {
            result[index++] = hexDigits[0][(currentByte & 0xF0) >> 4];
            result[index++] = hexDigits[0][currentByte & 0x0F];
        }
        return result;
    }

    /**
     * The whole buffer goes through a single doFinal call, and any exception propagates to crypt.
     */
    public ByteCrypto applyCipher(SecretKey raw, boolean isForEncryption) throws Exception {
        Cipher cipher = Cipher.getInstance(new String(cipherTransform));
        if (isForEncryption) {
            cipher.init(Cipher.ENCRYPT_MODE, raw);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, raw);
        }
        data = cipher.doFinal(data);
        return this;
    }

    public ByteCrypto applyDigest() throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance(new String(digestAlgorithm));
        messageDigest.update(data);
        data = messageDigest.digest();
        return this;
    }

    public ByteCrypto applyKeyCipher(Key key, boolean forEncryption) throws Exception {
        Cipher cipher = Cipher.getInstance(new String(cipherTransformAlt));
        if (forEncryption) {
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key);
        }
        data = cipher.doFinal(data, 0, data.length);
        return this;
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return new String(data);
    }
}
