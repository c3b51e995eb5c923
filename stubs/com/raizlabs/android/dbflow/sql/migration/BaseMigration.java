// Stands in for DBFlow 4's BaseMigration: one step of an upgrade, run by DatabaseDefinition.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class BaseMigration {
  public abstract void migrate(DatabaseWrapper database);
}
