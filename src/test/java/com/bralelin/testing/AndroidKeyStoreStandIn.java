/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore of that type and an AES
 * KeyGenerator, both working on one static in-memory map from alias to key. Generator reads the
 * alias from the parameter spec by reflection, makes a 256-bit AES key with SunJCE and stores it.
 * Store then reads, lists and deletes keys in that same map. Nothing is ever written to or read
 * from a stream, so keys last only as long as the loaded class. install() must run before anything
 * looks the provider up by name, or the lookup finds none.
 */
package com.bralelin.testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the phone's "AndroidKeyStore" (Robolectric has none): AES keys generated under an alias
 * (KeyGenerator "AES" with a KeyGenParameterSpec) are kept in memory and handed back by the KeyStore, as the
 * app's AesGcmEncryptor / KeyStoreCipher use them to keep the access token. Install before the app first runs
 * AppUtils.getInstance().
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Shared by Generator and Store; a ConcurrentHashMap lets several threads read and write it
     * without further locking.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        // Lookups by the name "AndroidKeyStore" find this provider only because of this exact
        // name.
        super("AndroidKeyStore", "1.0", "in-memory stand-in of the Android keystore for tests");
        // Each entry maps a service type and algorithm to a class name the JCA instantiates by
        // reflection, which is why both nested classes are public and static.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Adds the provider once per JVM. */
    public static synchronized void install() {
        // Checking by name means a second call, or a provider already present under that name,
        // adds nothing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            // addProvider appends at the lowest priority, so Generator is reached by naming this
            // provider; a plain getInstance("AES") finds an earlier provider first.
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** KeyGenerator "AES": a fresh key, kept under the spec's alias. */
    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Set only by the spec-based init; it must be set before a key is generated, because a
         * ConcurrentHashMap takes no null key.
         */
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
            // Keys here are always kept under an alias, so init without a spec is refused.
            throw new IllegalStateException("the Android keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            try {
                // Any spec with a public getKeystoreAlias method works, including Android's
                // KeyGenParameterSpec, whose class is not referenced here.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + params);
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the Android keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE makes the real key generation independent of provider order, so
                // this can never resolve back to this Generator.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256);
                SecretKey key = aes.generateKey();
                // Generating again under the same alias replaces the earlier key.
                KEYS.put(alias, key);
                return key;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** KeyStore "AndroidKeyStore": the generated keys by alias. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so there are never certificates.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date is the time of this call, not when the key was made.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Password and chain are ignored; a key that is not a SecretKey throws
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration runs over the map's live key set.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so any known alias answers true.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Writing does nothing; keys stay only in the map.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading does nothing, so the load call a KeyStore needs before use succeeds and leaves
         * the existing keys in place.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
