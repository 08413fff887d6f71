package app.focus;

/** A listener a camera control is given, to hear of its capture results. */
public interface FocusMeteringHelper {
}
