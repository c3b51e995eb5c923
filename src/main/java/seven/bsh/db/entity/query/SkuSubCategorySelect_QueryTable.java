/*
 * Maps a query result with a single name column into SkuSubCategorySelect objects. Each object
 * comes from newInstance and is filled row by row in loadFromCursor.
 */
package seven.bsh.db.entity.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SkuSubCategorySelect_QueryTable extends QueryModelAdapter<SkuSubCategorySelect> {

  public static final Property<String> name = new Property<String>(SkuSubCategorySelect.class, "name");

  public SkuSubCategorySelect_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SkuSubCategorySelect> getModelClass() {
    return SkuSubCategorySelect.class;
  }

  @Override
  public final SkuSubCategorySelect newInstance() {
    return new SkuSubCategorySelect();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SkuSubCategorySelect model) {
    // The name is read by its column label; a result without a name column leaves the model with
    // the cursor's default.
    model.setName(cursor.getStringOrDefault("name"));
  }
}
