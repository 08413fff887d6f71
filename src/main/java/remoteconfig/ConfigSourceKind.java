package remoteconfig;

/** The topics of remote config; key is the topic's name in the config payload. */
public enum ConfigSourceKind {
    Sources("sources"),
    SubscriberDimensions("subscriber_dimensions"),
    CheckpointRules("checkpoint_rules"),
    Audiences("audiences"),
    UiConfig("ui_config");

    public final String key;

    ConfigSourceKind(String key) {
        this.key = key;
    }
}
