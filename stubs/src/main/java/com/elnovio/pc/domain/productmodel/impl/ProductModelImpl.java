// Stand-in for the host platform's product model: the registered product model objects, in memory.
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.ProductModel;
import java.util.ArrayList;
import java.util.List;

public class ProductModelImpl implements ProductModel {
  private final List<ProductModelObjectBase> _objects = new ArrayList<>();

  /** Adds an object, replacing one of the same class with the same public ID. */
  public synchronized void register(ProductModelObjectBase object) {
    _objects.removeIf(o -> o.getClass() == object.getClass() && o.getPublicID() != null && o.getPublicID().equals(object.getPublicID()));
    _objects.add(object);
  }

  public synchronized <T> List<T> getAllInstances(Class<T> type) {
    List<T> found = new ArrayList<>();
    for (ProductModelObjectBase o : _objects) if (type.isInstance(o)) found.add(type.cast(o));
    return found;
  }

  public <T> T getPatternByCodeIdentifier(String code, Class<T> type) {
    return getAllInstances(type).stream().filter(o -> code.equals(((ProductModelObjectBase) o).getCodeIdentifier())).findFirst().orElse(null);
  }

  public <T> T getPatternByPublicID(String publicID, Class<T> type) {
    return getAllInstances(type).stream().filter(o -> publicID.equals(((ProductModelObjectBase) o).getPublicID())).findFirst().orElse(null);
  }
}
