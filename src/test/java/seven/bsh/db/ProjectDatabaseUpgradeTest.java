/*
 * Builds a version-4 database file by hand before DBFlow opens it, then checks what first use does
 * to it. The old report row is gone, and reports saved afterwards keep their project id. The
 * queued report keeps its data and reads a project id of 0, and the database ends at
 * ProjectDatabase.VERSION.
 */
package seven.bsh.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import seven.bsh.db.entity.QueueReport;
import seven.bsh.db.entity.QueueReport_Table;
import seven.bsh.db.entity.Report;
import seven.bsh.db.repository.ReportRepository;

@RunWith(RobolectricTestRunner.class)
public class ProjectDatabaseUpgradeTest {
  @Test
  public void versionFourDatabaseIsMigratedOnFirstUse() {
    File file = RuntimeEnvironment.getApplication().getDatabasePath(ProjectDatabase.NAME + ".db");
    file.getParentFile().mkdirs();
    // The file is created with plain Android SQLite at the path DBFlow will open, so DBFlow first
    // sees an existing database rather than creating a new one.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
    old.execSQL("CREATE TABLE `report` (`id` INTEGER PRIMARY KEY, `checklist_id` INTEGER, `data` TEXT)");
    old.execSQL("INSERT INTO `report` VALUES (1, 3, 'old')");
    old.execSQL("CREATE TABLE `queue_report`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `checklist_id` INTEGER,"
        + " `checklist_name` TEXT, `trade_object_address` TEXT, `trade_object_name` TEXT, `trade_object_id` INTEGER,"
        + " `data` TEXT, `created_at` TEXT, `errors` TEXT, `status` INTEGER, `latitude` REAL, `longitude` REAL,"
        + " `inner_id` INTEGER, `updated` INTEGER, `sent` INTEGER)");
    old.execSQL("INSERT INTO `queue_report`(`checklist_id`, `data`) VALUES (3, 'queued')");
    // This stored version is what DBFlow compares with ProjectDatabase.VERSION on the next open to
    // decide which migrations to run.
    old.setVersion(4);
    old.close();

    ReportRepository reports = new ReportRepository();
    // Report id 1 was inserted into the old table, so its absence shows the upgrade does not carry
    // old report rows over.
    assertFalse(reports.exists(1));
    Report report = new Report();
    report.setId(2);
    report.setProjectId(7);
    reports.save(report);
    assertEquals(7, reports.get(2).getProjectId());

    QueueReport queued = new Select().from(QueueReport.class).where(QueueReport_Table.id.eq(1)).querySingle();
    assertEquals("queued", queued.getData());
    // The queued row keeps its data, and the project id it never had reads back as 0.
    assertEquals(0, queued.getProjectId());
    QueueReport added = new QueueReport();
    added.setProjectId(7);
    added.save();
    assertEquals(7, new Select().from(QueueReport.class).where(QueueReport_Table.id.eq(added.getId()))
        .querySingle().getProjectId());

    FlowCursor version = FlowManager.getDatabase(ProjectDatabase.class).getWritableDatabase()
        .rawQuery("PRAGMA user_version", null);
    version.moveToFirst();
    assertEquals(ProjectDatabase.VERSION, version.getInt(0));
    version.close();
  }
}
