// Stands in for DBFlow 4's AutoIncrementModelSaver: an insert hands the new row id back to the model.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
  @Override
  public long insert(ModelAdapter<T> adapter, T model, DatabaseWrapper wrapper) {
    long id = super.insert(adapter, model, wrapper);
    adapter.updateAutoIncrement(model, id);
    return id;
  }
}
