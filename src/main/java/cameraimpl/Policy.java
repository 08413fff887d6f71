package cameraimpl;

/** How a camera config picks use-case configs. */
public enum Policy {
    DEFAULT
}
