/*
 * Holds the values of one QueueReport row and inherits DBFlow's save, update and delete through
 * BaseModel. Next to the int ids of a project, checklist and trade object, it keeps text copies of
 * the checklist name and of the trade object's name and address. It also holds a data string, an
 * errors string, a status code, a position, an innerId and two flags. Every setter stores its
 * argument unchanged, so any checks fall to the caller.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class QueueReport extends BaseModel {
  private int id;
  private int projectId;
  private int checklistId;
  /**
   * A copy held next to checklistId; nothing here refreshes it when the checklist's own name
   * changes.
   */
  private String checklistName;
  /**
   * Trade object text is stored with the row, like checklistName, and is not looked up again from
   * tradeObjectId here.
   */
  private String tradeObjectAddress;
  private String tradeObjectName;
  private int tradeObjectId;
  private String data;
  private String createdAt;
  private String errors;
  private int status;
  /**
   * Latitude and longitude start at 0.0, so an instance whose position was never set cannot be
   * told apart from one at 0,0.
   */
  private double latitude;
  private double longitude;
  private int innerId;
  /**
   * Both flags start false and change only through their setters.
   */
  private boolean updated;
  private boolean sent;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getProjectId() {
    return projectId;
  }

  public void setProjectId(int projectId) {
    this.projectId = projectId;
  }

  public int getChecklistId() {
    return checklistId;
  }

  public void setChecklistId(int checklistId) {
    this.checklistId = checklistId;
  }

  public String getChecklistName() {
    return checklistName;
  }

  public void setChecklistName(String checklistName) {
    this.checklistName = checklistName;
  }

  public String getTradeObjectAddress() {
    return tradeObjectAddress;
  }

  public void setTradeObjectAddress(String tradeObjectAddress) {
    this.tradeObjectAddress = tradeObjectAddress;
  }

  public String getTradeObjectName() {
    return tradeObjectName;
  }

  public void setTradeObjectName(String tradeObjectName) {
    this.tradeObjectName = tradeObjectName;
  }

  public int getTradeObjectId() {
    return tradeObjectId;
  }

  public void setTradeObjectId(int tradeObjectId) {
    this.tradeObjectId = tradeObjectId;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public String getErrors() {
    return errors;
  }

  public void setErrors(String errors) {
    this.errors = errors;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public int getInnerId() {
    return innerId;
  }

  public void setInnerId(int innerId) {
    this.innerId = innerId;
  }

  public boolean isUpdated() {
    return updated;
  }

  public void setUpdated(boolean updated) {
    this.updated = updated;
  }

  public boolean isSent() {
    return sent;
  }

  public void setSent(boolean sent) {
    this.sent = sent;
  }
}
