/*
 * Starts DBFlow when Android creates the application: after super.onCreate, it hands FlowManager
 * the context and the project database definition.
 */
package seven.bsh;

import android.app.Application;

import com.raizlabs.android.dbflow.config.FlowManager;

import seven.bsh.db.ProjectDatabase_Database;

public class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    FlowManager.init(this, new ProjectDatabase_Database());
  }
}
