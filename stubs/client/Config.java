// Stand-in for the RevenueCat backend client's request delay setting (com.revenuecat.purchases.common.Delay).
package client;

public enum Config {
    NONE
}
