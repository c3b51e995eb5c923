/*
 * Maps Sku objects to the SQLite table `Sku` for DBFlow's ModelAdapter. It supplies the column
 * properties, the SQL text for create, insert, update and delete, the binding of model getters to
 * statement placeholders, and the reading of cursor rows back through model setters. The bind
 * methods depend on their placeholder order matching the column order in the matching SQL string.
 * Update and delete end with the id, which feeds the `WHERE id=?` clause. `exists` and
 * `getPrimaryConditionClause` share a single id equality, which is used to find one row.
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

public final class Sku_Table extends ModelAdapter<Sku> {

    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<Integer>(Sku.class, "id");

    public static final Property<String> brand = new Property<String>(Sku.class, "brand");

    public static final Property<String> category = new Property<String>(Sku.class, "category");

    public static final Property<String> sub_category = new Property<String>(Sku.class, "sub_category");

    public static final Property<String> sku = new Property<String>(Sku.class, "sku");

    public static final Property<Integer> flag = new Property<Integer>(Sku.class, "flag");

    /**
     * The order here (id, brand, category, sub_category, sku, flag) is the same column order used
     * in the insert and update SQL and in the bind methods.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, brand, category, sub_category, sku, flag};

    public Sku_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Sku> getModelClass() {
        return Sku.class;
    }

    @Override
    public final String getTableName() {
        return "`Sku`";
    }

    @Override
    public final Sku newInstance(){
        return new Sku();
    }

    @Override
    public final Property getProperty(String name) {
        // Lookups work whether or not the caller quotes the name: for example "brand" becomes
        // "`brand`", so both spellings reach the same case.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`id`": {
                return id;
            }
            case "`brand`": {
                return brand;
            }
            case "`category`": {
                return category;
            }
            case "`sub_category`": {
                return sub_category;
            }
            case "`sku`": {
                return sku;
            }
            case "`flag`": {
                return flag;
            }
            default: {
                // A name that is not one of the six columns, such as a column from another table,
                // throws instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Sku model) {

        // Keys carry the same backtick quoting as the SQL strings, so each value lands in its own
        // column.
        values.put("`id`", model.getId());
        values.put("`brand`", model.getBrand());
        values.put("`category`", model.getCategory());
        values.put("`sub_category`", model.getSubCategory());
        values.put("`sku`", model.getSku());
        values.put("`flag`", model.getFlag());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Sku model, int start) {

        // Indices are 1-based and shifted by start. With start 0, the id goes to index 1 and flag
        // to index 6, matching the six placeholders of getCompiledStatementQuery in order. A null
        // string binds SQL NULL.
        statement.bindLong(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getBrand());
        statement.bindStringOrNull(start + 3, model.getCategory());
        statement.bindStringOrNull(start + 4, model.getSubCategory());
        statement.bindStringOrNull(start + 5, model.getSku());
        statement.bindLong(start + 6, model.getFlag());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Sku model) {

        // Indices 1 to 6 fill the SET list in column order, and index 7 repeats the id for the
        // WHERE clause. Because SET and WHERE get the same id, an update never moves a row to a
        // different id.
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getBrand());
        statement.bindStringOrNull(3, model.getCategory());
        statement.bindStringOrNull(4, model.getSubCategory());
        statement.bindStringOrNull(5, model.getSku());
        statement.bindLong(6, model.getFlag());
        statement.bindLong(7, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Sku model) {

        // The single placeholder is the `id=?` of getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }


    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Sku`(`id`,`brand`,`category`,`sub_category`,`sku`,`flag`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Sku` SET `id`=?,`brand`=?,`category`=?,`sub_category`=?,`sku`=?,`flag`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Sku` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already has the table without
        // raising an error. The id alone forms the primary key.
        return "CREATE TABLE IF NOT EXISTS `Sku`(`id` INTEGER, `brand` TEXT, `category` TEXT, `sub_category` TEXT, `sku` TEXT, `flag` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Sku model) {
        
        // Values are read by column name, so the cursor's column order does not matter. A missing
        // or null column yields the accessor's default instead of throwing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setBrand(cursor.getStringOrDefault("brand"));
        model.setCategory(cursor.getStringOrDefault("category"));
        model.setSubCategory(cursor.getStringOrDefault("sub_category"));
        model.setSku(cursor.getStringOrDefault("sku"));
        model.setFlag(cursor.getIntOrDefault("flag"));
    }

    @Override
    public final boolean exists(Sku model, DatabaseWrapper wrapper) {
        
        // The row counts as existing when the count of rows whose id matches the model's id is
        // above zero.
        return SQLite.selectCountOf().from(Sku.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Sku model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the id is matched, so two Sku objects with the same id refer to the same row
        // whatever their other fields hold.
        clause.and(id.eq(model.getId()));
        return clause;
    }
}
