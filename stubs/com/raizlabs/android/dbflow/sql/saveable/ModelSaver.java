// Stands in for DBFlow 4's ModelSaver: save is an update when the adapter finds the key, else an insert.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class ModelSaver<T> {
  public boolean save(ModelAdapter<T> adapter, T model, DatabaseWrapper wrapper) {
    // When the row exists but the update changes nothing, this returns false; DBFlow's ModelSaver
    // then tries an insert.
    return adapter.exists(model, wrapper) ? update(adapter, model, wrapper) : insert(adapter, model, wrapper) != -1;
  }

  public boolean update(ModelAdapter<T> adapter, T model, DatabaseWrapper wrapper) {
    try (DatabaseStatement statement = wrapper.compileStatement(adapter.getUpdateStatementQuery())) {
      adapter.bindToUpdateStatement(statement, model);
      return statement.executeUpdateDelete() != 0;
    }
  }

  public long insert(ModelAdapter<T> adapter, T model, DatabaseWrapper wrapper) {
    try (DatabaseStatement statement = wrapper.compileStatement(adapter.getInsertStatementQuery())) {
      adapter.bindToInsertStatement(statement, model, 0);
      return statement.executeInsert();
    }
  }
}
