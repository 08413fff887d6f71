package options;

/** Hands out a preview builder over a copy of its config. */
public interface UseCaseProvider {
    ConfigBuilder createPreviewBuilder();
}
