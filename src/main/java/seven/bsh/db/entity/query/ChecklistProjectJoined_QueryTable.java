/*
 * Turns rows of a joined checklist/project query into ChecklistProjectJoined objects, so the
 * database layer can hand back typed results. The static Property fields name the result columns
 * for building queries, and loadFromCursor copies one cursor row into a model made by newInstance.
 * Boolean columns are read by hand, so a missing or NULL column becomes false. Other columns fall
 * back to the cursor's default value.
 */
package seven.bsh.db.entity.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ChecklistProjectJoined_QueryTable extends QueryModelAdapter<ChecklistProjectJoined> {

  /**
   * Each Property names a result column by the string used in loadFromCursor, so a renamed column
   * must change in both places.
   */
  public static final Property<Integer> id = new Property<Integer>(ChecklistProjectJoined.class, "id");

  public static final Property<String> name = new Property<String>(ChecklistProjectJoined.class, "name");

  public static final Property<Boolean> multiple_filling = new Property<Boolean>(ChecklistProjectJoined.class, "multiple_filling");

  public static final Property<String> expires_at = new Property<String>(ChecklistProjectJoined.class, "expires_at");

  public static final Property<String> available_at = new Property<String>(ChecklistProjectJoined.class, "available_at");

  public static final Property<Boolean> gps = new Property<Boolean>(ChecklistProjectJoined.class, "gps");

  public static final Property<Integer> gps_epsilon = new Property<Integer>(ChecklistProjectJoined.class, "gps_epsilon");

  public static final Property<String> fields = new Property<String>(ChecklistProjectJoined.class, "fields");

  public static final Property<Integer> project_id = new Property<Integer>(ChecklistProjectJoined.class, "project_id");

  public ChecklistProjectJoined_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ChecklistProjectJoined> getModelClass() {
    return ChecklistProjectJoined.class;
  }

  @Override
  public final ChecklistProjectJoined newInstance() {
    return new ChecklistProjectJoined();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ChecklistProjectJoined model) {
    // Reads by column name rather than position, so the query may return these columns in any
    // order.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    // getColumnIndex gives -1 when the result has no such column; this check and the isNull test
    // keep getBoolean from reading an absent or NULL cell.
    int index_multiple_filling = cursor.getColumnIndex("multiple_filling");
    if(index_multiple_filling != -1 && !cursor.isNull(index_multiple_filling)) {
      model.setMultipleFilling(cursor.getBoolean(index_multiple_filling));
    } else {
      // A row with multiple_filling NULL, or a query that leaves it out, loads as false.
      model.setMultipleFilling(false);
    }
    model.setExpiresAt(cursor.getStringOrDefault("expires_at"));
    model.setAvailableAt(cursor.getStringOrDefault("available_at"));
    // Same guard as above: with gps NULL, setGps(false) runs and gps_epsilon is still read on its
    // own line below.
    int index_gps = cursor.getColumnIndex("gps");
    if(index_gps != -1 && !cursor.isNull(index_gps)) {
      model.setGps(cursor.getBoolean(index_gps));
    } else {
      model.setGps(false);
    }
    // gps_epsilon gets the cursor's integer default when absent or NULL, even if gps is true.
    model.setGpsEpsilon(cursor.getIntOrDefault("gps_epsilon"));
    model.setFields(cursor.getStringOrDefault("fields"));
    // project_id ties the checklist row to its project in the joined result.
    model.setProjectId(cursor.getIntOrDefault("project_id"));
  }
}
