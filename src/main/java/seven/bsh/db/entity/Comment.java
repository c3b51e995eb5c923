/*
 * Holds one Comment row for DBFlow, via BaseModel: an int id, text, a name, an int userId and a
 * creation time.
 */
package seven.bsh.db.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Comment extends BaseModel {
  private int id;
  private String text;
  /**
   * Kept as a string exactly as set; nothing here parses or checks its format.
   */
  private String createdAt;
  private String name;
  private int userId;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
