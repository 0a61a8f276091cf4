package data.sqlite;

import android.database.sqlite.SQLiteProgram;

import g0.d_2;

/**
 * Forwards d_2 binding calls to one SQLite program; indexes are 1-based, as SQLite requires.
 */
class SqliteStatementAdapter implements d_2 {
    private final SQLiteProgram statement;

    SqliteStatementAdapter(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public void G(int index) {
        statement.bindNull(index);
    }

    @Override
    public void close() {
        // Releases the underlying statement; no binding call may follow.
        statement.close();
    }

    @Override
    public void k(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void n(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void u(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void y(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
