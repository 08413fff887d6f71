package creation;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
