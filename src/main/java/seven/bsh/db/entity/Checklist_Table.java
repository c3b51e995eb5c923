/*
 * Maps Checklist objects to rows of the `Checklist` SQLite table through DBFlow's ModelAdapter
 * contract. The static Property fields name each column for building typed queries, the query
 * methods supply the SQL text, and the bind methods fill that SQL's placeholders in the same
 * column order. Reading goes the other way through loadFromCursor. The exists check and the delete
 * statement both find a row by its id column, which is the primary key and comes from the model
 * rather than from the database.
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

public final class Checklist_Table extends ModelAdapter<Checklist> {

    /**
     * Column handles for building typed queries; each pairs the model class with the unquoted
     * column name.
     */
    public static final Property<Integer> id = new Property<Integer>(Checklist.class, "id");

    public static final Property<String> name = new Property<String>(Checklist.class, "name");

    public static final Property<Boolean> multiple_filling = new Property<Boolean>(Checklist.class, "multiple_filling");

    public static final Property<String> expires_at = new Property<String>(Checklist.class, "expires_at");

    public static final Property<String> available_at = new Property<String>(Checklist.class, "available_at");

    public static final Property<Boolean> gps = new Property<Boolean>(Checklist.class, "gps");

    public static final Property<Integer> gps_epsilon = new Property<Integer>(Checklist.class, "gps_epsilon");

    public static final Property<String> fields = new Property<String>(Checklist.class, "fields");

    /**
     * Lists every column in the same order as the INSERT column list below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, multiple_filling, expires_at, available_at, gps, gps_epsilon, fields};

    public Checklist_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Checklist> getModelClass() {
        return Checklist.class;
    }

    @Override
    public final String getTableName() {
        return "`Checklist`";
    }

    @Override
    public final Checklist newInstance() {
        return new Checklist();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both "gps" and "`gps`" reach the matching case; any name not in this
        // table throws instead of returning null.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`name`":
                return name;
            case "`multiple_filling`":
                return multiple_filling;
            case "`expires_at`":
                return expires_at;
            case "`available_at`":
                return available_at;
            case "`gps`":
                return gps;
            case "`gps_epsilon`":
                return gps_epsilon;
            case "`fields`":
                return fields;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Checklist model) {
        values.put("`id`", model.getId());
        values.put("`name`", model.getName());
        // SQLite has no boolean type, so the flags are stored as 1 or 0, matching the INTEGER
        // columns in the creation query.
        values.put("`multiple_filling`", model.isMultipleFilling() ? 1 : 0);
        values.put("`expires_at`", model.getExpiresAt());
        values.put("`available_at`", model.getAvailableAt());
        values.put("`gps`", model.isGps() ? 1 : 0);
        values.put("`gps_epsilon`", model.getGpsEpsilon());
        values.put("`fields`", model.getFields());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Checklist model, int start) {
        // Placeholders are 1-based and offset by start, so with start 0 id takes position 1 and
        // fields takes position 8, the order of getCompiledStatementQuery; reordering these
        // without the SQL would write values into the wrong columns.
        statement.bindLong(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getName());
        statement.bindLong(start + 3, model.isMultipleFilling() ? 1L : 0L);
        statement.bindStringOrNull(start + 4, model.getExpiresAt());
        statement.bindStringOrNull(start + 5, model.getAvailableAt());
        statement.bindLong(start + 6, model.isGps() ? 1L : 0L);
        statement.bindLong(start + 7, model.getGpsEpsilon());
        statement.bindStringOrNull(start + 8, model.getFields());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Checklist model) {
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getName());
        statement.bindLong(3, model.isMultipleFilling() ? 1L : 0L);
        statement.bindStringOrNull(4, model.getExpiresAt());
        statement.bindStringOrNull(5, model.getAvailableAt());
        statement.bindLong(6, model.isGps() ? 1L : 0L);
        statement.bindLong(7, model.getGpsEpsilon());
        statement.bindStringOrNull(8, model.getFields());
        // Position 9 is the WHERE placeholder, so the row is found by the model's current id, and
        // that same id is rewritten into the SET list at position 1.
        statement.bindLong(9, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Checklist model) {
        // Fills the single placeholder of the delete query with the model's id.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Checklist`(`id`,`name`,`multiple_filling`,`expires_at`,`available_at`,`gps`,`gps_epsilon`,`fields`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Checklist` SET `id`=?,`name`=?,`multiple_filling`=?,`expires_at`=?,`available_at`=?,`gps`=?,`gps_epsilon`=?,`fields`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Checklist` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // The id is a plain INTEGER primary key with no AUTOINCREMENT, and the insert binds the
        // model's id, so rows keep whatever id the model carried; inserting a second model with an
        // existing id breaks the primary key.
        return "CREATE TABLE IF NOT EXISTS `Checklist`(`id` INTEGER, `name` TEXT, `multiple_filling` INTEGER, `expires_at` TEXT, `available_at` TEXT, `gps` INTEGER, `gps_epsilon` INTEGER, `fields` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Checklist model) {
        // The OrDefault readers fall back to a default value when the column is absent from the
        // cursor or NULL, so a partial result still loads.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name"));
        // getColumnIndex gives -1 when the query did not select this column; that case and a NULL
        // value both leave the flag false.
        int index_multiple_filling = cursor.getColumnIndex("multiple_filling");
        if (index_multiple_filling != -1 && !cursor.isNull(index_multiple_filling)) {
            model.setMultipleFilling(cursor.getBoolean(index_multiple_filling));
        } else {
            model.setMultipleFilling(false);
        }
        model.setExpiresAt(cursor.getStringOrDefault("expires_at"));
        model.setAvailableAt(cursor.getStringOrDefault("available_at"));
        int index_gps = cursor.getColumnIndex("gps");
        if (index_gps != -1 && !cursor.isNull(index_gps)) {
            model.setGps(cursor.getBoolean(index_gps));
        } else {
            model.setGps(false);
        }
        model.setGpsEpsilon(cursor.getIntOrDefault("gps_epsilon"));
        model.setFields(cursor.getStringOrDefault("fields"));
    }

    @Override
    public final boolean exists(Checklist model, DatabaseWrapper wrapper) {
        // Counts rows that match the primary-key clause, so a model with id 3 exists only if row 3
        // is stored.
        return SQLite.selectCountOf()
                .from(Checklist.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Checklist model) {
        // Builds the WHERE id = model id condition that exists relies on.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }
}
