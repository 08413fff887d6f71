package app.media;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.billing2.Price;

/** Makes a Price from micros and a currency code, formatted for a locale. */
public final class PriceFactory {
    private PriceFactory() {
    }

    public static Price create(long amountMicros, String currencyCode, Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode));
        return new Price(format.format(amountMicros / 1_000_000.0), amountMicros, currencyCode);
    }
}
