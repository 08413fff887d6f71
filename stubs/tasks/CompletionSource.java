// Stand-in for Google Play services' TaskCompletionSource.
package tasks;

public final class CompletionSource {
}
