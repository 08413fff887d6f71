package ids;

public final class IdGenerator {
}
