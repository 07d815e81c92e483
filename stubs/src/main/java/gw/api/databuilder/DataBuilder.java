// Stand-in for the host platform's data builder: populators run in order (lowest first, then as added) on the bean that create makes.
package gw.api.databuilder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.testharness.databuilder.BuilderContextImpl;
import com.elnovio.testharness.databuilder.populator.AdditiveArrayPopulator;
import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;
import entity.KeyableBean;
import gw.api.databuilder.populator.BeanPopulator;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.BundleProvider;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DataBuilder<B extends Bean, S> implements ValueGenerator<B> {
  private final IType _type;
  private final Map<Object, Step> _steps = new LinkedHashMap<>();
  private B _lastCreatedBean;

  private record Step(int order, BeanPopulator populator) {}

  protected DataBuilder(IType type) { _type = type; }

  public IType getValueType() { return _type; }

  public S set(IPropertyInfo property, Object value) { return set(0, property, value); }

  public S set(PropertyReference property, Object value) { return set(property.getPropertyInfo(), value); }

  public S set(int order, IPropertyInfo property, Object value) {
    _steps.put(property.getName(), new Step(order, new EntityPropertyPopulator(property, value, false)));
    return (S) this;
  }

  public S addArrayElement(IPropertyInfo property, Object element) { return addArrayElement(property, element, 0); }

  public S addArrayElement(PropertyReference property, Object element) { return addArrayElement(property.getPropertyInfo(), element); }

  public S addArrayElement(IPropertyInfo property, Object element, int order) {
    EntityPropertyPopulator populator = arrayPopulator(property);
    if (populator == null) {
      _steps.put(property.getName(), new Step(order, populator = new EntityPropertyPopulator(property, null, true)));
    }
    populator.addArrayElement(element);
    return (S) this;
  }

  public S addAdditiveArrayElement(IPropertyInfo property, Object element) {
    EntityPropertyPopulator populator = arrayPopulator(property);
    if (populator == null) {
      addPopulator(property, populator = new AdditiveArrayPopulator((IArrayPropertyInfo) property, null));
    }
    populator.addArrayElement(element);
    return (S) this;
  }

  private EntityPropertyPopulator arrayPopulator(IPropertyInfo property) {
    return getPopulator(property) instanceof EntityPropertyPopulator p && p.isArray() ? p : null;
  }

  public S addPopulator(int order, BeanPopulator<? super B> populator) {
    _steps.put(new Object(), new Step(order, populator));
    return (S) this;
  }

  public S addPopulator(BeanPopulator<? super B> populator) { return addPopulator(0, populator); }

  public S addPopulator(IPropertyInfo property, BeanPopulator<? super B> populator) {
    _steps.put(property.getName(), new Step(0, populator));
    return (S) this;
  }

  public BeanPopulator<? super B> getPopulator(IPropertyInfo property) {
    Step step = _steps.get(property.getName());
    return step == null ? null : step.populator();
  }

  // This stub only sets the property's single value through set, whereas the platform builder also
  // writes the value for each language of a localized column.
  public S setForAllLanguages(IPropertyInfo property, String value) { return set(property, value); }

  public S setLocalizedFieldFromDisplayKey(IPropertyInfo property, String displayKey) {
    return set(property, com.elnovio.pl.system.locale.DisplayKey.get(displayKey));
  }

  public S withPublicId(String publicId) { return set(KeyableBean.PUBLICID_DYNPROP.get(_type), publicId); }

  public <T> ValueGenerator<T> wrapBean(T bean) { return wrapValue(bean); }

  public <T> ValueGenerator<T> wrapValue(T value) {
    return new ValueGenerator<T>() {
      public T create(BuilderContext context) { return value; }
      public IType getValueType() { return gw.lang.reflect.TypeSystem.getFromObject(value); }
    };
  }

  public B create(Bundle bundle) { return create(new BuilderContextImpl(bundle)); }

  public B create(BuilderContext context) {
    B bean = createBean(context);
    if (context.getParentBean() instanceof KeyableBean parent && bean instanceof KeyableBean child && parent != child) parent.adopt(child);
    _lastCreatedBean = bean;
    List<Step> steps = new ArrayList<>(_steps.values());
    steps.sort(Comparator.comparingInt(Step::order));
    for (Step step : steps) {
      step.populator().execute(bean);
    }
    return bean;
  }

  public B create() { return create(new EntityBundleImpl()); }

  public B createAndCommit() {
    Bundle bundle = new EntityBundleImpl();
    B bean = create(bundle);
    bundle.commit();
    return bean;
  }

  public B createAndCommitInNewBundle() { return createAndCommit(); }

  protected B createBean(BuilderContext context) {
    try {
      return (B) _type.getBackingClass().getConstructor(BundleProvider.class).newInstance(context.getBundle());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot make a " + _type.getName(), e);
    }
  }

  public B getLastCreatedBean() { return _lastCreatedBean; }
}
