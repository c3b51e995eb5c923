/*
 * Holds one name string; it does not extend BaseModel.
 */
package seven.bsh.db.entity.query;

public class SkuBrandSelect {
  private String name;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
