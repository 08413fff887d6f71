package app.platform;

public final class ProductDetails {
}
