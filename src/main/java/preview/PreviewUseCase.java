package preview;

/** The preview use case, as a builder's target class. */
public final class PreviewUseCase {
    private PreviewUseCase() {
    }
}
