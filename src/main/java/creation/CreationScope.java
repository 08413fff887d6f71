package creation;

public interface CreationScope {
}
