package serialization;

import json.ElementNode;

/** Turns a parsed JSON element into a value; throws SerializationFailure when the element does not fit. */
public interface DecodingStrategy {
    Object decode(ElementNode node);
}
