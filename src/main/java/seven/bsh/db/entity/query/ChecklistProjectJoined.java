/*
 * Carries one checklist's settings together with a projectId as a plain object. It does not extend
 * BaseModel, so it has no save or delete of its own and only holds the values set on it.
 */
package seven.bsh.db.entity.query;

public class ChecklistProjectJoined {
  private int id;
  private String name;
  private boolean multipleFilling;
  /**
   * Both dates are kept as strings and are neither parsed nor compared here.
   */
  private String expiresAt;
  private String availableAt;
  /**
   * gps starts false and gpsEpsilon at 0; this class does not tie one to the other.
   */
  private boolean gps;
  private int gpsEpsilon;
  /**
   * Held as one string that this class does not parse.
   */
  private String fields;
  private int projectId;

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

  public boolean isMultipleFilling() {
    return multipleFilling;
  }

  public void setMultipleFilling(boolean multipleFilling) {
    this.multipleFilling = multipleFilling;
  }

  public String getExpiresAt() {
    return expiresAt;
  }

  public void setExpiresAt(String expiresAt) {
    this.expiresAt = expiresAt;
  }

  public String getAvailableAt() {
    return availableAt;
  }

  public void setAvailableAt(String availableAt) {
    this.availableAt = availableAt;
  }

  public boolean isGps() {
    return gps;
  }

  public void setGps(boolean gps) {
    this.gps = gps;
  }

  public int getGpsEpsilon() {
    return gpsEpsilon;
  }

  public void setGpsEpsilon(int gpsEpsilon) {
    this.gpsEpsilon = gpsEpsilon;
  }

  public String getFields() {
    return fields;
  }

  public void setFields(String fields) {
    this.fields = fields;
  }

  public int getProjectId() {
    return projectId;
  }

  public void setProjectId(int projectId) {
    this.projectId = projectId;
  }
}
