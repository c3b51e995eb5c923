/*
 * Maps Comment objects to rows of the `Comment` SQLite table under DBFlow's ModelAdapter contract,
 * with id as a primary key that the model supplies. Each write method binds the model's getters
 * into the placeholders of its matching SQL string in the same column order. loadFromCursor copies
 * a result row back through the setters. The exists check and the delete statement both match rows
 * by id alone.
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

public final class Comment_Table extends ModelAdapter<Comment> {

    public static final Property<Integer> id = new Property<Integer>(Comment.class, "id");

    public static final Property<String> text = new Property<String>(Comment.class, "text");

    public static final Property<String> created_at = new Property<String>(Comment.class, "created_at");

    public static final Property<String> name = new Property<String>(Comment.class, "name");

    public static final Property<Integer> user_id = new Property<Integer>(Comment.class, "user_id");

    /**
     * Lists the five columns in the same order as the INSERT column list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, text, created_at, name, user_id};

    public Comment_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Comment> getModelClass() {
        return Comment.class;
    }

    @Override
    public final String getTableName() {
        return "`Comment`";
    }

    @Override
    public final Comment newInstance() {
        return new Comment();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets "text" and "`text`" both match; any other name throws instead of
        // returning null.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`text`":
                return text;
            case "`created_at`":
                return created_at;
            case "`name`":
                return name;
            case "`user_id`":
                return user_id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Comment model) {
        // Keys are backtick-quoted to match the quoted column names used throughout the SQL
        // strings.
        values.put("`id`", model.getId());
        values.put("`text`", model.getText());
        values.put("`created_at`", model.getCreatedAt());
        values.put("`name`", model.getName());
        values.put("`user_id`", model.getUserId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Comment model, int start) {
        // With start 0 the five values fill positions 1 to 5 of getCompiledStatementQuery; a
        // larger start shifts every position by that amount.
        statement.bindLong(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getText());
        statement.bindStringOrNull(start + 3, model.getCreatedAt());
        statement.bindStringOrNull(start + 4, model.getName());
        statement.bindLong(start + 5, model.getUserId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Comment model) {
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getText());
        statement.bindStringOrNull(3, model.getCreatedAt());
        statement.bindStringOrNull(4, model.getName());
        statement.bindLong(5, model.getUserId());
        // Position 6 is the WHERE placeholder, so the update targets the row whose id the model
        // holds and writes that same id back at position 1.
        statement.bindLong(6, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Comment model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Comment`(`id`,`text`,`created_at`,`name`,`user_id`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Comment` SET `id`=?,`text`=?,`created_at`=?,`name`=?,`user_id`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Comment` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // No AUTOINCREMENT here: id is an ordinary INTEGER primary key filled from the model, so
        // inserting two comments with the same id breaks the key constraint.
        return "CREATE TABLE IF NOT EXISTS `Comment`(`id` INTEGER, `text` TEXT, `created_at` TEXT, `name` TEXT, `user_id` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Comment model) {
        // The OrDefault readers fall back to a default when a column is absent from the cursor or
        // NULL, so partial results still load.
        model.setId(cursor.getIntOrDefault("id"));
        model.setText(cursor.getStringOrDefault("text"));
        model.setCreatedAt(cursor.getStringOrDefault("created_at"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setUserId(cursor.getIntOrDefault("user_id"));
    }

    @Override
    public final boolean exists(Comment model, DatabaseWrapper wrapper) {
        // Runs a count limited by the id clause and is true only when a row with the model's id is
        // stored.
        return SQLite.selectCountOf()
                .from(Comment.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Comment model) {
        // Builds the id = model id condition that exists uses.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }
}
