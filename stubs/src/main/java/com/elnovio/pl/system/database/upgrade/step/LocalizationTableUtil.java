// Stand-in for the host platform's localization table helper: the in-memory host has no localization tables; a localized value is the column value.
package com.elnovio.pl.system.database.upgrade.step;

import gw.pl.persistence.core.Bundle;

public class LocalizationTableUtil {
  public static void createDummyLocalizationTableEntries(Bundle bundle) { }
  public static void setLocalizationTableValues(entity.KeyableBean bean, gw.entity.IColumnPropertyInfo column, String value) { bean.setFieldValue(column, value); }
}
