// Stands in for DBFlow 4's DatabaseWrapper: hands SQL to Android's SQLiteDatabase.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * DBFlow declares DatabaseWrapper an interface; this stub is a class around one SQLiteDatabase.
 */
public class DatabaseWrapper {
  private final SQLiteDatabase database;

  public DatabaseWrapper(SQLiteDatabase database) {
    this.database = database;
  }

  public void execSQL(String query) {
    database.execSQL(query);
  }

  public FlowCursor rawQuery(String query, String[] selectionArgs) {
    return FlowCursor.from(database.rawQuery(query, selectionArgs));
  }

  public DatabaseStatement compileStatement(String rawQuery) {
    return new DatabaseStatement(database.compileStatement(rawQuery));
  }

  public void beginTransaction() {
    database.beginTransaction();
  }

  public void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }

  public void endTransaction() {
    database.endTransaction();
  }
}
