package json;

/** A parsed JSON element (kotlinx.serialization.json's JsonElement): an object or a primitive. */
public abstract class ElementNode {
}
