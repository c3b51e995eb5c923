/*
 * Holds one QueueFile row for DBFlow, via BaseModel: an int id, an int queueId, a field name and a
 * path, each stored by its setter as given.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class QueueFile extends BaseModel {
  private int id;
  /**
   * Nothing here checks that this id matches an existing row.
   */
  private int queueId;
  private String fieldName;
  private String path;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getQueueId() {
    return queueId;
  }

  public void setQueueId(int queueId) {
    this.queueId = queueId;
  }

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }
}
