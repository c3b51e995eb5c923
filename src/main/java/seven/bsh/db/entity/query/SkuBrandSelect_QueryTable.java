/*
 * Maps a query result with a single name column into SkuBrandSelect objects. The framework makes
 * each object with newInstance and fills it with loadFromCursor.
 */
package seven.bsh.db.entity.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SkuBrandSelect_QueryTable extends QueryModelAdapter<SkuBrandSelect> {

  public static final Property<String> name = new Property<String>(SkuBrandSelect.class, "name");

  public SkuBrandSelect_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SkuBrandSelect> getModelClass() {
    return SkuBrandSelect.class;
  }

  @Override
  public final SkuBrandSelect newInstance() {
    return new SkuBrandSelect();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SkuBrandSelect model) {
    // The name is looked up by column label, so the query must alias its column as name.
    model.setName(cursor.getStringOrDefault("name"));
  }
}
