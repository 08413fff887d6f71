package iam.storage;

/** A Test Store purchase option: a one-time price, or the phases of a subscription. */
public final class TestPurchaseOption {
    public final TestPrice price;
    public final TestPricingPhase basePhase;
    public final TestPricingPhase freeTrial;
    public final TestPricingPhase introOffer;

    public TestPurchaseOption(TestPrice price, TestPricingPhase basePhase, TestPricingPhase freeTrial, TestPricingPhase introOffer) {
        this.price = price;
        this.basePhase = basePhase;
        this.freeTrial = freeTrial;
        this.introOffer = introOffer;
    }
}
