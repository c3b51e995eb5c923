// Stands in for DBFlow 4's QueryBuilder: quotes a column name in backticks.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
  public static String quoteIfNeeded(String name) {
    return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
  }
}
