package iam.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import r8.StoreResult;

@RunWith(RobolectricTestRunner.class)
public class IamStorageUtilsTest {

    private static StoreResult open(Context context, String apiKey) throws InterruptedException {
        return (StoreResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> IamStorageUtils.INSTANCE.openEncryptedStorage(
                        context, apiKey, Dispatchers.getIO(), Dispatchers.getIO(), continuation));
    }

    @Test
    public void tokensWrittenUnderOneApiKeyAreReadBackEncryptedAndOnlyWithThatKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] token = "id-token-123".getBytes(StandardCharsets.UTF_8);
        open(context, "goog_apikey").write("iam_token", token);

        File file = new File(new File(context.getFilesDir(), "RevenueCat"), "rc_secure_backup.json");
        String onDisk = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(onDisk.contains("iam_token"));
        assertFalse(onDisk.contains("id-token-123"));

        StoreResult reopened = open(context, "goog_apikey");
        assertArrayEquals(token, reopened.read("iam_token"));
        assertNull(reopened.read("other"));

        try {
            open(context, "goog_otherkey").read("iam_token");
            fail("a store opened with another API key must not decrypt the token");
        } catch (secure.StoreException expected) {
        }
    }

    @Test
    public void aDamagedStoreFileOpensEmpty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(new File(context.getFilesDir(), "RevenueCat"), "rc_secure_backup.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"iam_token\":".getBytes(StandardCharsets.UTF_8));
        assertNull(open(context, "goog_apikey").read("iam_token"));
    }

    @Test
    public void aBlankApiKeyOpensNoStore() throws Exception {
        assertNull(open(RuntimeEnvironment.getApplication(), "  "));
    }
}
