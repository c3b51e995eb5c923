// Stands in for DBFlow 4's ITransaction: the work that DatabaseDefinition.executeTransaction runs.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface ITransaction {
  void execute(DatabaseWrapper databaseWrapper);
}
