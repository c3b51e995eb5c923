// Stands in for DBFlow 4's Delete: removes the rows of a table, or those that match the conditions.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {
  public static void tables(Class<?>... tables) {
    for (Class<?> table : tables) {
      table(table);
    }
  }

  public static <T> void table(Class<T> table, SQLOperator... conditions) {
    new From<T>("DELETE", table).where(conditions).executeUpdateDelete();
  }
}
