/*
 * Maps QueueFile objects, each tying a queue_id and field_name to a path, to the `queue_file`
 * SQLite table under DBFlow's ModelAdapter contract. Here id is an AUTOINCREMENT primary key.
 * Plain inserts leave it out so SQLite assigns it, and the auto-increment saver writes the new row
 * id back into the model through updateAutoIncrement. A second pair of methods,
 * bindToContentValues and bindToStatement, also carries the id, for the four-column insert.
 * Updates, deletes and the exists check all match rows by id.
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

public final class QueueFile_Table extends ModelAdapter<QueueFile> {

    public static final Property<Integer> id = new Property<Integer>(QueueFile.class, "id");

    public static final Property<Integer> queue_id = new Property<Integer>(QueueFile.class, "queue_id");

    public static final Property<String> field_name = new Property<String>(QueueFile.class, "field_name");

    public static final Property<String> path = new Property<String>(QueueFile.class, "path");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, queue_id, field_name, path};

    public QueueFile_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<QueueFile> getModelClass() {
        return QueueFile.class;
    }

    @Override
    public final String getTableName() {
        return "`queue_file`";
    }

    @Override
    public final QueueFile newInstance() {
        return new QueueFile();
    }

    @Override
    public final Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`queue_id`":
                return queue_id;
            case "`field_name`":
                return field_name;
            case "`path`":
                return path;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(QueueFile model, Number id) {
        // Receives the id SQLite assigned to a new row and stores it on the model, narrowed to
        // int.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(QueueFile model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<QueueFile> createSingleModelSaver() {
        // Selects DBFlow's auto-increment saver, which stores the assigned key back on the model
        // through updateAutoIncrement.
        return new AutoIncrementModelSaver<QueueFile>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, QueueFile model) {
        // The id is left out so SQLite assigns the next key; bindToContentValues adds it when the
        // id must be written too.
        values.put("`queue_id`", model.getQueueId());
        values.put("`field_name`", model.getFieldName());
        values.put("`path`", model.getPath());
    }

    @Override
    public final void bindToContentValues(ContentValues values, QueueFile model) {
        values.put("`id`", model.getId());
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, QueueFile model, int start) {
        // Positions follow getInsertStatementQuery: with start 0, queue_id is 1, field_name is 2
        // and path is 3.
        statement.bindLong(start + 1, model.getQueueId());
        statement.bindStringOrNull(start + 2, model.getFieldName());
        statement.bindStringOrNull(start + 3, model.getPath());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, QueueFile model) {
        // The id takes position 1 and the insert fields are shifted by start 1 to positions 2 to
        // 4, matching the four-column getCompiledStatementQuery.
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, QueueFile model) {
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getQueueId());
        statement.bindStringOrNull(3, model.getFieldName());
        statement.bindStringOrNull(4, model.getPath());
        // Position 5 is the WHERE placeholder, so the update finds the row by the model's id and
        // writes that same id back at position 1.
        statement.bindLong(5, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, QueueFile model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `queue_file`(`queue_id`,`field_name`,`path`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `queue_file`(`id`,`queue_id`,`field_name`,`path`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `queue_file` SET `id`=?,`queue_id`=?,`field_name`=?,`path`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `queue_file` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Unlike the other tables, id is AUTOINCREMENT, so SQLite hands out increasing keys and
        // does not reuse the ids of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `queue_file`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `queue_id` INTEGER, `field_name` TEXT, `path` TEXT)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, QueueFile model) {
        // Absent or NULL columns fall back to the cursor's defaults rather than failing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setQueueId(cursor.getIntOrDefault("queue_id"));
        model.setFieldName(cursor.getStringOrDefault("field_name"));
        model.setPath(cursor.getStringOrDefault("path"));
    }

    @Override
    public final boolean exists(QueueFile model, DatabaseWrapper wrapper) {
        // An id of 0 or below marks a model that has not been inserted, so it counts as absent
        // without running the count query.
        return model.getId() > 0 && SQLite.selectCountOf()
                .from(QueueFile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(QueueFile model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The id = model id condition used by exists.
        clause.and(id.eq(model.getId()));
        return clause;
    }
}
