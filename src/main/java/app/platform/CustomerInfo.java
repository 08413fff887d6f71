package app.platform;

public final class CustomerInfo {
}
