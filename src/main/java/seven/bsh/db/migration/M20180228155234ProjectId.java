/*
 * Adds a nullable integer project_id column to queue_report; existing rows get NULL in it.
 */
package seven.bsh.db.migration;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class M20180228155234ProjectId extends BaseMigration {
  @Override
  public void migrate(DatabaseWrapper database) {
    database.execSQL("ALTER TABLE `queue_report` ADD COLUMN `project_id` INTEGER");

  }
}
