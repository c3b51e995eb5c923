/*
 * Reads and writes Project rows through DBFlow queries. Every method is synchronized on the
 * repository, so calls through one instance run one at a time.
 */
package seven.bsh.db.repository;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import seven.bsh.db.ProjectDatabase;
import seven.bsh.db.entity.Project;
import seven.bsh.db.entity.Project_Table;

public class ProjectRepository {
  public ProjectRepository() {
  }

  public synchronized boolean exists(int id) {
    return new Select()
        .from(Project.class)
        .where(Project_Table.id.eq(id))
        .hasData();
  }

  public synchronized void save(Project project) {
    project.save();
  }


  public synchronized void saveAll(List<Project> projects) {
    // A null or empty list returns early, without opening a transaction.
    if (projects == null || projects.isEmpty()) return;

    DatabaseDefinition database = FlowManager.getDatabase(ProjectDatabase.class);
    // All saves run in one database transaction, so they are committed together rather than one
    // write per project.
    database.executeTransaction(db -> {
      for (Project project : projects) {
        project.save();
      }
    });
  }

  /**
   * querySingle returns null when no project has this id.
   */
  public synchronized Project get(int id) {
    return new Select()
        .from(Project.class)
        .where(Project_Table.id.eq(id))
        .querySingle();
  }

  public synchronized List<Project> getList() {
    return new Select()
        .from(Project.class)
        .queryList();
  }

  public synchronized void deleteAll() {
    // Removes every project row and leaves the table in place.
    Delete.tables(Project.class);
  }
}
