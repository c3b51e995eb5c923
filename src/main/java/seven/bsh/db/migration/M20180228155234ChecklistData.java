/*
 * Rebuilds the report table with a new set of columns.
 */
package seven.bsh.db.migration;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class M20180228155234ChecklistData extends BaseMigration {
  @Override
  public void migrate(DatabaseWrapper database) {
    // Dropping the table first discards every stored report row; none are copied into the new
    // table.
    database.execSQL("DROP TABLE `report`");
    // id is the primary key, and data holds one TEXT value per report.
    database.execSQL("CREATE TABLE `report` (`id` INTEGER PRIMARY KEY,`checklist_id` INTEGER,`trade_object_id` INTEGER,`project_id` INTEGER,`trade_object_name` TEXT,`trade_object_address` TEXT,`project_name` TEXT,`data` TEXT,`created_at` DATETIME,`updated_at` DATETIME,`status` INTEGER)");

  }
}
