package generated;

/** kotlinx.serialization's GeneratedSerializer under the name the purchases serializers use. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, serializers.SerializationStrategy {
}
