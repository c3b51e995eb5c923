/*
 * Maps Project objects, which hold only an id and a name, to the `Project` SQLite table under
 * DBFlow's ModelAdapter contract. The bind methods write the model's two values into the
 * placeholders of the insert, update and delete SQL in column order. loadFromCursor reads them
 * back, and rows are found by id, which the model supplies.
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

public final class Project_Table extends ModelAdapter<Project> {

    public static final Property<Integer> id = new Property<Integer>(Project.class, "id");

    public static final Property<String> name = new Property<String>(Project.class, "name");

    /**
     * Both columns, in the order of the INSERT column list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name};

    public Project_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Project> getModelClass() {
        return Project.class;
    }

    @Override
    public final String getTableName() {
        return "`Project`";
    }

    @Override
    public final Project newInstance() {
        return new Project();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first means "name" and "`name`" both reach their case; any other name throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`name`":
                return name;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Project model) {
        values.put("`id`", model.getId());
        values.put("`name`", model.getName());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Project model, int start) {
        // With start 0, id fills position 1 and name fills position 2 of the insert SQL; start
        // shifts both.
        statement.bindLong(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getName());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Project model) {
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getName());
        // Position 3 is the WHERE placeholder, so the row is matched by the model's id and the
        // same id is rewritten at position 1.
        statement.bindLong(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Project model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Project`(`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Project` SET `id`=?,`name`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Project` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // The id primary key has no AUTOINCREMENT, so rows keep the id set on the model; a
        // duplicate id fails the primary key constraint on insert.
        return "CREATE TABLE IF NOT EXISTS `Project`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Project model) {
        // Absent or NULL columns fall back to the cursor's default values instead of failing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name"));
    }

    @Override
    public final boolean exists(Project model, DatabaseWrapper wrapper) {
        // True only when a count restricted to the model's id finds a stored row.
        return SQLite.selectCountOf()
                .from(Project.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Project model) {
        // The id = model id condition used by exists.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }
}
