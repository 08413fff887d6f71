package app.platform;

/** Syncing pending purchases did not run ({@link ErrorResult}: syncing is disabled). */
public abstract class h4_2 extends j4_2 {
}
