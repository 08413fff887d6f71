package j3;

/** A SQLite connection (androidx.sqlite's SQLiteConnection) that compiles statements. */
public interface Database extends sql.SupportDatabase {
    Statement compileStatement(String sql);
}
