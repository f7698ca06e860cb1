/*
 * Opens the Android keystore once per instance and decrypts AES/GCM ciphertexts with the secret
 * key stored under a given alias. The alias, ciphertext and IV must be those from one
 * AesGcmEncryptor call. GCM checks the appended tag, so any mismatch fails with an exception
 * instead of giving wrong text.
 */
package com.bralelin.utils.keystore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Decrypts what AesGcmEncryptor produced, with the key stored in the Android keystore under the
 * same alias.
 */
public class KeyStoreCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    /**
     * Must equal the tag length used when encrypting, or every decrypt fails.
     */
    private static final int GCM_TAG_LENGTH_BITS = 128;

    private final KeyStore keyStore;

    public KeyStoreCipher() throws CertificateException, NoSuchAlgorithmException, KeyStoreException,
            IOException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // A keystore must be loaded before its entries are read; the Android keystore takes no
        // input stream, hence null.
        keyStore.load(null);
    }

    public String decrypt(final String alias, final byte[] encryptedData, final byte[] encryptionIv)
            throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IOException,
            BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        final GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH_BITS, encryptionIv);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(alias), spec);
        // A wrong IV, a wrong key or altered data makes doFinal throw AEADBadTagException, a
        // subclass of BadPaddingException.
        return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
    }

    private SecretKey getSecretKey(final String alias) throws NoSuchAlgorithmException,
            UnrecoverableEntryException, KeyStoreException {
        // The alias must already hold a secret key entry, as AesGcmEncryptor creates it; no
        // protection parameter is needed to read it.
        return ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
    }
}
