package net.dralafen.util;

/** A logged recognizer session: its common inference event, image info and recognizer options. */
public final class SessionFactory {
    public final Object inferenceCommonLogEvent;
    public final Object imageInfo;
    public final Object recognizerOptions;

    public SessionFactory(Object inferenceCommonLogEvent, Object imageInfo, Object recognizerOptions) {
        this.inferenceCommonLogEvent = inferenceCommonLogEvent;
        this.imageInfo = imageInfo;
        this.recognizerOptions = recognizerOptions;
    }
}
