package app.share;

/** Base of the share defaults; it carries no state of its own. */
public abstract class ShareBase {
}
