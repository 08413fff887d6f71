package featuregroup;

/** The outcome of resolving a feature group: Supported or Unsupported. */
public abstract class ResolveResult {
}
