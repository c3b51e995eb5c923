// Stands in for DBFlow 4's QueryModelAdapter: fills a query model from a cursor of a custom query.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class QueryModelAdapter<T> {
  public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
  }

  public abstract Class<T> getModelClass();

  public abstract T newInstance();

  public abstract void loadFromCursor(FlowCursor cursor, T model);
}
