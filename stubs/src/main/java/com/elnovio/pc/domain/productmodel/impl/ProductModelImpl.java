// Stand-in for the host platform's product model: the registered product model objects, in memory.
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.ProductModel;
import java.util.ArrayList;
import java.util.List;

public class ProductModelImpl implements ProductModel {
  private final List<ProductModelObjectBase> _objects = new ArrayList<>();
  private final List<IProductModelUpgradeListener> _listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
  private volatile boolean _verifyOnStart;

  public void addListener(IProductModelUpgradeListener listener) { _listeners.add(listener); }
  public void setVerifyOnStart(boolean verifyOnStart) { _verifyOnStart = verifyOnStart; }
  public boolean isVerifyOnStart() { return _verifyOnStart; }
  public void upgrade() { _listeners.forEach(IProductModelUpgradeListener::beforeProductModelUpgrade); _listeners.forEach(IProductModelUpgradeListener::afterProductModelUpgrade); }

  private final SkeletonLoader _skeletonLoader = new SkeletonLoader();

  public void clearCaches() { }
  public SkeletonLoader getSkeletonLoader() { return _skeletonLoader; }

  public class SkeletonLoader {
    public void addProductModelElements(java.util.Collection<? extends gw.api.productmodel.ProductModelClass> elements) { elements.forEach(e -> register((ProductModelObjectBase) e)); }
  }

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

  public <T> String getPublicIdForCodeIdentifier(String code, Class<T> type) { T p = getPatternByCodeIdentifier(code, type); return p == null ? null : ((ProductModelObjectBase) p).getPublicID(); }

  public <T> T getPatternByPublicID(String publicID, Class<T> type) {
    return getAllInstances(type).stream().filter(o -> publicID.equals(((ProductModelObjectBase) o).getPublicID())).findFirst().orElse(null);
  }
}
