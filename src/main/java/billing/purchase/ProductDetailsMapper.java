/*
 * Converts one test product into a ProductInfo in two steps. First it picks a purchase option. An
 * option with a flat price becomes a one-time product, with its price formatted here for the
 * default locale. An option without one must carry a priced base phase and becomes a subscription,
 * with optional free-trial and introductory phases built through PriceFactory and PeriodParser. A
 * missing option or a missing base price is reported as a StoreException carrying
 * ProductNotAvailableForPurchaseError.
 */
package billing.purchase;

import purchases.internal.PeriodParser;

import app.media.PriceFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.billing2.BillingPeriod;
import app.billing2.Price;
import app.billing2.PricingPhase;
import app.billing2.ProductInfo;
import app.billing2.RecurrenceMode;

import iam.storage.TestPrice;
import iam.storage.TestPricingPhase;
import iam.storage.TestProduct;
import iam.storage.TestPurchaseOption;

import kotlin.collections.CollectionsKt;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.StoreException;

public final class ProductDetailsMapper {

    public static ProductInfo toStoreProduct(TestProduct productDetails) throws StoreException {
        Locale locale = Locale.getDefault();
        String basePlanId = productDetails.basePlanId;

        // If the map is empty and no base plan id is given, Kotlin's first() throws
        // NoSuchElementException before the null check below is reached.
        Map subscriptionOptionsById = productDetails.purchaseOptions;
        // Without a base plan id the first option is used
        TestPurchaseOption selectedOption = (TestPurchaseOption) subscriptionOptionsById.get(basePlanId == null
                ? (String) CollectionsKt.first((Iterable) subscriptionOptionsById.keySet()) : basePlanId);

        // Reached when the chosen key is absent from the map or maps to null.
        if (selectedOption == null) {
            PurchasesErrorCode error = PurchasesErrorCode.ProductNotAvailableForPurchaseError;
            PurchasesError customerInfo = new PurchasesError(error, "No purchase option found for product " + productDetails.id);
            throw new StoreException(null, customerInfo);
        }

        TestPrice priceDetails = selectedOption.price;

        BillingPeriod duration;
        PricingPhase freeTrialPhase;
        PricingPhase introPhase;
        Price price;

        if (priceDetails != null) {
            long amountMicros = priceDetails.amountMicros;
            String currencyCode = priceDetails.currency;
            Currency currency = Currency.getInstance(currencyCode);

            // Currency reports -1 for currencies without a fixed minor unit, so the count is
            // clamped to zero decimals.
            int units = currency.getDefaultFractionDigits();
            if (units < 0) {
                units = 0;
            }
            double micros = (double) amountMicros;
            // Divides micros down to major units and rounds toward negative infinity at the
            // currency's scale: 1_999_999 micros in USD gives 1.999999, then 1.99.
            BigDecimal truncated = BigDecimal.valueOf(micros / 1_000_000).setScale(units, RoundingMode.FLOOR);
            double amount = truncated.doubleValue();
            NumberFormat format = NumberFormat.getCurrencyInstance(locale);
            format.setCurrency(currency);
            format.setMaximumFractionDigits(units);
            format.setMinimumFractionDigits(units);
            String formatted = Objects.requireNonNull(format.format(amount));
            // The Price keeps the original micros; the truncated amount is used only for the
            // display string.
            price = new Price(formatted, amountMicros, currencyCode);
            duration = null;
            freeTrialPhase = null;
            introPhase = null;
        } else {
            TestPricingPhase pricingPhase = selectedOption.basePhase;
            if ((pricingPhase != null ? pricingPhase.price : null) == null) {
                throw new StoreException(null, new PurchasesError(PurchasesErrorCode.ProductNotAvailableForPurchaseError, "Base price is required for test subscription products"));
            }
            TestPrice info = pricingPhase.price;
            price = PriceFactory.create(info.amountMicros, info.currency, locale);
            String period = pricingPhase.period;
            // A base phase without a period leaves the billing period null.
            duration = period != null ? PeriodParser.parse(period) : null;

            TestPricingPhase trialOffer = selectedOption.freeTrial;
            // A free trial is built only when its period is set, and it is priced at zero in the
            // base phase's currency.
            freeTrialPhase = (trialOffer != null ? trialOffer.period : null) != null
                    ? new PricingPhase(PeriodParser.parse(trialOffer.period), RecurrenceMode.FINITE_RECURRING,
                            Integer.valueOf(trialOffer.cycleCount), PriceFactory.create(0L, pricingPhase.price.currency, locale))
                    : null;

            TestPricingPhase introductoryOffer = selectedOption.introOffer;
            String introPeriod;
            // The intro offer needs both a price and a period; introPeriod is assigned inside the
            // condition, and only once the price check has passed.
            if ((introductoryOffer != null ? introductoryOffer.price : null) != null
                    && (introPeriod = introductoryOffer.period) != null) {
                TestPrice introPrice = introductoryOffer.price;
                introPhase = new PricingPhase(PeriodParser.parse(introPeriod), RecurrenceMode.FINITE_RECURRING,
                        introductoryOffer.cycleCount, PriceFactory.create(introPrice.amountMicros, introPrice.currency, locale));
            } else {
                introPhase = null;
            }
        }

        String title = productDetails.title;
        String description = productDetails.description;
        // The title fills two arguments, and a null description becomes an empty string.
        return new ProductInfo(productDetails.id, title, title, description != null ? description : "", price, duration, freeTrialPhase, introPhase, null);
    }
}
