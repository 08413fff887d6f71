package app.focus;

/** Something that is activated with a listener and reset when its camera control goes inactive. */
public interface ControlListener {
    void setListener(FocusMeteringHelper listener);

    void reset();
}
