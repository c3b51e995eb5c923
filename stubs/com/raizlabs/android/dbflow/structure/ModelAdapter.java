// Stands in for DBFlow 4's ModelAdapter: what a *_Table class tells about its model, and save().
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelAdapter<T> {
  private final DatabaseDefinition databaseDefinition;

  public ModelAdapter(DatabaseDefinition databaseDefinition) {
    this.databaseDefinition = databaseDefinition;
  }

  public abstract Class<T> getModelClass();

  public abstract String getTableName();

  public abstract T newInstance();

  public abstract Property getProperty(String columnName);

  public abstract IProperty[] getAllColumnProperties();

  public abstract void bindToInsertValues(ContentValues values, T model);

  public void bindToContentValues(ContentValues values, T model) {
    bindToInsertValues(values, model);
  }

  public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

  public void bindToStatement(DatabaseStatement statement, T model) {
    bindToInsertStatement(statement, model, 0);
  }

  public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

  public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

  public String getInsertStatementQuery() {
    return getCompiledStatementQuery();
  }

  public abstract String getCompiledStatementQuery();

  public abstract String getUpdateStatementQuery();

  public abstract String getDeleteStatementQuery();

  public abstract String getCreationQuery();

  public abstract void loadFromCursor(FlowCursor cursor, T model);

  public abstract boolean exists(T model, DatabaseWrapper wrapper);

  public abstract OperatorGroup getPrimaryConditionClause(T model);

  public void updateAutoIncrement(T model, Number id) {
  }

  /**
   * Gives null here, whereas DBFlow's ModelAdapter throws unless a generated adapter overrides it;
   * getAutoIncrementingColumnName below does the same.
   */
  public Number getAutoIncrementingId(T model) {
    return null;
  }

  public String getAutoIncrementingColumnName() {
    return null;
  }

  public ModelSaver<T> createSingleModelSaver() {
    return new ModelSaver<T>();
  }

  /**
   * Builds a fresh saver on each call; DBFlow's adapter creates one saver and reuses it.
   */
  public boolean save(T model) {
    return createSingleModelSaver().save(this, model, databaseDefinition.getWritableDatabase());
  }
}
