// Stands in for DBFlow 4's SQLOperator: a condition that writes itself into a query, its values as arguments.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
  void appendConditionToQuery(StringBuilder query, List<String> arguments);
}
