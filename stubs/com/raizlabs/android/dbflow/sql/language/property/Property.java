// Stands in for DBFlow 4's Property: a column of a model's table and the conditions on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;
import java.util.Collections;

public class Property<T> implements IProperty {
  private final String query;

  public Property(Class<?> table, String columnName) {
    this.query = QueryBuilder.quoteIfNeeded(columnName);
  }

  @Override
  public String getQuery() {
    return query;
  }

  public Operator<T> eq(T value) {
    return new Operator<T>(query + "=?", Collections.singletonList(value));
  }

  public Operator<T> in(Collection<T> values) {
    return new Operator<T>(query + " IN (" + String.join(",", Collections.nCopies(values.size(), "?")) + ")", values);
  }
}
