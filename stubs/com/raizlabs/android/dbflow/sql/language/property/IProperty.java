// Stands in for DBFlow 4's IProperty: something that can stand as a column of a query.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
  String getQuery();
}
