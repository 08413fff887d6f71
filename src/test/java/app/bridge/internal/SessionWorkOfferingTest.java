package app.bridge.internal;

import static org.junit.Assert.assertEquals;

import billing.StoreProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

import purchases.OfferingEntry;
import purchases.PackageEntry;

public class SessionWorkOfferingTest {

    @Test
    public void aPackageIsSentUnderItsOwnIdentifier() {
        StoreProduct product = new StoreProduct("pro_monthly", "Pro", "", "SUBS", 4_990_000L, "$4.99", "USD", "P1M");
        OfferingEntry offering = new OfferingEntry("default", "", Map.of(), List.of(new PackageEntry("$rc_monthly", product)));

        Map pkg = (Map) ((List) ((Map) new SessionWork(offering, null, 6).invokeSuspend(Unit.INSTANCE)).get("availablePackages")).get(0);

        assertEquals("$rc_monthly", pkg.get("identifier"));
        assertEquals("pro_monthly", ((Map) pkg.get("product")).get("identifier"));
    }
}
