/*
 * Checks ProjectRepository against a real database: saving one or many projects, looking them up
 * by id, listing them and clearing them. get returns null for an unknown id, and saving a stored
 * id updates its row instead of adding one.
 */
package seven.bsh.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import seven.bsh.db.entity.Project;

@RunWith(RobolectricTestRunner.class)
public class ProjectRepositoryTest {
  private final ProjectRepository repository = new ProjectRepository();

  private static Project project(int id, String name) {
    Project project = new Project();
    project.setId(id);
    project.setName(name);
    return project;
  }

  @Test
  public void savesFindsListsAndDeletesProjects() {
    repository.save(project(1, "Spring audit"));
    repository.saveAll(Arrays.asList(project(2, "Shelf check"), project(3, "Promo")));

    assertTrue(repository.exists(2));
    assertFalse(repository.exists(4));
    assertEquals("Spring audit", repository.get(1).getName());
    assertNull(repository.get(4));
    // Three projects: one from save and two from saveAll.
    assertEquals(3, repository.getList().size());

    repository.deleteAll();
    assertTrue(repository.getList().isEmpty());
  }

  @Test
  public void saveOfAKnownIdUpdatesItsRow() {
    repository.save(project(1, "Spring audit"));
    repository.save(project(1, "Autumn audit"));

    assertEquals(1, repository.getList().size());
    assertEquals("Autumn audit", repository.get(1).getName());
  }

  @Test
  public void saveAllStoresNothingWhenOneSaveFails() {
    try {
      // The null second element makes saveAll throw; project 1, listed before it in the same call,
      // is then absent, so the list is stored whole or not at all.
      repository.saveAll(Arrays.asList(project(1, "Spring audit"), null));
      fail("a null project cannot be saved");
    } catch (NullPointerException expected) {
    }
    assertFalse(repository.exists(1));
  }
}
