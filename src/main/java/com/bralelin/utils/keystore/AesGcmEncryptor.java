/*
 * Encrypts a string with a new AES key created inside the Android keystore under the caller's
 * alias. It keeps the ciphertext and IV of the last call for KeyStoreCipher, which looks the key
 * up by the same alias. The ciphertext and IV from one call must be stored together, since
 * decryption needs both.
 */
package com.bralelin.utils.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Encrypts a text with an AES/GCM key generated in the Android keystore under the given alias, and
 * keeps the last ciphertext and its IV so that KeyStoreCipher can decrypt them.
 */
public class AesGcmEncryptor {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * Overwritten by each encrypt call, so they describe only the latest ciphertext.
     */
    private byte[] encrypted;
    private byte[] iv;

    /**
     * Generates a fresh key under the alias (replacing any earlier one) and encrypts the text.
     *
     * @return the ciphertext, also kept for getEncrypted
     */
    public byte[] encrypt(final String alias, final String textToEncrypt)
            throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IOException,
            InvalidAlgorithmParameterException, SignatureException, BadPaddingException,
            IllegalBlockSizeException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No IV is given, so the cipher picks a fresh one during init; it is read right after and
        // is needed again for decryption.
        cipher.init(Cipher.ENCRYPT_MODE, createSecretKey(alias));
        iv = cipher.getIV();
        // Encrypts the UTF-8 bytes; in GCM the authentication tag is appended to the returned
        // ciphertext.
        encrypted = cipher.doFinal(textToEncrypt.getBytes(StandardCharsets.UTF_8));
        return encrypted;
    }

    private SecretKey createSecretKey(final String alias) throws NoSuchAlgorithmException,
            NoSuchProviderException, InvalidAlgorithmParameterException {
        final KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // GCM with no padding, for both encrypting and decrypting, matches KeyStoreCipher's
        // transformation. Generating under an existing alias replaces that key, so ciphertexts
        // from earlier calls under the alias no longer decrypt.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }

    public byte[] getEncrypted() {
        return encrypted;
    }

    public byte[] getIv() {
        return iv;
    }
}
