package r8;

import javax.crypto.spec.SecretKeySpec;

/**
 * The opened secure store: the backed-up file, the file kept out of backups, and the AES key that
 * protects their values.
 */
public final class StoreResult {
    public final StoreFile backup;
    public final StoreFile noBackup;
    public final SecretKeySpec key;

    public StoreResult(StoreFile backup, StoreFile noBackup, SecretKeySpec key) {
        this.backup = backup;
        this.noBackup = noBackup;
        this.key = key;
    }

    /** The backed-up file, read first. */
    public StoreFile getPrimary() {
        return backup;
    }

    /** The file kept out of backups. */
    public StoreFile getSecondary() {
        return noBackup;
    }

    /**
     * The value stored under key, decrypted, or null when neither file holds it. A value is kept
     * as Base64 of a 12-byte IV followed by its AES-GCM ciphertext.
     */
    public synchronized byte[] read(String key) throws secure.StoreException {
        Object stored = backup.entries.get(key);
        if (stored == null) {
            stored = noBackup.entries.get(key);
        }
        if (stored == null) {
            return null;
        }
        try {
            byte[] sealed = android.util.Base64.decode(String.valueOf(stored), android.util.Base64.NO_WRAP);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, this.key, new javax.crypto.spec.GCMParameterSpec(128, sealed, 0, 12));
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (Exception e) {
            throw new secure.StoreException("Cannot read secure entry " + key, e);
        }
    }

    /** Stores value encrypted under key in the backed-up file and writes the file; null removes the key. */
    public synchronized void write(String key, byte[] value) throws secure.StoreException {
        try {
            if (value == null) {
                backup.entries.remove(key);
            } else {
                byte[] iv = new byte[12];
                new java.security.SecureRandom().nextBytes(iv);
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, this.key, new javax.crypto.spec.GCMParameterSpec(128, iv));
                byte[] encrypted = cipher.doFinal(value);
                byte[] sealed = new byte[12 + encrypted.length];
                System.arraycopy(iv, 0, sealed, 0, 12);
                System.arraycopy(encrypted, 0, sealed, 12, encrypted.length);
                backup.entries.put(key, android.util.Base64.encodeToString(sealed, android.util.Base64.NO_WRAP));
            }
            java.io.File file = backup.file;
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            android.util.AtomicFile atomicFile = new android.util.AtomicFile(file);
            java.io.FileOutputStream out = atomicFile.startWrite();
            try {
                out.write(new org.json.JSONObject(backup.entries).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                atomicFile.finishWrite(out);
            } catch (java.io.IOException e) {
                atomicFile.failWrite(out);
                throw e;
            }
        } catch (Exception e) {
            throw new secure.StoreException("Cannot write secure entry " + key, e);
        }
    }
}
