package app.share;

import static org.junit.Assert.assertEquals;

import core.FetchCallback;
import core.PurchasesCore;
import iam.storage.IamConfig;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import oidc.LoginRequest;
import oidc.OidcConstants;
import org.junit.Test;
import purchases.internal.HexEncoder;

public class IamLoginTest {

    @Test
    public void aLoginIsQueuedUnderTheDigestOfTheMethodValueItSends() throws Exception {
        IamConfig config = new IamConfig();
        config.enabled = true;
        PurchasesCore core = new PurchasesCore();
        CountDownLatch hold = new CountDownLatch(1);
        core.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                // shutdownNow below ends the hold.
            }
        });
        new SharePurchasesHandler(config, null, null, core, null).startIamLogin("user", new LoginRequest("token"), r -> null, e -> null);
        FetchCallback login = (FetchCallback) core.executor.shutdownNow().get(0);
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.update(((String) login.body.get("method")).getBytes(StandardCharsets.UTF_8));
        assertEquals(Arrays.asList("user", HexEncoder.encode(sha256.digest(OidcConstants.salt))), login.key);
    }
}
