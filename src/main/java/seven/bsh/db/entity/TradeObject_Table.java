/*
 * Maps TradeObject objects to the SQLite table `trade_object` for DBFlow. Each row holds an id, a
 * name, an address, a checklist count and a search string. The class provides the column
 * properties, the SQL text for create, insert, update and delete, placeholder binding from the
 * model's getters, and cursor reading into its setters. The id alone is the primary key, used by
 * the update and delete WHERE clauses, by `exists` and by getPrimaryConditionClause.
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

/**
 * This is generated code. Please do not modify
 */

public final class TradeObject_Table extends ModelAdapter<TradeObject> {

    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<Integer>(TradeObject.class, "id");

    public static final Property<String> name = new Property<String>(TradeObject.class, "name");

    public static final Property<String> address = new Property<String>(TradeObject.class, "address");

    public static final Property<Integer> checklist_count = new Property<Integer>(TradeObject.class, "checklist_count");

    public static final Property<String> search_string = new Property<String>(TradeObject.class, "search_string");

    /**
     * The column order here (id, name, address, checklist_count, search_string) is the same order
     * used by the insert and update SQL and by the bind methods.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, address, checklist_count, search_string};

    public TradeObject_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TradeObject> getModelClass() {
        return TradeObject.class;
    }

    @Override
    public final String getTableName() {
        return "`trade_object`";
    }

    @Override
    public final TradeObject newInstance(){
        return new TradeObject();
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting lets both "address" and "`address`" match. The parameter called name hides the
        // static field of the same name inside this method.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`id`": {
                return id;
            }
            case "`name`": {
                // The class prefix is needed because the parameter name hides the field. A bare
                // name here would refer to the String parameter, not the column property.
                return TradeObject_Table.name;
            }
            case "`address`": {
                return address;
            }
            case "`checklist_count`": {
                return checklist_count;
            }
            case "`search_string`": {
                return search_string;
            }
            default: {
                // Unknown column names throw instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TradeObject model) {

        // Keys use the same backtick-quoted column names as the SQL.
        values.put("`id`", model.getId());
        values.put("`name`", model.getName());
        values.put("`address`", model.getAddress());
        values.put("`checklist_count`", model.getChecklistCount());
        values.put("`search_string`", model.getSearchString());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TradeObject model, int start) {

        // With start 0, the five values bind to indices 1 to 5 in column order. checklist_count is
        // bound as an integer, and null strings bind SQL NULL.
        statement.bindLong(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getName());
        statement.bindStringOrNull(start + 3, model.getAddress());
        statement.bindLong(start + 4, model.getChecklistCount());
        statement.bindStringOrNull(start + 5, model.getSearchString());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TradeObject model) {

        // Indices 1 to 5 fill the SET list, and index 6 repeats the id for the WHERE clause. As a
        // result, an update cannot change the id of a row.
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getName());
        statement.bindStringOrNull(3, model.getAddress());
        statement.bindLong(4, model.getChecklistCount());
        statement.bindStringOrNull(5, model.getSearchString());
        statement.bindLong(6, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TradeObject model) {

        // This is the only placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }


    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `trade_object`(`id`,`name`,`address`,`checklist_count`,`search_string`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `trade_object` SET `id`=?,`name`=?,`address`=?,`checklist_count`=?,`search_string`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `trade_object` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS avoids an error when the table is already present. The id is the primary
        // key.
        return "CREATE TABLE IF NOT EXISTS `trade_object`(`id` INTEGER, `name` TEXT, `address` TEXT, `checklist_count` INTEGER, `search_string` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TradeObject model) {
        
        // Values are read by column name, and null or missing columns give the accessor's default.
        model.setId(cursor.getIntOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setAddress(cursor.getStringOrDefault("address"));
        model.setChecklistCount(cursor.getIntOrDefault("checklist_count"));
        model.setSearchString(cursor.getStringOrDefault("search_string"));
    }

    @Override
    public final boolean exists(TradeObject model, DatabaseWrapper wrapper) {
        
        // The method returns true when the count of rows with the model's id is above zero.
        return SQLite.selectCountOf().from(TradeObject.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TradeObject model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the id is compared, so the other fields play no part in finding the row.
        clause.and(id.eq(model.getId()));
        return clause;
    }
}
