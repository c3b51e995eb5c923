// Stands in for DBFlow 4's SQLite: the entry to a count query.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
  public static Select selectCountOf() {
    return new Select(Method.count());
  }
}
