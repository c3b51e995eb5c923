/*
 * Maps QueueReport objects to rows of the SQLite table `queue_report` for DBFlow, whose
 * ModelAdapter calls these overrides to build, bind and read its SQL. The static Property fields
 * give typed column handles for queries. The bind methods must put values in the same column order
 * as the matching SQL string from the query getters. The auto-increment hooks let the database
 * assign `id` on insert and then write it back into the model. loadFromCursor runs the other way,
 * filling a model from a query row.
 */
package seven.bsh.db.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class QueueReport_Table extends ModelAdapter<QueueReport> {
  /**
   * Typed handle for the auto-increment primary key, used by getPrimaryConditionClause and by
   * callers building where-clauses.
   */
  public static final Property<Integer> id = new Property<Integer>(QueueReport.class, "id");

  public static final Property<Integer> project_id = new Property<Integer>(QueueReport.class, "project_id");

  public static final Property<Integer> checklist_id = new Property<Integer>(QueueReport.class, "checklist_id");

  public static final Property<String> checklist_name = new Property<String>(QueueReport.class, "checklist_name");

  public static final Property<String> trade_object_address = new Property<String>(QueueReport.class, "trade_object_address");

  public static final Property<String> trade_object_name = new Property<String>(QueueReport.class, "trade_object_name");

  public static final Property<Integer> trade_object_id = new Property<Integer>(QueueReport.class, "trade_object_id");

  public static final Property<String> data = new Property<String>(QueueReport.class, "data");

  public static final Property<String> created_at = new Property<String>(QueueReport.class, "created_at");

  public static final Property<String> errors = new Property<String>(QueueReport.class, "errors");

  public static final Property<Integer> status = new Property<Integer>(QueueReport.class, "status");

  public static final Property<Double> latitude = new Property<Double>(QueueReport.class, "latitude");

  public static final Property<Double> longitude = new Property<Double>(QueueReport.class, "longitude");

  public static final Property<Integer> inner_id = new Property<Integer>(QueueReport.class, "inner_id");

  public static final Property<Boolean> updated = new Property<Boolean>(QueueReport.class, "updated");

  public static final Property<Boolean> sent = new Property<Boolean>(QueueReport.class, "sent");

  /**
   * Columns in table-definition order, from `id` through `sent`; the same order is used by the
   * creation, update and compiled insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,project_id,checklist_id,checklist_name,trade_object_address,trade_object_name,trade_object_id,data,created_at,errors,status,latitude,longitude,inner_id,updated,sent};

  public QueueReport_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<QueueReport> getModelClass() {
    return QueueReport.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed directly into generated SQL.
    return "`queue_report`";
  }

  @Override
  public final QueueReport newInstance() {
    return new QueueReport();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalising to the backtick form lets both "status" and "`status`" match the cases below;
    // any name not in this table throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;
      case "`project_id`":
        return project_id;
      case "`checklist_id`":
        return checklist_id;
      case "`checklist_name`":
        return checklist_name;
      case "`trade_object_address`":
        return trade_object_address;
      case "`trade_object_name`":
        return trade_object_name;
      case "`trade_object_id`":
        return trade_object_id;
      case "`data`":
        return data;
      case "`created_at`":
        return created_at;
      case "`errors`":
        return errors;
      case "`status`":
        return status;
      case "`latitude`":
        return latitude;
      case "`longitude`":
        return longitude;
      case "`inner_id`":
        return inner_id;
      case "`updated`":
        return updated;
      case "`sent`":
        return sent;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(QueueReport model, Number id) {
    // Called with the row id the database assigned on insert; intValue keeps only the low 32 bits
    // if the Number holds a larger long.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(QueueReport model) {
    // Read by the saver to tell whether the model already has a database id.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<QueueReport> createSingleModelSaver() {
    // The auto-increment saver works with the id getter and updateAutoIncrement above, so an
    // inserted model gets the generated key back.
    return new AutoIncrementModelSaver<QueueReport>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      QueueReport model) {
    // `id` is left out so that SQLite's AUTOINCREMENT picks it; bindToContentValues adds it when a
    // full row is needed.
    contentValues.put("`project_id`", model.getProjectId());
    contentValues.put("`checklist_id`", model.getChecklistId());
    contentValues.put("`checklist_name`", model.getChecklistName());
    contentValues.put("`trade_object_address`", model.getTradeObjectAddress());
    contentValues.put("`trade_object_name`", model.getTradeObjectName());
    contentValues.put("`trade_object_id`", model.getTradeObjectId());
    contentValues.put("`data`", model.getData());
    contentValues.put("`created_at`", model.getCreatedAt());
    contentValues.put("`errors`", model.getErrors());
    contentValues.put("`status`", model.getStatus());
    contentValues.put("`latitude`", model.getLatitude());
    contentValues.put("`longitude`", model.getLongitude());
    contentValues.put("`inner_id`", model.getInnerId());
    // The two flags are stored as integers, 1 for true and 0 for false, matching their INTEGER
    // columns.
    contentValues.put("`updated`", model.isUpdated() ? 1 : 0);
    contentValues.put("`sent`", model.isSent() ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, QueueReport model) {
    // Puts `id` first and then reuses the insert values, so the full-row map always holds all 16
    // columns.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, QueueReport model,
      int start) {
    // Positions are offset by start: with start 0, project_id lands on placeholder 1 and sent on
    // 15, matching the 15 placeholders of getInsertStatementQuery.
    statement.bindLong(1 + start, model.getProjectId());
    statement.bindLong(2 + start, model.getChecklistId());
    statement.bindStringOrNull(3 + start, model.getChecklistName());
    statement.bindStringOrNull(4 + start, model.getTradeObjectAddress());
    statement.bindStringOrNull(5 + start, model.getTradeObjectName());
    statement.bindLong(6 + start, model.getTradeObjectId());
    statement.bindStringOrNull(7 + start, model.getData());
    statement.bindStringOrNull(8 + start, model.getCreatedAt());
    statement.bindStringOrNull(9 + start, model.getErrors());
    statement.bindLong(10 + start, model.getStatus());
    statement.bindDouble(11 + start, model.getLatitude());
    statement.bindDouble(12 + start, model.getLongitude());
    statement.bindLong(13 + start, model.getInnerId());
    statement.bindLong(14 + start, model.isUpdated() ? 1 : 0);
    statement.bindLong(15 + start, model.isSent() ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, QueueReport model) {
    // Binds `id` at 1 and shifts the rest by start 1, so project_id lands on 2 and sent on 16,
    // matching the 16 placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, QueueReport model) {
    // The first 16 positions follow the SET list of getUpdateStatementQuery, beginning with `id`
    // itself.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProjectId());
    statement.bindLong(3, model.getChecklistId());
    statement.bindStringOrNull(4, model.getChecklistName());
    statement.bindStringOrNull(5, model.getTradeObjectAddress());
    statement.bindStringOrNull(6, model.getTradeObjectName());
    statement.bindLong(7, model.getTradeObjectId());
    statement.bindStringOrNull(8, model.getData());
    statement.bindStringOrNull(9, model.getCreatedAt());
    statement.bindStringOrNull(10, model.getErrors());
    statement.bindLong(11, model.getStatus());
    statement.bindDouble(12, model.getLatitude());
    statement.bindDouble(13, model.getLongitude());
    statement.bindLong(14, model.getInnerId());
    statement.bindLong(15, model.isUpdated() ? 1 : 0);
    statement.bindLong(16, model.isSent() ? 1 : 0);
    // Placeholder 17 is the WHERE `id`=? key, so the row is located by the model's current id.
    statement.bindLong(17, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, QueueReport model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    // The INSERT without `id`, so the database generates the key.
    return "INSERT INTO `queue_report`(`project_id`,`checklist_id`,`checklist_name`,`trade_object_address`,`trade_object_name`,`trade_object_id`,`data`,`created_at`,`errors`,`status`,`latitude`,`longitude`,`inner_id`,`updated`,`sent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The INSERT that includes `id`, bound through bindToStatement.
    return "INSERT INTO `queue_report`(`id`,`project_id`,`checklist_id`,`checklist_name`,`trade_object_address`,`trade_object_name`,`trade_object_id`,`data`,`created_at`,`errors`,`status`,`latitude`,`longitude`,`inner_id`,`updated`,`sent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `queue_report` SET `id`=?,`project_id`=?,`checklist_id`=?,`checklist_name`=?,`trade_object_address`=?,`trade_object_name`=?,`trade_object_id`=?,`data`=?,`created_at`=?,`errors`=?,`status`=?,`latitude`=?,`longitude`=?,`inner_id`=?,`updated`=?,`sent`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `queue_report` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // `id` is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns new ids above any it has used
    // before; IF NOT EXISTS keeps the call harmless when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `queue_report`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `project_id` INTEGER, `checklist_id` INTEGER, `checklist_name` TEXT, `trade_object_address` TEXT, `trade_object_name` TEXT, `trade_object_id` INTEGER, `data` TEXT, `created_at` TEXT, `errors` TEXT, `status` INTEGER, `latitude` REAL, `longitude` REAL, `inner_id` INTEGER, `updated` INTEGER, `sent` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, QueueReport model) {
    // Columns are looked up by name, and the OrDefault getters fall back to the cursor's default
    // value when a column is absent from the result or NULL.
    model.setId(cursor.getIntOrDefault("id"));
    model.setProjectId(cursor.getIntOrDefault("project_id"));
    model.setChecklistId(cursor.getIntOrDefault("checklist_id"));
    model.setChecklistName(cursor.getStringOrDefault("checklist_name"));
    model.setTradeObjectAddress(cursor.getStringOrDefault("trade_object_address"));
    model.setTradeObjectName(cursor.getStringOrDefault("trade_object_name"));
    model.setTradeObjectId(cursor.getIntOrDefault("trade_object_id"));
    model.setData(cursor.getStringOrDefault("data"));
    model.setCreatedAt(cursor.getStringOrDefault("created_at"));
    model.setErrors(cursor.getStringOrDefault("errors"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setLatitude(cursor.getDoubleOrDefault("latitude"));
    model.setLongitude(cursor.getDoubleOrDefault("longitude"));
    model.setInnerId(cursor.getIntOrDefault("inner_id"));
    // getColumnIndex returns -1 when the query did not select the column; in that case, or when
    // the value is NULL, the flag is set to false.
    int index_updated = cursor.getColumnIndex("updated");
    if (index_updated != -1 && !cursor.isNull(index_updated)) {
      model.setUpdated(cursor.getBoolean(index_updated));
    } else {
      model.setUpdated(false);
    }
    int index_sent = cursor.getColumnIndex("sent");
    if (index_sent != -1 && !cursor.isNull(index_sent)) {
      model.setSent(cursor.getBoolean(index_sent));
    } else {
      model.setSent(false);
    }
  }

  @Override
  public final boolean exists(QueueReport model, DatabaseWrapper wrapper) {
    // An id of 0 or less counts as never inserted and returns false without a query; otherwise a
    // COUNT query on the primary key decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(QueueReport.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(QueueReport model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row is identified by `id` alone, so exists and other primary-key lookups match on it.
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
