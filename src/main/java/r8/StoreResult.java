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
}
