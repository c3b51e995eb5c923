/*
 * Checks ReportRepository against a real database under Robolectric: lookup by id, counts and
 * deletes per status, and paged lists. Every report comes from report(), so all share project 7
 * and the same data and differ only by id and status. In getList(status, page), pages hold twenty
 * reports and are numbered from 1.
 */
package seven.bsh.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import seven.bsh.db.entity.Report;

@RunWith(RobolectricTestRunner.class)
public class ReportRepositoryTest {
  private final ReportRepository repository = new ReportRepository();

  private static Report report(int id, int status) {
    Report report = new Report();
    report.setId(id);
    report.setStatus(status);
    report.setProjectId(7);
    report.setData("{\"answers\":[]}");
    return report;
  }

  /**
   * Saves one report for each id from fromId to toId, both included, all with the given status, in
   * one saveAll call.
   */
  private void saveReports(int fromId, int toId, int status) {
    List<Report> reports = new ArrayList<>();
    for (int id = fromId; id <= toId; id++) {
      reports.add(report(id, status));
    }
    repository.saveAll(reports);
  }

  private List<Integer> ids(List<Report> reports) {
    List<Integer> ids = new ArrayList<>();
    for (Report report : reports) {
      ids.add(report.getId());
    }
    return ids;
  }

  @Test
  public void savesFindsCountsListsAndDeletesReports() {
    repository.save(report(1, 1));
    repository.saveAll(Arrays.asList(report(2, 1), report(3, 2)));

    assertTrue(repository.exists(3));
    assertFalse(repository.exists(4));
    assertEquals(7, repository.get(1).getProjectId());
    assertEquals("{\"answers\":[]}", repository.get(1).getData());
    assertNull(repository.get(4));
    assertEquals(2, repository.count(1));
    // Only reports 1 and 2 have status 1, and they come back in id order.
    assertEquals(Arrays.asList(1, 2), ids(repository.getList(1, 1)));

    repository.delete(new Integer[]{2});
    assertFalse(repository.exists(2));
    repository.deleteAll();
    assertEquals(0, repository.count(1) + repository.count(2));
  }

  @Test
  public void getListPagesTwentyReportsOfOneStatus() {
    saveReports(1, 25, 1);
    saveReports(26, 30, 2);

    List<Report> first = repository.getList(1, 1);
    List<Report> second = repository.getList(1, 2);
    // The 25 status-1 reports split into a page of 20 and a page of 5, page 3 is empty, and the
    // five status-2 reports never appear.
    assertEquals(20, first.size());
    assertEquals(5, second.size());
    assertTrue(repository.getList(1, 3).isEmpty());

    Set<Integer> seen = new HashSet<>(ids(first));
    seen.addAll(ids(second));
    // A set ignores the order within each page, but 25 distinct ids show that no report is
    // repeated or skipped across the pages.
    assertEquals(25, seen.size());
  }

  @Test
  public void countAndDeleteAllKeepToTheirStatus() {
    saveReports(1, 3, 1);
    saveReports(4, 5, 2);
    assertEquals(3, repository.count(1));
    assertEquals(2, repository.count(2));

    // With a status, deleteAll removes only that status, unlike the no-argument form, which clears
    // every report.
    repository.deleteAll(2);
    assertEquals(0, repository.count(2));
    assertEquals(3, repository.count(1));
  }

  @Test
  public void deleteRemovesExactlyTheGivenIds() {
    saveReports(1, 4, 1);

    repository.delete(new Integer[]{1, 3});

    assertEquals(Arrays.asList(2, 4), ids(repository.getList(1, 1)));
  }
}
