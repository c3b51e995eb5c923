/*
 * Holds one TradeObject row for DBFlow, via BaseModel: an int id, name, address, checklist count
 * and search string.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class TradeObject extends BaseModel {
  private int id;
  private String name;
  private String address;
  /**
   * A stored number, not counted from TradeObjectChecklist rows here.
   */
  private int checklistCount;
  /**
   * Set only through its setter; changing name or address does not update it.
   */
  private String searchString;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public int getChecklistCount() {
    return checklistCount;
  }

  public void setChecklistCount(int checklistCount) {
    this.checklistCount = checklistCount;
  }

  public String getSearchString() {
    return searchString;
  }

  public void setSearchString(String searchString) {
    this.searchString = searchString;
  }
}
