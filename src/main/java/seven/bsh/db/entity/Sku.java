/*
 * Holds the values of one Sku row, inheriting DBFlow's save and delete from BaseModel: an int id,
 * brand, category, sub-category and sku strings, and an int flag, all stored by setters as given.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Sku extends BaseModel {
  private int id;
  private String brand;
  private String category;
  private String subCategory;
  private String sku;
  /**
   * Any int is accepted; this class gives the values no meaning.
   */
  private int flag;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getSubCategory() {
    return subCategory;
  }

  public void setSubCategory(String subCategory) {
    this.subCategory = subCategory;
  }

  public String getSku() {
    return sku;
  }

  public void setSku(String sku) {
    this.sku = sku;
  }

  public int getFlag() {
    return flag;
  }

  public void setFlag(int flag) {
    this.flag = flag;
  }
}
