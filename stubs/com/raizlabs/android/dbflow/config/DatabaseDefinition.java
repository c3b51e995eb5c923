// Stands in for DBFlow 4's DatabaseDefinition: opens the database through Android's SQLiteOpenHelper,
// creates the tables of its model adapters and runs its migrations on upgrade.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseDefinition {
  private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
  private final Map<Integer, List<BaseMigration>> migrations = new HashMap<>();
  private DatabaseWrapper database;

  public abstract Class<?> getAssociatedDatabaseClassFile();

  public abstract String getDatabaseName();

  public abstract int getDatabaseVersion();

  protected void addModelAdapter(ModelAdapter<?> modelAdapter) {
    modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
  }

  protected void addMigration(int version, BaseMigration migration) {
    migrations.computeIfAbsent(version, key -> new ArrayList<>()).add(migration);
  }

  @SuppressWarnings("unchecked")
  public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
    return (ModelAdapter<T>) modelAdapters.get(table);
  }

  public synchronized DatabaseWrapper getWritableDatabase() {
    if (database == null) {
      SQLiteOpenHelper helper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseName() + ".db", null, getDatabaseVersion()) {
        @Override
        public void onCreate(SQLiteDatabase db) {
          // Creates tables but runs no migrations, whereas DBFlow's helper also runs migrations up
          // to the current version when it creates the database.
          createTables(new DatabaseWrapper(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          DatabaseWrapper wrapper = new DatabaseWrapper(db);
          createTables(wrapper);
          // Runs only migrations registered in code; DBFlow also runs SQL files from the
          // database's assets migrations folder, which this stub ignores.
          for (int version = oldVersion + 1; version <= newVersion; version++) {
            for (BaseMigration migration : migrations.getOrDefault(version, Collections.emptyList())) {
              migration.migrate(wrapper);
            }
          }
        }
      };
      database = new DatabaseWrapper(helper.getWritableDatabase());
    }
    return database;
  }

  private void createTables(DatabaseWrapper wrapper) {
    for (ModelAdapter<?> modelAdapter : modelAdapters.values()) {
      wrapper.execSQL(modelAdapter.getCreationQuery());
    }
  }

  public void executeTransaction(ITransaction transaction) {
    DatabaseWrapper wrapper = getWritableDatabase();
    wrapper.beginTransaction();
    try {
      transaction.execute(wrapper);
      wrapper.setTransactionSuccessful();
    } finally {
      wrapper.endTransaction();
    }
  }
}
