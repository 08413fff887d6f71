package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHandlerVerifyResponseTest {

    private static final String PATH = "/subscribers/user1";
    private static final String NONCE = Base64.encodeToString(new byte[12], Base64.NO_WRAP);
    private static final byte[] SALT = new byte[16];

    private static KeyPair keyPair() throws Exception {
        return KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    }

    private static byte[] raw(KeyPair pair) {
        byte[] encoded = pair.getPublic().getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    private static byte[] sign(PrivateKey key, byte[]... parts) throws Exception {
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(key);
        for (byte[] part : parts) {
            signer.update(part);
        }
        return signer.sign();
    }

    private static String signature(KeyPair root, KeyPair intermediate, int expiryDays, String body) throws Exception {
        byte[] expiry = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(expiryDays).array();
        byte[] keySignature = sign(root.getPrivate(), expiry, raw(intermediate));
        byte[] payload = sign(intermediate.getPrivate(), SALT, "appl_key".getBytes(StandardCharsets.UTF_8), new byte[12],
                PATH.getBytes(StandardCharsets.UTF_8), "1700000000000".getBytes(StandardCharsets.UTF_8),
                body.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(raw(intermediate));
        out.write(expiry);
        out.write(keySignature);
        out.write(SALT);
        out.write(payload);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static PlatformHandler handler(KeyPair root) {
        verification.PublicKeyVerifier rootVerifier = new verification.PublicKeyVerifier(raw(root));
        keys.VerifierHolder holder = new keys.VerifierHolder(new results.LazyValue() {
            @Override public Object getValue() { return rootVerifier; }
            @Override public boolean isInitialized() { return true; }
        });
        return new PlatformHandler(new verification.VerificationEnabled(holder), new appconfig.AppSettings(), "appl_key");
    }

    private static Object verify(PlatformHandler handler, String signature, String body) {
        functions.Callback0 supplier = () -> new outcomes.Success(body.getBytes(StandardCharsets.UTF_8));
        return handler.verifyResponse(PATH, signature, NONCE, "1700000000000", null, null, "Bearer appl_key", supplier);
    }

    private static Object error(Object result) {
        return ((verification.VerificationFailure) result).error;
    }

    @Test
    public void acceptsAResponseSignedThroughAValidIntermediateKeyAndRejectsATamperedBody() throws Exception {
        KeyPair root = keyPair();
        KeyPair intermediate = keyPair();
        int future = (int) (System.currentTimeMillis() / 86_400_000L) + 30;
        String signature = signature(root, intermediate, future, "{\"subscriber\":{}}");
        PlatformHandler handler = handler(root);
        java.util.List<java.util.Map> sent = new java.util.ArrayList<>();
        Logger before = purchases.LogHolder.sink;
        purchases.LogHolder.sink = new app.media.TaggedDelegate(0, (channel.LogChannel) sent::add);
        purchases.LogConfig.level = LogLevel.VERBOSE;
        try {
            assertEquals(verification.VerificationOutcome.VERIFIED, verify(handler, signature, "{\"subscriber\":{}}"));
        } finally {
            purchases.LogHolder.sink = before;
            purchases.LogConfig.level = LogLevel.INFO;
        }
        assertEquals("Verification: Request to '" + PATH + "' verified successfully.", sent.get(0).get("message"));
        assertEquals(verification.VerificationError.PAYLOAD_SIGNATURE_MISMATCH,
                error(verify(handler, signature, "{\"subscriber\":{\"entitlements\":{\"pro\":{}}}}")));
    }

    @Test
    public void rejectsAnExpiredOrForeignIntermediateKeyAndABadSignature() throws Exception {
        KeyPair root = keyPair();
        KeyPair intermediate = keyPair();
        int future = (int) (System.currentTimeMillis() / 86_400_000L) + 30;
        int past = (int) (System.currentTimeMillis() / 86_400_000L) - 1;
        PlatformHandler handler = handler(root);

        assertEquals(verification.VerificationError.INTERMEDIATE_KEY_EXPIRED,
                error(verify(handler, signature(root, intermediate, past, "{}"), "{}")));
        assertEquals(verification.VerificationError.INVALID_INTERMEDIATE_KEY_SIGNATURE,
                error(verify(handler, signature(keyPair(), intermediate, future, "{}"), "{}")));
        assertEquals(verification.VerificationError.INVALID_SIGNATURE_FORMAT,
                error(verify(handler, Base64.encodeToString(new byte[10], Base64.NO_WRAP), "{}")));
        assertEquals(verification.VerificationError.MISSING_SIGNATURE, error(verify(handler, null, "{}")));
    }

    @Test
    public void onlySignedEndpointsNeedVerificationAndOnlyWhenEnabled() throws Exception {
        PlatformHandler enabled = handler(keyPair());
        assertTrue(enabled.requiresVerification(new endpoints.GetCustomerInfo("user1")));
        assertFalse(enabled.requiresVerification(endpoints.Endpoints.POST_DIAGNOSTICS));

        PlatformHandler disabled = new PlatformHandler(verification.VerificationDisabled.INSTANCE, new appconfig.AppSettings(), "appl_key");
        assertFalse(disabled.requiresVerification(new endpoints.GetCustomerInfo("user1")));
    }
}
