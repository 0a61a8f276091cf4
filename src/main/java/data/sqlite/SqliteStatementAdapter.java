/*
 * Lets androidx SupportSQLiteProgram callers bind arguments on a framework SQLiteProgram. Each
 * method passes its arguments straight through with no checks or conversions.
 */
package data.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Forwards SupportSQLiteProgram binding calls to one SQLite program; indexes are 1-based, as SQLite requires.
 */
class SqliteStatementAdapter implements SupportSQLiteProgram {
    private final SQLiteProgram statement;

    SqliteStatementAdapter(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void clearBindings() {
        // Resets every bound argument, and the framework treats unset arguments as NULL.
        statement.clearBindings();
    }

    @Override
    public void close() {
        // Closes the wrapped program itself, so the adapter cannot be used after this.
        statement.close();
    }

    @Override
    public void bindString(int index, String value) {
        // The framework rejects a null string with IllegalArgumentException, and the same holds
        // for bindBlob, so nulls go through bindNull.
        statement.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
