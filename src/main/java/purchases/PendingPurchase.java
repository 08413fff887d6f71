package purchases;

import java.util.Date;

/** A purchase the user started: its state, when it started and for which product. */
public final class PendingPurchase {
    public PurchaseState state;
    public final Record record;
    public final Product product;

    public PendingPurchase(PurchaseState state, Record record, Product product) {
        this.state = state;
        this.record = record;
        this.product = product;
    }

    public static final class Record {
        public final Date date;

        public Record(Date date) {
            this.date = date;
        }
    }

    public static final class Product {
        public final String id;

        public Product(String id) {
            this.id = id;
        }
    }
}
