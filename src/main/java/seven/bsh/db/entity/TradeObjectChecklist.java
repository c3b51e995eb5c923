/*
 * Holds one link row for DBFlow with three ints, the ids of a trade object, a checklist and a
 * project; it has no id field of its own, and each int stays 0 until set.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class TradeObjectChecklist extends BaseModel {
  private int tradeObjectId;
  private int checklistId;
  private int projectId;

  public int getTradeObjectId() {
    return tradeObjectId;
  }

  public void setTradeObjectId(int tradeObjectId) {
    this.tradeObjectId = tradeObjectId;
  }

  public int getChecklistId() {
    return checklistId;
  }

  public void setChecklistId(int checklistId) {
    this.checklistId = checklistId;
  }

  public int getProjectId() {
    return projectId;
  }

  public void setProjectId(int projectId) {
    this.projectId = projectId;
  }
}
