package app.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import catalog.ProductCatalog;
import remoteconfig.ProductRequestHolder;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributeSyncHandlersTest {

    private final ProductCatalog catalog = new ProductCatalog();
    private final ProductRequestHolder cache = new ProductRequestHolder(catalog);
    private final List<Object[]> calls = new ArrayList<>();
    private final Ref.IntRef counter = new Ref.IntRef();
    private final int[] nextRuns = {0};

    private Map<String, SubscriberAttribute> hold(String appUserId) {
        Map<String, SubscriberAttribute> attributes = new LinkedHashMap<>();
        attributes.put("$email", new SubscriberAttribute("$email", "a@b.c", new Date(1_000L), 16));
        catalog.put(appUserId, new LinkedHashMap<>(attributes));
        return attributes;
    }

    private boolean synced(String appUserId) {
        return ((SubscriberAttribute) ((Map) catalog.get(appUserId)).get("$email")).isSynced;
    }

    private AttributeSyncSuccessHandler success(String appUserId, Map sent, String currentAppUserId) {
        return new AttributeSyncSuccessHandler(cache, appUserId, sent, (info, errors) -> calls.add(new Object[] {info, errors}),
                currentAppUserId, counter, () -> nextRuns[0]++, 3);
    }

    @Test
    public void aSuccessMarksTheSentAttributesSyncedAndClearsThemForAUserNoLongerCurrent() {
        Map current = hold("alice");
        success("alice", current, "alice").get();
        assertTrue(synced("alice"));
        assertNull(calls.get(0)[0]);
        assertEquals(List.of(), calls.get(0)[1]);

        Map old = hold("old-id");
        success("old-id", old, "alice").get();
        assertNull(catalog.get("old-id"));
        assertEquals(2, counter.element);
        assertEquals(0, nextRuns[0]);
    }

    @Test
    public void anErrorMarksSyncedOnlyWhenToldToAndEveryCompletionCountsTowardTheThreshold() {
        Map sent = hold("alice");
        PurchasesError info = new PurchasesError(PurchasesErrorCode.NetworkError, "no network");
        AttributeSyncErrorHandler errorHandler = new AttributeSyncErrorHandler(cache, "alice", sent,
                (i, errors) -> calls.add(new Object[] {i, errors}), counter, () -> nextRuns[0]++, 3);

        // The backend's failure reaches the handler through DispatchFunction kind 0: nothing is marked synced.
        new DispatchFunction(0, errorHandler).handle(info);
        assertFalse(synced("alice"));
        assertSame(info, calls.get(0)[0]);
        assertEquals(List.of(), calls.get(0)[1]);

        List errors = List.of("$email is invalid");
        errorHandler.apply(info, Boolean.TRUE, errors);
        assertTrue(synced("alice"));
        assertSame(errors, calls.get(1)[1]);
        assertEquals(0, nextRuns[0]);

        success("alice", sent, "alice").get();
        assertEquals(1, nextRuns[0]);
        success("alice", sent, "alice").get();
        assertEquals(1, nextRuns[0]);
    }
}
