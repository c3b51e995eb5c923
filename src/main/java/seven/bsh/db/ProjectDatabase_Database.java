/*
 * Tells DBFlow what the project database contains. The constructor registers nine model adapters
 * and two migrations. The three overrides take the database class, name and version from
 * ProjectDatabase. App passes an instance to FlowManager.init, so all of this is set up when the
 * application starts.
 */
package seven.bsh.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import seven.bsh.db.entity.Checklist_Table;
import seven.bsh.db.entity.Comment_Table;
import seven.bsh.db.entity.Project_Table;
import seven.bsh.db.entity.QueueFile_Table;
import seven.bsh.db.entity.QueueReport_Table;
import seven.bsh.db.entity.Report_Table;
import seven.bsh.db.entity.Sku_Table;
import seven.bsh.db.entity.TradeObjectChecklist_Table;
import seven.bsh.db.entity.TradeObject_Table;
import seven.bsh.db.migration.M20180228155234ChecklistData;
import seven.bsh.db.migration.M20180228155234ProjectId;

public final class ProjectDatabase_Database extends DatabaseDefinition {

    public ProjectDatabase_Database() {
        addModelAdapter(new Checklist_Table(this));
        addModelAdapter(new Comment_Table(this));
        addModelAdapter(new Project_Table(this));
        addModelAdapter(new QueueFile_Table(this));
        addModelAdapter(new QueueReport_Table(this));
        addModelAdapter(new Report_Table(this));
        addModelAdapter(new Sku_Table(this));
        addModelAdapter(new TradeObjectChecklist_Table(this));
        addModelAdapter(new TradeObject_Table(this));
        // Both steps are filed under version 5, so an upgrade that crosses 5 runs them in the
        // order added: ChecklistData first, then ProjectId.
        addMigration(5, new M20180228155234ChecklistData());
        addMigration(5, new M20180228155234ProjectId());
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        return ProjectDatabase.class;
    }

    @Override
    public final String getDatabaseName() {
        return ProjectDatabase.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return ProjectDatabase.VERSION;
    }
}
