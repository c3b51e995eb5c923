/*
 * Maps TradeObjectChecklist objects to the SQLite table `trade_object_checklist` for DBFlow. Each
 * row links a trade object id, a checklist id and a project id. All three columns together form
 * the primary key, so update, delete, exists and getPrimaryConditionClause all match on the full
 * triple, not on one id. The bind methods fill placeholders in the same column order as the SQL
 * strings they serve.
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

public final class TradeObjectChecklist_Table extends ModelAdapter<TradeObjectChecklist> {

    /**
     * Primary Key
     */
    public static final Property<Integer> trade_object_id = new Property<Integer>(TradeObjectChecklist.class, "trade_object_id");

    /**
     * Primary Key
     */
    public static final Property<Integer> checklist_id = new Property<Integer>(TradeObjectChecklist.class, "checklist_id");

    /**
     * Primary Key
     */
    public static final Property<Integer> project_id = new Property<Integer>(TradeObjectChecklist.class, "project_id");

    /**
     * These three properties are the only columns, and each of them is also part of the key.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{trade_object_id, checklist_id, project_id};

    public TradeObjectChecklist_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TradeObjectChecklist> getModelClass() {
        return TradeObjectChecklist.class;
    }

    @Override
    public final String getTableName() {
        return "`trade_object_checklist`";
    }

    @Override
    public final TradeObjectChecklist newInstance(){
        return new TradeObjectChecklist();
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting the incoming name lets both "project_id" and "`project_id`" reach the same case.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`trade_object_id`": {
                return trade_object_id;
            }
            case "`checklist_id`": {
                return checklist_id;
            }
            case "`project_id`": {
                return project_id;
            }
            default: {
                // Any name outside these three columns throws instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TradeObjectChecklist model) {

        // Keys carry the same backtick quoting used in the SQL strings.
        values.put("`trade_object_id`", model.getTradeObjectId());
        values.put("`checklist_id`", model.getChecklistId());
        values.put("`project_id`", model.getProjectId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TradeObjectChecklist model, int start) {

        // The placeholders are shifted by start. With start 0, the ids bind to 1, 2 and 3 in the
        // insert column order.
        statement.bindLong(start + 1, model.getTradeObjectId());
        statement.bindLong(start + 2, model.getChecklistId());
        statement.bindLong(start + 3, model.getProjectId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TradeObjectChecklist model) {

        // Indices 1 to 3 fill the SET list and indices 4 to 6 fill the WHERE clause, both from the
        // same getters. An update therefore rewrites the row with the values it was matched on, so
        // changing a link means deleting the old triple and inserting a new one.
        statement.bindLong(1, model.getTradeObjectId());
        statement.bindLong(2, model.getChecklistId());
        statement.bindLong(3, model.getProjectId());
        statement.bindLong(4, model.getTradeObjectId());
        statement.bindLong(5, model.getChecklistId());
        statement.bindLong(6, model.getProjectId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TradeObjectChecklist model) {

        // The order matches the three conditions of getDeleteStatementQuery: trade object,
        // checklist, project.
        statement.bindLong(1, model.getTradeObjectId());
        statement.bindLong(2, model.getChecklistId());
        statement.bindLong(3, model.getProjectId());
    }


    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `trade_object_checklist`(`trade_object_id`,`checklist_id`,`project_id`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `trade_object_checklist` SET `trade_object_id`=?,`checklist_id`=?,`project_id`=? WHERE `trade_object_id`=? AND `checklist_id`=? AND `project_id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `trade_object_checklist` WHERE `trade_object_id`=? AND `checklist_id`=? AND `project_id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Because of the composite key, one triple is stored at most once. A plain INSERT of a
        // triple that is already present fails the key constraint, while the same trade object may
        // still appear with other checklists or projects.
        return "CREATE TABLE IF NOT EXISTS `trade_object_checklist`(`trade_object_id` INTEGER, `checklist_id` INTEGER, `project_id` INTEGER, PRIMARY KEY(`trade_object_id`, `checklist_id`, `project_id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TradeObjectChecklist model) {
        
        // Columns are read by name, and a missing or null value gives the accessor's default.
        model.setTradeObjectId(cursor.getIntOrDefault("trade_object_id"));
        model.setChecklistId(cursor.getIntOrDefault("checklist_id"));
        model.setProjectId(cursor.getIntOrDefault("project_id"));
    }

    @Override
    public final boolean exists(TradeObjectChecklist model, DatabaseWrapper wrapper) {
        
        // Existence is true when at least one row matches all three ids.
        return SQLite.selectCountOf().from(TradeObjectChecklist.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TradeObjectChecklist model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The three equalities are joined with AND. For example, the model (5, 2, 1) gives
        // trade_object_id=5 AND checklist_id=2 AND project_id=1.
        clause.and(trade_object_id.eq(model.getTradeObjectId()));
        clause.and(checklist_id.eq(model.getChecklistId()));
        clause.and(project_id.eq(model.getProjectId()));
        return clause;
    }
}
