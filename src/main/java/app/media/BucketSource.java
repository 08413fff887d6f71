package app.media;

/** A multimap that hands out its key-to-values map view. */
public interface BucketSource {
    MapView getMap();
}
