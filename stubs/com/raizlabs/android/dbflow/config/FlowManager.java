// Stands in for DBFlow 4's FlowManager: keeps the app's context and its database definitions.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {
  private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
  private static Context context;

  /**
   * DBFlow's init finds the generated definitions itself; this stub takes them from the caller.
   */
  public static synchronized void init(Context context, DatabaseDefinition... definitions) {
    FlowManager.context = context;
    databases.clear();
    for (DatabaseDefinition definition : definitions) {
      databases.put(definition.getAssociatedDatabaseClassFile(), definition);
    }
  }

  /**
   * Returns null before init, whereas DBFlow's getContext throws an IllegalStateException.
   */
  public static Context getContext() {
    return context;
  }

  public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
    DatabaseDefinition definition = databases.get(databaseClass);
    if (definition == null) {
      throw new IllegalStateException("Database " + databaseClass.getName() + " is not registered with FlowManager.init()");
    }
    return definition;
  }

  public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
    for (DatabaseDefinition definition : databases.values()) {
      if (definition.getModelAdapterForTable(table) != null) {
        return definition;
      }
    }
    throw new IllegalStateException("Model " + table.getName() + " belongs to no database registered with FlowManager.init()");
  }

  public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
    return getDatabaseForTable(table).getModelAdapterForTable(table);
  }
}
