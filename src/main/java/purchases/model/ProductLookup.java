/*
 * Picks one ProductOption for a JSON offering entry by looking up the list stored under its
 * platform_product_identifier in the products map, with kind choosing the rule. Kind 1 matches on
 * a plan identifier or accepts a lone in-app product, and every other kind returns the first
 * option of the list. A missing identifier key makes getString throw JSONException, and a product
 * absent from the map yields null.
 */
package purchases.model;

import kotlin.jvm.internal.Intrinsics;

import app.billing2.Recurrence;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.billing2.OfferInfo;
import app.billing2.ProductOption;


import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.platform.ProductType2;

public final class ProductLookup extends OfferingParser {
    /**
     * Fixed at construction and used only to select the matching rule.
     */
    public final int kind;

    public ProductLookup(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final ProductOption matchProduct(Map products, JSONObject json) throws JSONException {
        ProductOption fallback = null;
        ProductOption match = null;
        switch(kind) {
            case 0:
                {
                    // firstOrNull returns null for an empty list, so an empty entry and a missing
                    // key both give null.
                    List<ProductOption> options = (List<ProductOption>)products.get(json.getString("platform_product_identifier"));
                    ProductOption found = match;
                    if (options != null) {
                        ProductOption element = (ProductOption) CollectionsKt.firstOrNull(options);
                        found = fallback;
                        if (element != null) {
                            match = element;
                            found = match;
                        }
                    }

                    return found;
                }
            case 1:
                {
                    Object noOption = null;
                    String productId = json.getString("platform_product_identifier");
                    // optString yields an empty string when the key is absent, and an empty plan
                    // identifier is treated the same as none.
                    String planText = json.optString("platform_product_plan_identifier");
                    String planId;
                    if (planText.length() > 0) {
                        planId = planText;
                    } else {
                        planId = null;
                    }

                    List<ProductOption> options = (List<ProductOption>)products.get(productId);
                    // With a plan identifier, options are tested in list order and the first whose
                    // offer id equals it wins; if none does, null is returned.
                    if (planId != null) {
                        // Picks the first option whose first single-phase offer carries the plan identifier.
                        ProductOption candidateMatch = (ProductOption)noOption;
                        fallback = candidateMatch;
                        if (options != null) {
                            Iterator<ProductOption> iterator = options.iterator();

                            while(true) {
                                match = candidateMatch;
                                if (!iterator.hasNext()) {
                                    break;
                                }

                                ProductOption option = iterator.next();
                                Recurrence recurrence = option.getRecurrence();
                                String offerId = null;
                                // An option without a recurrence keeps offerId null, which never
                                // equals the non-null planId, so it is skipped.
                                if (recurrence != null) {
                                    Iterator<OfferInfo> it = recurrence.offers.iterator();
                                    OfferInfo offer;
                                    while(true) {
                                        if (!it.hasNext()) {
                                            offer = null;
                                            break;
                                        }

                                        offer = it.next();
                                        // Only the first offer with exactly one pricing phase
                                        // counts; for plan "monthly", if option A's such offer has
                                        // id "yearly" and option B's has "monthly", B is returned.
                                        if (offer.getPricingPhases().size() == 1) {
                                            break;
                                        }
                                    }

                                    if (offer != null) {
                                        offerId = offer.getId();
                                    }
                                }

                                if (Intrinsics.areEqual(offerId, planId)) {
                                    match = option;
                                    break;
                                }
                            }
                        }
                    } else {
                        List<ProductOption> single;
                        // Without a plan identifier, a match needs a list of exactly one option
                        // whose type is INAPP; two options, or one of another type, give null.
                        if (options != null && options.size() == 1) {
                            single = options;
                        } else {
                            single = null;
                        }

                        match = fallback;
                        if (single != null) {
                            if (single.get(0).getType() != ProductType2.INAPP) {
                                single = null;
                            }

                            if (single != null) {
                                match = (ProductOption) CollectionsKt.firstOrNull(single);
                            }
                        }
                    }

                    fallback = match;
                    return fallback;
                }
            case 2:
                {
                    List<ProductOption> options = (List<ProductOption>)products.get(json.getString("platform_product_identifier"));
                    ProductOption found = fallback;
                    if (options != null) {
                        // Unlike kind 0, first throws NoSuchElementException when the list is
                        // present but empty.
                        ProductOption element = (ProductOption) CollectionsKt.first(options);
                        found = fallback;
                        if (element != null) {
                            fallback = element;
                            found = fallback;
                        }
                    }

                    return found;
                }
            default:
                {
                    // Any kind other than 0, 1 and 2 follows the same rule as kind 0.
                    List<ProductOption> options = (List<ProductOption>) products.get(json.getString("platform_product_identifier"));
                    ProductOption found = match;
                    if (options != null) {
                        ProductOption element = (ProductOption) CollectionsKt.firstOrNull(options);
                        found = match;
                        if (element != null) {
                            match = element;
                            found = match;
                        }
                    }

                    return found;
                }
        }
    }
}
