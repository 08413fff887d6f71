package androidx.work.impl;

import app.billing.Database;

/** WorkManager's Room database. */
public final class WorkDatabase_Impl extends Database {
}
