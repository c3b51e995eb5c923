// Stands in for DBFlow 4's From and Where: runs a SELECT or DELETE on a model's table and reads the rows
// back through its adapter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
  private final String statement;
  private final Class<T> table;
  private final OperatorGroup conditions = OperatorGroup.clause();
  private String limit = "";

  From(String statement, Class<T> table) {
    this.statement = statement;
    this.table = table;
  }

  /**
   * DBFlow returns a separate Where object here; this stub collects the conditions on From itself.
   */
  public From<T> where(SQLOperator... conditions) {
    for (SQLOperator condition : conditions) {
      this.conditions.and(condition);
    }
    return this;
  }

  public From<T> limit(int limit) {
    this.limit = " LIMIT " + limit;
    return this;
  }

  public From<T> offset(int offset) {
    this.limit += " OFFSET " + offset;
    return this;
  }

  public List<T> queryList() {
    ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
    List<T> models = new ArrayList<>();
    try (FlowCursor cursor = rawQuery(database(), statement, limit)) {
      while (cursor.moveToNext()) {
        T model = adapter.newInstance();
        adapter.loadFromCursor(cursor, model);
        models.add(model);
      }
    }
    return models;
  }

  public T querySingle() {
    List<T> models = limit(1).queryList();
    return models.isEmpty() ? null : models.get(0);
  }

  public long count() {
    return count(database());
  }

  public long count(DatabaseWrapper wrapper) {
    try (FlowCursor cursor = rawQuery(wrapper, "SELECT COUNT(*)", "")) {
      return cursor.moveToFirst() ? cursor.getLong(0) : 0;
    }
  }

  public boolean hasData() {
    return hasData(database());
  }

  public boolean hasData(DatabaseWrapper wrapper) {
    return count(wrapper) > 0;
  }

  void executeUpdateDelete() {
    List<String> arguments = new ArrayList<>();
    try (DatabaseStatement deletion = database().compileStatement(query(statement, arguments))) {
      for (int i = 0; i < arguments.size(); i++) {
        deletion.bindStringOrNull(i + 1, arguments.get(i));
      }
      deletion.executeUpdateDelete();
    }
  }

  private FlowCursor rawQuery(DatabaseWrapper wrapper, String statement, String limit) {
    List<String> arguments = new ArrayList<>();
    return wrapper.rawQuery(query(statement, arguments) + limit, arguments.toArray(new String[0]));
  }

  private String query(String statement, List<String> arguments) {
    StringBuilder query = new StringBuilder(statement).append(" FROM ")
        .append(FlowManager.getModelAdapter(table).getTableName());
    if (!conditions.isEmpty()) {
      query.append(" WHERE ");
      conditions.appendConditionToQuery(query, arguments);
    }
    return query.toString();
  }

  private DatabaseWrapper database() {
    return FlowManager.getDatabaseForTable(table).getWritableDatabase();
  }
}
