// Stands in for DBFlow 4's Operator: a column condition whose values are bound, never pasted.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collection;
import java.util.List;

public class Operator<T> implements SQLOperator {
  private final String condition;
  private final Collection<T> values;

  public Operator(String condition, Collection<T> values) {
    this.condition = condition;
    this.values = values;
  }

  @Override
  public void appendConditionToQuery(StringBuilder query, List<String> arguments) {
    query.append(condition);
    for (T value : values) {
      arguments.add(String.valueOf(value));
    }
  }
}
