// Stands in for DBFlow 4's Select: the columns of a query, all of them when none is given.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.StringJoiner;

public class Select {
  private final IProperty[] properties;

  public Select(IProperty... properties) {
    this.properties = properties;
  }

  public <T> From<T> from(Class<T> table) {
    StringJoiner columns = new StringJoiner(",");
    for (IProperty property : properties) {
      columns.add(property.getQuery());
    }
    return new From<T>("SELECT " + (properties.length == 0 ? "*" : columns), table);
  }
}
