/*
 * Reads, counts, pages and deletes Report rows, filtered by status or id. Most methods are
 * synchronized on the repository; get is not.
 */
package seven.bsh.db.repository;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.Arrays;
import java.util.List;

import seven.bsh.db.ProjectDatabase;
import seven.bsh.db.entity.Report;
import seven.bsh.db.entity.Report_Table;

public class ReportRepository {
  public ReportRepository() {
  }

  public synchronized int count(int status) {
    // count() runs a COUNT query for rows with this status, and intValue narrows the result to an
    // int.
    Number count = new Select(Method.count())
        .from(Report.class)
        .where(Report_Table.status.eq(status))
        .count();
    return count.intValue();
  }

  public synchronized boolean exists(int id) {
    return new Select()
        .from(Report.class)
        .where(Report_Table.id.eq(id))
        .hasData();
  }

  public synchronized void save(Report report) {
    report.save();
  }


  public synchronized void saveAll(List<Report> reports) {
    // Null or empty input returns at once; otherwise every report is saved inside one
    // ProjectDatabase transaction.
    if (reports == null || reports.isEmpty()) return;

    DatabaseDefinition database = FlowManager.getDatabase(ProjectDatabase.class);
    database.executeTransaction(db -> {
      for (Report report : reports) {
        report.save();
      }
    });
  }

  public synchronized List<Report> getList(int status, int page) {
    // Pages start at 1 and hold 20 rows each: page 1 gives offset 0, and page 3 gives 3*20-20 =
    // 40, so it returns rows 41 to 60.
    int offset = (page * 20) - 20;
    return new Select()
        .from(Report.class)
        .where(Report_Table.status.eq(status))
        .limit(20)
        .offset(offset)
        .queryList();
  }

  public synchronized void deleteAll(int status) {
    // Deletes only the reports with this status; deleteAll() below clears the whole table.
    Delete.table(Report.class, Report_Table.status.eq(status));
  }

  public synchronized void deleteAll() {
    Delete.table(Report.class);
  }

  public synchronized void delete(Integer[] ids) {
    // The ids array is wrapped as a list for a single IN clause, so all matching rows go in one
    // statement.
    Delete.table(Report.class, Report_Table.id.in(Arrays.asList(ids)));
  }

  public Report get(int id) {
    // Returns null when no report has this id.
    return new Select()
        .from(Report.class)
        .where(Report_Table.id.eq(id))
        .querySingle();
  }
}
