package cameraimpl;

import java.util.LinkedHashMap;

/** Specs resolved for new configs and attached surfaces, with the highest frame rate they allow. */
public final class ResolvedSpecs {
    public final LinkedHashMap useCaseSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int maxFrameRate;

    public ResolvedSpecs(LinkedHashMap useCaseSpecs, LinkedHashMap attachedSpecs, int maxFrameRate) {
        this.useCaseSpecs = useCaseSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
