/*
 * Exercises the project database's DBFlow models against real SQLite under Robolectric. Queue rows
 * get their ids from the database on insert and are updated in place on later saves. Reference
 * rows are keyed by ids the caller sets, and saving them again replaces them. The last test fills
 * query models from hand-written SQL through query(), which drives a generated QueryModelAdapter
 * over a raw cursor.
 */
package seven.bsh.db.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import seven.bsh.db.ProjectDatabase;
import seven.bsh.db.entity.query.ChecklistProjectJoined;
import seven.bsh.db.entity.query.ChecklistProjectJoined_QueryTable;
import seven.bsh.db.entity.query.SkuBrandSelect;
import seven.bsh.db.entity.query.SkuBrandSelect_QueryTable;
import seven.bsh.db.entity.query.SkuCategorySelect;
import seven.bsh.db.entity.query.SkuCategorySelect_QueryTable;
import seven.bsh.db.entity.query.SkuSubCategorySelect;
import seven.bsh.db.entity.query.SkuSubCategorySelect_QueryTable;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {
  /**
   * Turns each row of a raw query into a new model through the adapter, which reads columns by
   * name, so the SQL must alias its result columns to the model's names, as in brand AS name.
   */
  private static <T> List<T> query(QueryModelAdapter<T> adapter, String sql, String... arguments) {
    List<T> models = new ArrayList<>();
    // try-with-resources closes the cursor even when loading a row throws.
    try (FlowCursor cursor = FlowManager.getDatabase(ProjectDatabase.class).getWritableDatabase()
        .rawQuery(sql, arguments)) {
      while (cursor.moveToNext()) {
        T model = adapter.newInstance();
        adapter.loadFromCursor(cursor, model);
        models.add(model);
      }
    }
    return models;
  }

  @Test
  public void queuedReportsAndFilesTakeTheirIdFromTheDatabaseThenUpdate() {
    // A first row is inserted without an id, so the next insert receives id 2, assigned by the
    // database rather than by the test.
    QueueReport first = new QueueReport();
    first.save();
    QueueReport report = new QueueReport();
    report.setProjectId(7);
    report.setChecklistId(3);
    report.setChecklistName("Shelf");
    report.setTradeObjectAddress("Main St 1");
    report.setTradeObjectName("Corner shop");
    report.setTradeObjectId(11);
    report.setData("{}");
    report.setCreatedAt("2018-03-01 10:00:00");
    report.setStatus(1);
    report.setLatitude(55.75);
    report.setLongitude(37.62);
    report.setInnerId(5);
    report.setUpdated(true);
    report.save();
    assertEquals(2, report.getId());

    report.setErrors("timeout");
    report.setSent(true);
    // The id is already 2, so this save updates that row; the table still holds two rows, now with
    // the new errors and sent values.
    report.save();
    assertEquals(2, new Select().from(QueueReport.class).count());
    QueueReport read = new Select().from(QueueReport.class).where(QueueReport_Table.id.eq(2)).querySingle();
    // All fifteen columns are compared at once, so any column the adapter drops or misnames fails
    // here.
    assertEquals(Arrays.asList(7, 3, "Shelf", "Main St 1", "Corner shop", 11, "{}", "2018-03-01 10:00:00",
        "timeout", 1, 55.75, 37.62, 5, true, true), Arrays.asList(read.getProjectId(), read.getChecklistId(),
        read.getChecklistName(), read.getTradeObjectAddress(), read.getTradeObjectName(), read.getTradeObjectId(),
        read.getData(), read.getCreatedAt(), read.getErrors(), read.getStatus(), read.getLatitude(),
        read.getLongitude(), read.getInnerId(), read.isUpdated(), read.isSent()));

    QueueFile file = new QueueFile();
    file.setQueueId(2);
    file.setFieldName("photo");
    file.save();
    assertEquals(1, file.getId());
    file.setPath("/sdcard/photo.jpg");
    file.save();
    QueueFile readFile = new Select().from(QueueFile.class).where(QueueFile_Table.queue_id.eq(2)).querySingle();
    assertEquals(Arrays.asList(1, 2, "photo", "/sdcard/photo.jpg"), Arrays.asList(readFile.getId(),
        readFile.getQueueId(), readFile.getFieldName(), readFile.getPath()));
    // Saving the same file twice leaves one row, because the second save updates by id.
    assertEquals(1, new Select().from(QueueFile.class).count());
  }

  @Test
  public void referenceDataIsSavedAgainChangedAndReadBackByItsKey() {
    Checklist checklist = new Checklist();
    checklist.setId(3);
    checklist.setMultipleFilling(true);
    checklist.setGps(true);
    checklist.setGpsEpsilon(50);
    checklist.save();
    checklist.setName("Shelf");
    checklist.setGps(false);
    // Saving id 3 again overwrites the row: the name is now set and gps is back to false, while
    // multipleFilling and gpsEpsilon keep their first values.
    checklist.save();
    Checklist readChecklist = new Select().from(Checklist.class).where(Checklist_Table.id.eq(3)).querySingle();
    assertEquals("Shelf", readChecklist.getName());
    assertTrue(readChecklist.isMultipleFilling());
    assertFalse(readChecklist.isGps());
    assertEquals(50, readChecklist.getGpsEpsilon());

    Comment comment = new Comment();
    comment.setId(4);
    comment.setUserId(9);
    comment.save();
    comment.setText("Restock");
    comment.save();
    Comment readComment = new Select().from(Comment.class).where(Comment_Table.id.eq(4)).querySingle();
    assertEquals(Arrays.asList("Restock", 9), Arrays.asList(readComment.getText(), readComment.getUserId()));

    Sku sku = new Sku();
    sku.setId(5);
    sku.setBrand("Acme");
    sku.save();
    sku.setSubCategory("Cola");
    sku.setFlag(1);
    sku.save();
    Sku readSku = new Select().from(Sku.class).where(Sku_Table.id.eq(5)).querySingle();
    assertEquals(Arrays.asList("Acme", "Cola", 1), Arrays.asList(readSku.getBrand(), readSku.getSubCategory(),
        readSku.getFlag()));

    TradeObject shop = new TradeObject();
    shop.setId(11);
    shop.setName("Corner shop");
    shop.save();
    shop.setChecklistCount(2);
    shop.save();
    TradeObject readShop = new Select().from(TradeObject.class).where(TradeObject_Table.id.eq(11)).querySingle();
    assertEquals(Arrays.asList("Corner shop", 2), Arrays.asList(readShop.getName(), readShop.getChecklistCount()));
    // Each model was saved twice but counts once, so resaving a known id replaces the row: 1 + 1 +
    // 1 + 1 gives 4.
    assertEquals(4, new Select().from(Checklist.class).count() + new Select().from(Comment.class).count()
        + new Select().from(Sku.class).count() + new Select().from(TradeObject.class).count());

    TradeObjectChecklist link = new TradeObjectChecklist();
    link.setTradeObjectId(11);
    link.setChecklistId(3);
    link.setProjectId(7);
    link.save();
    // Saving the identical link again adds no row.
    link.save();
    assertEquals(1, new Select().from(TradeObjectChecklist.class).count());
    link.setProjectId(8);
    // Changing only the project id adds a second row with the same trade object and checklist, so
    // a link is matched by all three ids together.
    link.save();
    assertEquals(2, new Select().from(TradeObjectChecklist.class)
        .where(TradeObjectChecklist_Table.trade_object_id.eq(11), TradeObjectChecklist_Table.checklist_id.eq(3))
        .count());
  }

  @Test
  public void queryModelsAreFilledFromCustomQueries() {
    // Two Acme drinks and one Bolt snack, so the distinct queries below have rows to collapse and
    // to filter out.
    String[][] skus = {{"Acme", "Drinks", "Cola"}, {"Acme", "Drinks", "Water"}, {"Bolt", "Snacks", "Chips"}};
    for (int i = 0; i < skus.length; i++) {
      Sku sku = new Sku();
      sku.setId(i + 1);
      sku.setBrand(skus[i][0]);
      sku.setCategory(skus[i][1]);
      sku.setSubCategory(skus[i][2]);
      sku.save();
    }
    // Brands give Acme and Bolt; Acme's categories give only Drinks, shared by both of its rows;
    // Drinks gives Cola and Water, making the five expected names.
    List<String> names = new ArrayList<>();
    for (SkuBrandSelect brand : query(new SkuBrandSelect_QueryTable(FlowManager.getDatabase(ProjectDatabase.class)),
        "SELECT DISTINCT brand AS name FROM Sku ORDER BY name")) {
      names.add(brand.getName());
    }
    for (SkuCategorySelect category : query(new SkuCategorySelect_QueryTable(FlowManager.getDatabase(ProjectDatabase.class)),
        "SELECT DISTINCT category AS name FROM Sku WHERE brand = ? ORDER BY name", "Acme")) {
      names.add(category.getName());
    }
    for (SkuSubCategorySelect subCategory : query(new SkuSubCategorySelect_QueryTable(FlowManager.getDatabase(ProjectDatabase.class)),
        "SELECT DISTINCT sub_category AS name FROM Sku WHERE category = ? ORDER BY name", "Drinks")) {
      names.add(subCategory.getName());
    }
    assertEquals(Arrays.asList("Acme", "Bolt", "Drinks", "Cola", "Water"), names);

    Checklist checklist = new Checklist();
    checklist.setId(3);
    checklist.setName("Shelf");
    checklist.setGps(true);
    checklist.save();
    TradeObjectChecklist link = new TradeObjectChecklist();
    link.setTradeObjectId(11);
    link.setChecklistId(3);
    link.setProjectId(7);
    link.save();
    // Adds project_id from the link table to the checklist's columns; the single link for project
    // 7 yields one joined row.
    List<ChecklistProjectJoined> joined = query(
        new ChecklistProjectJoined_QueryTable(FlowManager.getDatabase(ProjectDatabase.class)),
        "SELECT c.*, t.project_id FROM Checklist c JOIN trade_object_checklist t ON t.checklist_id = c.id"
            + " WHERE t.project_id = ?", "7");
    assertEquals(1, joined.size());
    // multipleFilling was never set, so it reads back false.
    assertEquals(Arrays.asList(3, "Shelf", true, false, 7), Arrays.asList(joined.get(0).getId(),
        joined.get(0).getName(), joined.get(0).isGps(), joined.get(0).isMultipleFilling(), joined.get(0).getProjectId()));
  }
}
