package store;

/** The Amazon user-data fetcher that asks the Appstore for the user's marketplace. */
public interface Fetcher {
}
