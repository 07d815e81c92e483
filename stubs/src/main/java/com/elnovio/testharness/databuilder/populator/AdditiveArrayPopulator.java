// Stand-in for the host platform's populator that appends elements to an array, keeping the elements already there.
package com.elnovio.testharness.databuilder.populator;

import gw.entity.IArrayPropertyInfo;

public class AdditiveArrayPopulator extends EntityPropertyPopulator {
  public AdditiveArrayPopulator(IArrayPropertyInfo property, Object element) {
    super(property, null, true);
    if (element != null) addArrayElement(element);
  }
}
