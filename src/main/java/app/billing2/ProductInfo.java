package app.billing2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.platform.ProductType2;
import app.platform.PresentedOfferingContext;

/**
 * A Test Store product. With a period it is a subscription whose one option has the free trial,
 * the intro offer and the base phase, in that order; without one it is bought once.
 */
public final class ProductInfo implements ProductOption {
    public final String productId;
    public final String name;
    public final String title;
    public final String description;
    public final StorePrice price;
    public final Period period;
    public final PricingPhase freeTrialPhase;
    public final PricingPhase introPhase;
    public final PresentedOfferingContext presentedOfferingContext;

    public ProductInfo(String productId, String name, String title, String description, StorePrice price, Period period,
            PricingPhase freeTrialPhase, PricingPhase introPhase, PresentedOfferingContext presentedOfferingContext) {
        this.productId = productId;
        this.name = name;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
        this.freeTrialPhase = freeTrialPhase;
        this.introPhase = introPhase;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public PresentedOfferingContext getProduct() {
        return presentedOfferingContext;
    }

    @Override
    public PurchasingData getPurchasingData() {
        ProductInfo product = this;
        return new PurchasingData() {
            @Override
            public ProductType2 getProductType() {
                return product.getType();
            }

            @Override
            public String getProductId() {
                return product.productId;
            }
        };
    }

    @Override
    public ProductOption withProduct(PresentedOfferingContext product) {
        return new ProductInfo(productId, name, title, description, price, period, freeTrialPhase, introPhase, product);
    }

    @Override
    public String getId() {
        return productId;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Recurrence getRecurrence() {
        OfferInfo offer = getDefaultOffer();
        return offer == null ? null : new Recurrence(Collections.singletonList(offer));
    }

    /** The subscription's one option, or null for a one-time product. */
    public OfferInfo getDefaultOffer() {
        if (period == null) {
            return null;
        }
        List phases = new ArrayList();
        if (freeTrialPhase != null) {
            phases.add(freeTrialPhase);
        }
        if (introPhase != null) {
            phases.add(introPhase);
        }
        phases.add(new PricingPhase(period, RecurrenceMode.INFINITE_RECURRING, null, price));
        String id = productId;
        return new OfferInfo() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public List getPricingPhases() {
                return phases;
            }
        };
    }

    @Override
    public StorePrice getPrice() {
        return price;
    }

    @Override
    public ProductType2 getType() {
        return period == null ? ProductType2.INAPP : ProductType2.SUBS;
    }

    @Override
    public OfferInfo getIntroPhase() {
        return getDefaultOffer();
    }

    @Override
    public Period getPeriod() {
        return period;
    }

    @Override
    public String toString() {
        return "TestStoreProduct(id=" + productId + ", title=" + title + ", price=" + price + ", period=" + period + ')';
    }
}
