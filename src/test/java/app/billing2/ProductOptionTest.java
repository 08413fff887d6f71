package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProductOptionTest {

    private Locale saved;

    @Before
    public void useUsLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static ProductInfo product(long micros, Period period) {
        return new ProductInfo("pro", "Pro", "Pro", "All features",
                new StorePrice("$" + micros / 1_000_000.0, micros, "USD"), period, null, null, null);
    }

    @Test
    public void spreadsThePriceOverEachPeriodUnit() {
        ProductInfo yearly = product(119_990_000L, new Period(1, PeriodUnit.YEAR, "P1Y"));
        StorePrice perMonth = ProductOption.getPricePerMonth(yearly);
        assertEquals(9_999_166L, perMonth.amountMicros);
        assertEquals("$10.00", perMonth.formatted);
        assertEquals("USD", perMonth.currencyCode);
        assertEquals(2_301_178L, ProductOption.getPricePerWeek(yearly).amountMicros);
        assertEquals(119_990_000L, ProductOption.getPricePerYear(yearly).amountMicros);

        // Weeks and days convert through 365/84 weeks a month, 30 days a month and 365 days a year.
        ProductInfo monthly = product(4_990_000L, new Period(1, PeriodUnit.MONTH, "P1M"));
        assertEquals(1_148_383L, ProductOption.getPricePerWeek(monthly).amountMicros);
        ProductInfo twoWeeks = product(2_000_000L, new Period(2, PeriodUnit.WEEK, "P2W"));
        assertEquals(4_345_238L, ProductOption.getPricePerMonth(twoWeeks).amountMicros);
        ProductInfo thirtyDays = product(3_000_000L, new Period(30, PeriodUnit.DAY, "P30D"));
        assertEquals(3_000_000L, ProductOption.getPricePerMonth(thirtyDays).amountMicros);
        assertEquals(36_500_000L, ProductOption.getPricePerYear(thirtyDays).amountMicros);
    }

    @Test
    public void aProductWithoutPeriodHasNoPricePerPeriod() {
        ProductInfo lifetime = product(49_990_000L, null);
        assertNull(ProductOption.getPricePerMonth(lifetime));
        assertNull(ProductOption.getPricePerWeek(lifetime));
        assertNull(ProductOption.getPricePerYear(lifetime));
    }
}
