/*
 * Holds the values of one Report row; BaseModel supplies DBFlow's save, update and delete. It
 * stores the int ids of a checklist, a trade object and a project. With them it keeps text copies
 * of the trade object's name and address and of the project name, a data string, a status code and
 * two timestamps kept as strings. Setters store values unchanged.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Report extends BaseModel {
  private int id;
  /**
   * Both timestamps are plain strings; nothing here parses them or checks that updatedAt follows
   * createdAt.
   */
  private String createdAt;
  private String updatedAt;
  private String tradeObjectName;
  private String tradeObjectAddress;
  /**
   * Held beside projectId but not derived from it; keeping the two in step is up to the code that
   * fills the row.
   */
  private String projectName;
  private String data;
  private int status;
  private int checklistId;
  private int tradeObjectId;
  private int projectId;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public String getTradeObjectName() {
    return tradeObjectName;
  }

  public void setTradeObjectName(String tradeObjectName) {
    this.tradeObjectName = tradeObjectName;
  }

  public String getTradeObjectAddress() {
    return tradeObjectAddress;
  }

  public void setTradeObjectAddress(String tradeObjectAddress) {
    this.tradeObjectAddress = tradeObjectAddress;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getChecklistId() {
    return checklistId;
  }

  public void setChecklistId(int checklistId) {
    this.checklistId = checklistId;
  }

  public int getTradeObjectId() {
    return tradeObjectId;
  }

  public void setTradeObjectId(int tradeObjectId) {
    this.tradeObjectId = tradeObjectId;
  }

  public int getProjectId() {
    return projectId;
  }

  public void setProjectId(int projectId) {
    this.projectId = projectId;
  }
}
