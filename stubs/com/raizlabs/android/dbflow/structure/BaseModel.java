// Stands in for DBFlow 4's BaseModel: a model that saves itself through its registered adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Only save is imitated; DBFlow's BaseModel also has insert, update and delete.
 */
public class BaseModel {
  @SuppressWarnings("unchecked")
  public boolean save() {
    return ((ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass())).save(this);
  }
}
