/*
 * Value type for one configuration source, with equality, hashing and text form all built over
 * url, priority and weight.
 */
package remoteconfig;

import support.ObjectHelpers;

public final class RemoteConfigSource {
    public final int priority;
    public final String url;
    public final int weight;

    public RemoteConfigSource(String url, int priority, int weight) {
        this.url = url;
        this.priority = priority;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigSource)) {
            return false;
        }
        RemoteConfigSource remoteConfigSource = (RemoteConfigSource) obj;
        return this.url.equals(remoteConfigSource.url) && this.priority == remoteConfigSource.priority && this.weight == remoteConfigSource.weight;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is folded with priority by ObjectHelpers.mixHash, then the
        // weight's hash is added, so sources equal under equals hash alike.
        int hash = this.url.hashCode() * 31;
        int mixed = ObjectHelpers.mixHash(this.priority, hash, 31);
        return Integer.hashCode(this.weight) + mixed;
    }

    @Override
    public final String toString() {
        // Builds the text up to "weight=" and leaves the weight and closing parenthesis to
        // finishToString.
        return ObjectHelpers.finishToString(new StringBuilder("RemoteConfigSource(url=").append(this.url).append(", priority=").append(this.priority)
                .append(", weight="), this.weight, ')');
    }
}
