package billing;

import java.util.List;

/** Hears the products a query loaded (ProductDetailsResponseListener). */
public interface CompletionListener {
    void onProductsLoaded(ResultTask result, List products);
}
