/*
 * Maps a query result with a single name column into SkuCategorySelect objects. Each object comes
 * from newInstance and is filled row by row in loadFromCursor.
 */
package seven.bsh.db.entity.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SkuCategorySelect_QueryTable extends QueryModelAdapter<SkuCategorySelect> {

  public static final Property<String> name = new Property<String>(SkuCategorySelect.class, "name");

  public SkuCategorySelect_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SkuCategorySelect> getModelClass() {
    return SkuCategorySelect.class;
  }

  @Override
  public final SkuCategorySelect newInstance() {
    return new SkuCategorySelect();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SkuCategorySelect model) {
    // Only the column labelled name is read; any other columns in the query result are ignored.
    model.setName(cursor.getStringOrDefault("name"));
  }
}
