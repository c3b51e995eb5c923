/*
 * Maps Report objects to rows of the SQLite table `Report` for DBFlow, whose ModelAdapter calls
 * these overrides to build, bind and read its SQL. Unlike the queue table, `id` is a plain primary
 * key that the model itself supplies, so every insert binds it. The bind methods must follow the
 * column order of the query strings, and loadFromCursor reads rows back into a model by column
 * name.
 */
package seven.bsh.db.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Report_Table extends ModelAdapter<Report> {
  public static final Property<Integer> id = new Property<Integer>(Report.class, "id");

  public static final Property<String> created_at = new Property<String>(Report.class, "created_at");

  public static final Property<String> updated_at = new Property<String>(Report.class, "updated_at");

  public static final Property<String> trade_object_name = new Property<String>(Report.class, "trade_object_name");

  public static final Property<String> trade_object_address = new Property<String>(Report.class, "trade_object_address");

  public static final Property<String> project_name = new Property<String>(Report.class, "project_name");

  public static final Property<String> data = new Property<String>(Report.class, "data");

  public static final Property<Integer> status = new Property<Integer>(Report.class, "status");

  public static final Property<Integer> checklist_id = new Property<Integer>(Report.class, "checklist_id");

  public static final Property<Integer> trade_object_id = new Property<Integer>(Report.class, "trade_object_id");

  public static final Property<Integer> project_id = new Property<Integer>(Report.class, "project_id");

  /**
   * Columns in table-definition order, from `id` through `project_id`; the compiled INSERT and the
   * UPDATE SET list follow this order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,created_at,updated_at,trade_object_name,trade_object_address,project_name,data,status,checklist_id,trade_object_id,project_id};

  public Report_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Report> getModelClass() {
    return Report.class;
  }

  @Override
  public final String getTableName() {
    // Returned quoted with backticks and in this letter case, as used by all query strings below.
    return "`Report`";
  }

  @Override
  public final Report newInstance() {
    return new Report();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "data" and "`data`" match; any other name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;
      case "`created_at`":
        return created_at;
      case "`updated_at`":
        return updated_at;
      case "`trade_object_name`":
        return trade_object_name;
      case "`trade_object_address`":
        return trade_object_address;
      case "`project_name`":
        return project_name;
      case "`data`":
        return data;
      case "`status`":
        return status;
      case "`checklist_id`":
        return checklist_id;
      case "`trade_object_id`":
        return trade_object_id;
      case "`project_id`":
        return project_id;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Report model) {
    // `id` is included because this table has no auto-increment, so the model's own id is written
    // as the key.
    contentValues.put("`id`", model.getId());
    contentValues.put("`created_at`", model.getCreatedAt());
    contentValues.put("`updated_at`", model.getUpdatedAt());
    contentValues.put("`trade_object_name`", model.getTradeObjectName());
    contentValues.put("`trade_object_address`", model.getTradeObjectAddress());
    contentValues.put("`project_name`", model.getProjectName());
    contentValues.put("`data`", model.getData());
    contentValues.put("`status`", model.getStatus());
    contentValues.put("`checklist_id`", model.getChecklistId());
    contentValues.put("`trade_object_id`", model.getTradeObjectId());
    contentValues.put("`project_id`", model.getProjectId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Report model, int start) {
    // With start 0, id binds to placeholder 1 and project_id to 11, matching the 11 placeholders
    // of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getCreatedAt());
    statement.bindStringOrNull(3 + start, model.getUpdatedAt());
    statement.bindStringOrNull(4 + start, model.getTradeObjectName());
    statement.bindStringOrNull(5 + start, model.getTradeObjectAddress());
    statement.bindStringOrNull(6 + start, model.getProjectName());
    statement.bindStringOrNull(7 + start, model.getData());
    statement.bindLong(8 + start, model.getStatus());
    statement.bindLong(9 + start, model.getChecklistId());
    statement.bindLong(10 + start, model.getTradeObjectId());
    statement.bindLong(11 + start, model.getProjectId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Report model) {
    // Positions 1 to 11 follow the SET list of getUpdateStatementQuery, beginning with `id`
    // itself.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getCreatedAt());
    statement.bindStringOrNull(3, model.getUpdatedAt());
    statement.bindStringOrNull(4, model.getTradeObjectName());
    statement.bindStringOrNull(5, model.getTradeObjectAddress());
    statement.bindStringOrNull(6, model.getProjectName());
    statement.bindStringOrNull(7, model.getData());
    statement.bindLong(8, model.getStatus());
    statement.bindLong(9, model.getChecklistId());
    statement.bindLong(10, model.getTradeObjectId());
    statement.bindLong(11, model.getProjectId());
    // Placeholder 12 is the WHERE `id`=? key, so the row is found by the model's current id.
    statement.bindLong(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Report model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The only INSERT given here, and it always carries `id`.
    return "INSERT INTO `Report`(`id`,`created_at`,`updated_at`,`trade_object_name`,`trade_object_address`,`project_name`,`data`,`status`,`checklist_id`,`trade_object_id`,`project_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Report` SET `id`=?,`created_at`=?,`updated_at`=?,`trade_object_name`=?,`trade_object_address`=?,`project_name`=?,`data`=?,`status`=?,`checklist_id`=?,`trade_object_id`=?,`project_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Report` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(`id`) without AUTOINCREMENT means a second insert with an existing id fails on
    // the key constraint.
    return "CREATE TABLE IF NOT EXISTS `Report`(`id` INTEGER, `created_at` TEXT, `updated_at` TEXT, `trade_object_name` TEXT, `trade_object_address` TEXT, `project_name` TEXT, `data` TEXT, `status` INTEGER, `checklist_id` INTEGER, `trade_object_id` INTEGER, `project_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Report model) {
    // Each value is looked up by column name, and the OrDefault getters fall back to the cursor's
    // default value when a column is missing from the result or NULL.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCreatedAt(cursor.getStringOrDefault("created_at"));
    model.setUpdatedAt(cursor.getStringOrDefault("updated_at"));
    model.setTradeObjectName(cursor.getStringOrDefault("trade_object_name"));
    model.setTradeObjectAddress(cursor.getStringOrDefault("trade_object_address"));
    model.setProjectName(cursor.getStringOrDefault("project_name"));
    model.setData(cursor.getStringOrDefault("data"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setChecklistId(cursor.getIntOrDefault("checklist_id"));
    model.setTradeObjectId(cursor.getIntOrDefault("trade_object_id"));
    model.setProjectId(cursor.getIntOrDefault("project_id"));
  }

  @Override
  public final boolean exists(Report model, DatabaseWrapper wrapper) {
    // There is no check on id here, so even an id of 0 runs the COUNT query and can match a stored
    // row with that id.
    return SQLite.selectCountOf()
    .from(Report.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Report model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on `id` alone, for exists and any other primary-key lookup.
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
