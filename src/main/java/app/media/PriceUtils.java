package app.media;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.billing2.StorePrice;

/** Price helpers of the store products: a price spread over a number of periods. */
public final class PriceUtils {
    private PriceUtils() {
    }

    /** The price of one of units periods, formatted for locale in the price's currency. */
    public static StorePrice perUnit(StorePrice price, double units, Locale locale) {
        long micros = (long) (price.amountMicros / units);
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(price.currencyCode));
        return new StorePrice(format.format(micros / 1_000_000.0), micros, price.currencyCode);
    }
}
