// Stands in for DBFlow 4's FlowCursor: reads a column by name, with a default when it is absent or null.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {
  private FlowCursor(Cursor cursor) {
    super(cursor);
  }

  public static FlowCursor from(Cursor cursor) {
    return new FlowCursor(cursor);
  }

  public int getIntOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return index != -1 && !isNull(index) ? getInt(index) : 0;
  }

  public String getStringOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return index != -1 && !isNull(index) ? getString(index) : null;
  }

  public double getDoubleOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return index != -1 && !isNull(index) ? getDouble(index) : 0;
  }

  public boolean getBoolean(int index) {
    return getInt(index) == 1;
  }
}
