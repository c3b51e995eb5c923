package seven.bsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import seven.bsh.db.ProjectDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startOpensTheDatabaseAtVersionFiveWithItsNineTables() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);

    FlowCursor version = FlowManager.getDatabase(ProjectDatabase.class).getWritableDatabase()
        .rawQuery("PRAGMA user_version", null);
    version.moveToFirst();
    assertEquals(ProjectDatabase.VERSION, version.getInt(0));
    version.close();

    List<String> tables = new ArrayList<>();
    // SQLite's own bookkeeping tables are left out, so the list holds only the app's tables,
    // sorted by name to match the fixed list below.
    FlowCursor cursor = FlowManager.getDatabase(ProjectDatabase.class).getWritableDatabase()
        .rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
            + " AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name", null);
    while (cursor.moveToNext()) {
      tables.add(cursor.getString(0));
    }
    cursor.close();
    assertEquals(Arrays.asList("Checklist", "Comment", "Project", "Report", "Sku", "queue_file",
        "queue_report", "trade_object", "trade_object_checklist"), tables);
    assertTrue(RuntimeEnvironment.getApplication().getDatabasePath(ProjectDatabase.NAME + ".db").exists());
  }
}
