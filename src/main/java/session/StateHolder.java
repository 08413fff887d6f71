package session;

import kotlin.Lazy;

/** The camera session's settings, each read once when first needed. */
public final class StateHolder {
    public final Lazy configFlag;
    public final Lazy operatingModeConfig;
    public final Lazy sessionParameters;
    public final Lazy sessionTags;

    public StateHolder(Lazy configFlag, Lazy operatingModeConfig, Lazy sessionParameters, Lazy sessionTags) {
        this.configFlag = configFlag;
        this.operatingModeConfig = operatingModeConfig;
        this.sessionParameters = sessionParameters;
        this.sessionTags = sessionTags;
    }
}
