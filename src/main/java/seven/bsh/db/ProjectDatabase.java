/*
 * Holds the database name and schema version number as shared constants.
 */
package seven.bsh.db;

public class ProjectDatabase {
    public static final String NAME = "sevenreporting";
    public static final int VERSION = 5;
}
