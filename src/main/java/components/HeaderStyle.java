package components;

/** What a paywall header shows. */
public enum HeaderStyle {
    Title,
    TitleAndDescription
}
