/*
 * Builds product-model objects by recording populator steps and replaying them on a fresh instance
 * of a concrete skeleton class. Subclasses register steps through set, addPopulator and the
 * addArrayElement variants, each keyed by an id and carrying a sort order. create instantiates the
 * skeleton, assigns generated IDs, runs the steps in ascending order and records the object in a
 * shared ProductModelBuilderContext. Nested builders are created from inside populators with that
 * same context, so a whole tree collects into one context. createAndCommit then loads the
 * collected objects, assigns coverage columns, registers top-level nodes and commits the bundle.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.ChoiceCovTermPattern;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.system.PCLoggerCategory;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.ClassUtil;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang.StringUtils;

public abstract class ProductModelBuilderBase<T extends ProductModelClass, B extends ProductModelBuilderBase> {
  /**
   * Shared by every builder subclass; it guards only the first insertion of a per-class counter
   * into _maxEntityCountMap.
   */
  protected static final ReentrantLock _staticLock = new ReentrantLock();
  /**
   * Plain field steps default to order 0 and array steps to 5, so with default orders every field
   * is set before array children are created.
   */
  protected final static int DEFAULT_ORDER = 0;
  protected final static int DEFAULT_ARRAY_ORDER = 5;
  private Class<? extends T> _skeletonClass;
  /**
   * Steps are keyed by id, such as a field, a property name or a fresh Object. Insertion order is
   * kept, and Collections.sort is stable, so steps with equal order run in the order they were
   * last added.
   */
  private final LinkedHashMap<Object, BuilderStep> _steps =
      new LinkedHashMap<Object, BuilderStep>();
  /**
   * Null until create runs. ProductModelFKPopulator reads it from other builders to link to this
   * object.
   */
  private T _lastCreatedBean;

  protected ProductModelBuilderBase(Class<? extends T> skeletonClass) {
    // Abstract classes are rejected up front because createBean instantiates the class
    // reflectively with newInstance.
    if (Modifier.isAbstract(skeletonClass.getModifiers())) {
      throw new IllegalArgumentException("Cannot create a builder with abstract type " + skeletonClass);
    }
    _skeletonClass = skeletonClass;
  }

  /**
   * Holds one counter per skeleton class, starting at 1, shared by all builders of that class.
   */
  private static Map<Class, AtomicInteger> _maxEntityCountMap = new ConcurrentHashMap<Class, AtomicInteger>();

  /**
   * Uses double-checked creation. The lock-free get covers the common case; on a miss the lock is
   * taken and the map re-read, so two threads cannot each install a counter. getAndIncrement
   * returns the current value and then advances it.
   */
  private static int getNextNumber(Class cls) {
    AtomicInteger integer = _maxEntityCountMap.get(cls);
    if (integer == null) {
      _staticLock.lock();
      try {
        integer = _maxEntityCountMap.get(cls);
        if (integer == null) {
          integer = new AtomicInteger(1);
          _maxEntityCountMap.put(cls, integer);
        }
      }
      finally {
        _staticLock.unlock();
      }
    }
    return integer.getAndIncrement();
  }

  public final T create(ProductModelBuilderContext context) {
    _lastCreatedBean = createBean();
    if (_lastCreatedBean == null) {
      throw new RuntimeException("DataBuilder.createBean() returned null in builder: " + this);
    }
    ((ProductModelObjectBase)_lastCreatedBean).setPublicID(ClassUtil.getNameNoPackage(_skeletonClass) + "_" + getNextNumber(_skeletonClass));
    ((ProductModelObjectBase)_lastCreatedBean).setCodeIdentifier(ClassUtil.getNameNoPackage(_skeletonClass) + "_" + getNextNumber(_skeletonClass));

    // The generated IDs are written before any step runs, so withPublicId and withCodeIdentifier
    // steps overwrite them. Each getNextNumber call advances the counter: for a first-time class
    // Foo the public ID is Foo_1 and the code identifier is Foo_2.
    ArrayList<BuilderStep> orderedSteps = new ArrayList<BuilderStep>(_steps.values());
    // Steps are sorted by order only; ties keep their insertion order.
    Collections.sort(orderedSteps);
    for (BuilderStep step : orderedSteps) {
      // Populators may call create on nested builders with this same context, so children are
      // built while the parent's steps run.
      step._populator.execute(_lastCreatedBean, context);
    }

    // The parent is added after its steps, so children created by those steps are already in the
    // context. The context is a set, so adding the same object twice keeps one entry.
    context.addProductModelObject(_lastCreatedBean);
    return _lastCreatedBean;
  }

  /**
   * This default can be overridden. It creates the object with the no-argument constructor,
   * applies initDefaultValues, and wraps any reflection failure in a RuntimeException.
   */
  protected T createBean() {
    try {
      T obj = _skeletonClass.newInstance();
      ((ProductModelObjectBase)obj).initDefaultValues();
      return obj;
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public B withPublicId(String publicId) {
    // A null or blank ID is ignored, so the generated public ID from create stays in place.
    if (StringUtils.isNotBlank(publicId)) {
      set(ProductModelObjectBase.PUBLIC_ID, publicId);
    }
    return (B)this;
  }

  public B withCodeIdentifier(String codeId) {
    if (StringUtils.isNotBlank(codeId)) {
      set(ProductModelObjectBase.CODE_IDENTIFIER, codeId);
    }
    return (B)this;
  }

  /**
   * The existing entry is removed before the put, so a replaced step moves to the end of insertion
   * order and is not kept in its old slot.
   */
  protected final void addPopulator(Object id, int order,
                                    ProductModelPopulator<? super T> populator) {
    if (_steps.containsKey(id)) {
      _steps.remove(id);
    }
    _steps.put(id, new BuilderStep(populator, order));
  }

  protected final void addPopulator(Object id,
                                    ProductModelPopulator<? super T> populator) {
    addPopulator(id, DEFAULT_ORDER, populator);
  }

  /**
   * A fresh Object id can never collide, so the step is never replaced. The returned id is the
   * only way to remove it later.
   */
  protected final Object addPopulator(int order,
                                      ProductModelPopulator<? super T> populator) {
    Object id = new Object();
    addPopulator(id, order, populator);
    return id;
  }

  /**
   * Returns an inner-class instance bound to this builder, so it can be used as a step of this
   * builder.
   */
  protected <L extends ProductModelClass, O extends ProductModelClass> ProductModelBuilderBase<T, B>.ProductModelFKPopulator<L, O> createFKPopulator(ProductModelLinkField<L, O> field, ProductModelBuilderBase<L, ? extends ProductModelBuilderBase> builder) {
    return new ProductModelFKPopulator<L, O>(field, builder);
  }

  protected final Object addPopulator(ProductModelPopulator<? super T> populator) {
    return addPopulator(DEFAULT_ORDER, populator);
  }

  protected final void removePopulator(Object id) {
    _steps.remove(id);
  }

  protected final ProductModelPopulator<T> getPopulator(Object id) {
    BuilderStep step = _steps.get(id);
    // Returns null when no step has that id. The cast is unchecked; callers use it only to inspect
    // the step's concrete populator class.
    return step == null ? null : (ProductModelPopulator<T>) (ProductModelPopulator) step._populator;
  }

  /**
   * Removes the step registered under this name as its id, so that value is no longer written on
   * the next create.
   */
  protected final void nullOutPreviousValue(String propertyName) {
    _steps.remove(propertyName);
  }

  protected final <V> void set(ProductModelField<V, ? super T> field, V value) {
    set(DEFAULT_ORDER, field, value);
  }

  protected final <L extends ProductModelClass> void set(ProductModelLinkField<L, ? super T> field,
                                          ProductModelBuilderBase<L, ? extends ProductModelBuilderBase> value) {
    set(DEFAULT_ORDER, field, value);
  }

  /**
   * The step is keyed by the field object, so a later set of the same field replaces the earlier
   * value.
   */
  protected final <V> void set(int order, ProductModelField<V, ? super T> field, V value) {
    addPopulator(field, order, new ReflectiveFieldPopulator(field, value));
  }

  protected final <L extends ProductModelClass> void set(int order, ProductModelLinkField<L, ? super T> field,
                                          ProductModelBuilderBase<L, ? extends ProductModelBuilderBase> value) {
    // The nested builder is created only when this builder's create runs this step, and its
    // generated public ID is written into the link field.
    addPopulator(field, order, new ReflectiveBuilderFieldPopulator(field, value));
  }

  public final T getLastCreatedBean() {
    return _lastCreatedBean;
  }

  protected final <O extends ProductModelClass, B extends ProductModelBuilderBase> void addArrayElement(String arrayName,
                                                                          ProductModelLinkField<? super T, O> field,
                                                                          ProductModelBuilderBase<? extends O, B> element) {
    addArrayElement(arrayName, field, element, DEFAULT_ARRAY_ORDER);
  }

  protected final <O extends ProductModelClass> void addArrayElement(String arrayName,
                                                                          ProductModelLinkField<? super T, O> field,
                                                                          O element) {
    addArrayElement(arrayName, field, element, DEFAULT_ARRAY_ORDER);
  }

  protected final <A extends ProductModelClass, B extends ProductModelBuilderBase> void addArrayElement(ProductModelArrayField<A, ? super T> field,
                                                                          ProductModelBuilderBase<? extends A, B> element) {
    addArrayElement(field, element, DEFAULT_ARRAY_ORDER);
  }

  protected final <A extends ProductModelClass, B extends ProductModelBuilderBase> void addArrayElement(ProductModelArrayField<A, ? super T> field,
                                                                          ProductModelBuilderBase<? extends A, B> element,
                                                                          int order) {
    // Contained arrays are keyed by field name. The first call creates and registers the populator
    // with the given order, later calls only append, so an order passed on a later call is
    // ignored.
    ProductModelPopulator<? super T> populator = getPopulator(field.getName());

    if (populator == null) {
      populator = new ProductModelContainedArrayPopulator<>(field);
      addPopulator(field.getName(), order, populator);
    }

    // A step already registered under this name that is not a contained-array populator is an
    // error rather than being silently replaced.
    if (! (populator instanceof ProductModelContainedArrayPopulator)) {
      throw new IllegalStateException("Property " + field.getName() + " is not mapped to a " + ProductModelContainedArrayPopulator.class.getName());
    }
    ((ProductModelContainedArrayPopulator) populator).addArrayElement(element);

  }

  protected final <O extends ProductModelClass, B extends ProductModelBuilderBase> void addArrayElement(String arrayName,
                                                                          ProductModelLinkField<? super T, O> field,
                                                                          ProductModelBuilderBase<? extends O, B> element,
                                                                          int order) {
    // Virtual arrays are keyed by the caller's arrayName, not a field. Children are not stored on
    // the parent; each child gets the parent's public ID through the back-pointer field.
    ProductModelPopulator<? super T> populator = getPopulator(arrayName);

    if (populator == null) {
      populator = new ProductModelVirtualArrayPopulator<>(field);
      addPopulator(arrayName, order, populator);
    }

    if (! (populator instanceof ProductModelVirtualArrayPopulator)) {
      throw new IllegalStateException("Property " + arrayName + " is not mapped to a " + ProductModelVirtualArrayPopulator.class.getName());
    }

    ((ProductModelVirtualArrayPopulator) populator).addArrayElement(element);
  }

  protected final <O extends ProductModelClass> void addArrayElement(String arrayName,
                                                                          ProductModelLinkField<? super T, O> field,
                                                                          O element,
                                                                          int order) {
    // Same flow for an already-built object element. It is only given the back-pointer, and is
    // neither created nor added to the context here.
    ProductModelPopulator<T> populator = getPopulator(arrayName);

    if (populator == null) {
      populator = new ProductModelVirtualArrayPopulator(field);
      addPopulator(arrayName, order, populator);
    }

    if (! (populator instanceof ProductModelVirtualArrayPopulator)) {
      throw new IllegalStateException("Property " + arrayName + " is not mapped to a " + ProductModelVirtualArrayPopulator.class.getName());
    }
    ((ProductModelVirtualArrayPopulator) populator).addArrayElement(element);
  }

  protected final void addLookupArrayElement(IEntityPropertyInfo codeProperty, ProductModelLookupBuilder lookupBuilder) {
    addBeanArrayElement(codeProperty, lookupBuilder, DEFAULT_ARRAY_ORDER);
  }

  /**
   * Lookup arrays are keyed by the property itself. As with the other arrays, only the first
   * call's order takes effect.
   */
  protected final void addBeanArrayElement(IEntityPropertyInfo property, ProductModelLookupBuilder lookupBuilder, int order) {
    ProductModelPopulator populator = getPopulator(property);
    if (populator == null) {
      populator = new LookupArrayPopulator(property);
      addPopulator(property, order, populator);
    }
    if (! (populator instanceof LookupArrayPopulator)) {
      throw new IllegalStateException("Property " + property + " is not mapped to a " + LookupArrayPopulator.class.getName());
    }
    ((LookupArrayPopulator) populator).addArrayElement(lookupBuilder);
  }

  /**
   * Builds the whole tree in a new bundle, then commits it and refreshes the product model through
   * the context. The identifying string is logged afterwards.
   */
  public T createAndCommit() {
    ProductModelBuilderContext context = new ProductModelBuilderContext(new EntityBundleImpl());
    T result = this.create(context);
    context.commitAndRefreshProductModel();
    PCLoggerCategory.BUILDER.info("Created new Product Model : " + ((ProductModelObjectBase)result).getIdentifyingString());
    return result;
  }

  /**
   * Pairs a populator with its sort order. The populator is stored with an unchecked cast so
   * execute can be called on any bean.
   */
  private static class BuilderStep implements Comparable<BuilderStep>, Cloneable {
    private ProductModelPopulator<ProductModelClass> _populator;
    private final int _order;

    public BuilderStep(ProductModelPopulator<?> populator, int order) {
      _populator = (ProductModelPopulator<ProductModelClass>) populator;
      _order = order;
    }

    /**
     * Compares by order alone, so two steps with equal order compare as equal and keep their
     * insertion order under the stable sort.
     */
    public int compareTo(BuilderStep o) {
      return _order < o._order ? -1 : (_order == o._order ? 0 : 1);
    }
  }

  /**
   * Links children to the parent by writing the parent's public ID into each child's link field.
   * The parent itself holds no reference to them.
   */
  protected static class ProductModelVirtualArrayPopulator<L extends ProductModelClass, O extends ProductModelClass> implements ProductModelPopulator<L> {
    private ProductModelLinkField<L, O> _backPointerField;
    private List _elements = new ArrayList();

    private ProductModelVirtualArrayPopulator(ProductModelLinkField<L, O> backPointerField) {
      _backPointerField = backPointerField;
    }

    /**
     * Child builders get an extra step that writes the parent's public ID and are then created in
     * the same context. Plain objects only have the field set.
     */
    public void execute(L bean, ProductModelBuilderContext context) {
      for (Object o : _elements) {
        if (o instanceof ProductModelBuilderBase) {
          ((ProductModelBuilderBase) o).addPopulator(new ReflectiveFieldPopulator(_backPointerField, bean.getPublicID()));
          ((ProductModelBuilderBase) o).create(context);
        }
        else if (o instanceof ProductModelClass) {
          _backPointerField.set((ProductModelClass) o, bean.getPublicID());
        }
        else {
          // Any other element type is rejected, with its class name as the message.
          throw new IllegalArgumentException(o.getClass().getName());
        }
      }
    }

    public void addArrayElement(O element) {
      _elements.add(element);
    }

    public <B extends ProductModelBuilderBase> void addArrayElement(ProductModelBuilderBase<? extends O, B> element) {
      _elements.add(element);
    }

    public List getElements() {
      return _elements;
    }
  }

  /**
   * Fills a real array field on the parent. Each element builder is created in the parent's
   * context and the result is added through the array field.
   */
  protected static class ProductModelContainedArrayPopulator<A extends ProductModelClass, O extends ProductModelClass> implements ProductModelPopulator<O> {
    private ProductModelArrayField<A, O> _arrayField;
    private List _elements = new ArrayList();

    private ProductModelContainedArrayPopulator(ProductModelArrayField<A, O> arrayField) {
      _arrayField = arrayField;
    }

    public void execute(O bean, ProductModelBuilderContext context) {
      for (Object o : _elements) {
        if (o instanceof ProductModelBuilderBase) {
          A child = (A)((ProductModelBuilderBase) o).create(context);
          _arrayField.add(bean, child);
        }
        else if (o instanceof ProductModelObjectBase){
          // Ready-made objects are not accepted here; only builders can become contained children.
          throw new IllegalArgumentException(o.getClass().getName());
        }
        else {
          throw new IllegalArgumentException(o.getClass().getName());
        }
      }
    }

    public void addArrayElement(O element) {
      _elements.add(element);
    }

    public <B extends ProductModelBuilderBase> void addArrayElement(ProductModelBuilderBase<? extends A, B> element) {
      _elements.add(element);
    }

    public List getElements() {
      return _elements;
    }
  }

  /**
   * Requires the referenced builder to have already run create, typically earlier in the same tree
   * by step order. Otherwise getLastCreatedBean is null and the step fails.
   */
  public class ProductModelFKPopulator<L extends ProductModelClass, O extends ProductModelClass> implements ProductModelPopulator<O> {
    private ProductModelLinkField<L, O> _field;
    private ProductModelBuilderBase<L, ? extends ProductModelBuilderBase> _builder;

    public <B extends ProductModelBuilderBase> ProductModelFKPopulator(ProductModelLinkField<L, O> field, ProductModelBuilderBase<L, B> builder) {
      _field = field;
      _builder = builder;
    }

    public void execute(O bean, ProductModelBuilderContext context) {
      L value = _builder.getLastCreatedBean();
      if (value == null) {
        throw new RuntimeException("The builder of type " + _builder.getClass().getName() + " cannot be used to set property " + _field.getName() +
            " because its create() method was not invoked. Did you forget to add the builder to its primary container?");
      }
      // Only the public ID is stored, not the object.
      _field.set(bean, value.getPublicID());
    }
  }

  private final static class ReflectiveFieldPopulator<V, O extends ProductModelClass>
      implements ProductModelPopulator<O> {
    private ProductModelField<V, O> _field;
    private V _value;

    private ReflectiveFieldPopulator(ProductModelField<V, O> field, V value) {
      _field = field;
      _value = value;
    }

    public void execute(O bean, ProductModelBuilderContext context) {
      // Writes the fixed value through the field's own setter, with no conversion.
      _field.set(bean, _value);
    }
  }

  private final static class ReflectiveBuilderFieldPopulator<L extends ProductModelClass, O extends ProductModelClass>
      implements ProductModelPopulator<O> {
    private ProductModelLinkField<L, O> _field;
    private ProductModelBuilderBase<L, ? extends ProductModelBuilderBase> _value;

    private ReflectiveBuilderFieldPopulator(ProductModelLinkField<L, O> field, ProductModelBuilderBase<L, ? extends ProductModelBuilderBase> value) {
      _field = field;
      _value = value;
    }

    public void execute(O bean, ProductModelBuilderContext context) {
      // Runs the nested builder's create during the parent's build, so the child is added to the
      // same context before the parent.
      _field.set(bean, _value.create(context).getPublicID());
    }
  }

  /**
   * Creates lookup rows owned by the bean and sets each row's code column to the owner's public
   * ID.
   */
  private static class LookupArrayPopulator implements ProductModelPopulator<ProductModelLookupOwner> {
    private List<ProductModelLookupBuilder> _builders = new ArrayList<ProductModelLookupBuilder>();
    private IEntityPropertyInfo _codeColumn;

    private LookupArrayPopulator(IEntityPropertyInfo codeColumn) {
      _codeColumn = codeColumn;
    }

    public void addArrayElement(ProductModelLookupBuilder builder) {
      _builders.add(builder);
    }

    public void execute(ProductModelLookupOwner bean, ProductModelBuilderContext context) {
      for (ProductModelLookupBuilder builder : _builders) {
        // The lookup builder creates its bean in the context's bundle, so it is committed together
        // with the product-model objects.
        Bean lookupBean = builder.create(bean, context);
        lookupBean.setFieldValue(_codeColumn, ((ProductModelObjectBase)bean).getPublicID());
      }
    }
  }

  /**
   * Clears the product model's caches and returns it, so callers can keep loading into it.
   * commitAndRefreshProductModel relies on that.
   */
  public static ProductModelImpl clearCaches() {
    ProductModelImpl productModel = (ProductModelImpl) PCDependencies.getProductModel();
    productModel.clearCaches();
    return productModel;
  }

  /**
   * Collects every object created during one build and carries the bundle they commit in.
   */
  public static class ProductModelBuilderContext {
    private Set<ProductModelClass> _productModelObjects = new HashSet<ProductModelClass>();
    private EntityBundleImpl _bundle;

    public ProductModelBuilderContext(EntityBundleImpl bundle) {
      _bundle = bundle;
      // The bundle is set to accept read-only bean changes when it commits.
      _bundle.getCommitOptions().setAllowReadOnlyBeanChanges(true);
    }
    public void addProductModelObject(ProductModelClass pmObject) {
      _productModelObjects.add(pmObject);
    }

    public EntityBundleImpl getBundle() {
      return _bundle;
    }

    /**
     * The order matters: caches are cleared first, the collected objects are loaded into the
     * skeleton loader, coverage columns are assigned, top-level nodes are synced and registered,
     * and the bundle is committed last.
     */
    public void commitAndRefreshProductModel() {
      ProductModelImpl productModel = clearCaches();
      productModel.getSkeletonLoader().addProductModelElements(_productModelObjects);

      // Assign DirectTermXX and ChoiceTermXX column names to covTerms
      for (ProductModelClass pmObject : _productModelObjects) {
        if (pmObject instanceof ClausePattern) {
          assignClauseColumns((ClausePattern) pmObject);
        }
      }

      // Only objects that no other collected object contains get their node synced and registered.
      // Contained children are reached through their parent's node.
      for (ProductModelClass pmObject : _productModelObjects) {
        if (isTopLevelObject(pmObject)) {
          ((ProductModelObjectBase)pmObject).syncProductModelNode();
          PCTypeloaderDependencies.getProductModelNodeLoader().addNode(((ProductModelObjectBase) pmObject).getProductModelNode());
        }
      }

      _bundle.commit();
    }

    /**
     * Scans every other collected object's getAllObjects, which is quadratic in the number of
     * collected objects. The candidate's own entry is skipped.
     */
    private boolean isTopLevelObject(ProductModelClass candidate) {
      for (ProductModelClass object : _productModelObjects) {
        if (object.equals(candidate)) {
          continue;
        }
        if (((ProductModelObjectBase)object).getAllObjects().contains(candidate)) {
          return false;
        }
      }
      return true;
    }

    /**
     * Runs two passes. The first records explicit coverage columns and checks that each exists on
     * the clause subtype. The second gives each unassigned term the lowest free numbered name for
     * its prefix. For example, with DirectTerm1 taken, two unassigned direct terms get DirectTerm2
     * and DirectTerm3, and a choice term gets ChoiceTerm1.
     */
    private void assignClauseColumns(ClausePattern clausePattern) {
      Set<String> usedFields = new HashSet<String>();
      ClausePatternInternal clausePatternInternal = (ClausePatternInternal) clausePattern;
      IEntityType clauseType = clausePatternInternal.getSubtypeType();
      for (CovTermPattern pattern :  clausePatternInternal.getCovTerms()) {
        CovTermPatternInternal patternInternal = (CovTermPatternInternal)pattern;
        if (patternInternal.getCoverageColumn() != null) {
          usedFields.add(patternInternal.getCoverageColumn());
          IPropertyInfo property = clauseType.getTypeInfo().getProperty(patternInternal.getCoverageColumn());
          if (property == null) {
            throw new IllegalArgumentException("No field " + patternInternal.getCoverageColumn() + " found on " + clauseType.getRelativeName());
          }
        }
      }
      for (CovTermPattern pattern :  clausePatternInternal.getCovTerms()) {
        CovTermPatternInternal patternInternal = (CovTermPatternInternal)pattern;
        if (patternInternal.getCoverageColumn() == null) {
          String prefix = getColumnPrefix(pattern);
          int suffix = 1;
          while (usedFields.contains(prefix + suffix)) {
            suffix++;
          }
          String coverageColumn = prefix + suffix;
          CovTermPattern.COVERAGE_COLUMN.set(patternInternal, coverageColumn);
          usedFields.add(coverageColumn);

          // Checks that the generated column also exists as a property on the clause subtype.
          IPropertyInfo property = clauseType.getTypeInfo().getProperty(coverageColumn);
          if (property == null) {
            throw new IllegalArgumentException("No field " + patternInternal.getCoverageColumn() + " found on " + clauseType.getRelativeName());
          }
        }
      }
    }

    /**
     * Direct terms share one numbering, and choice and typekey terms share the other. Any other
     * pattern type is rejected.
     */
    private String getColumnPrefix(CovTermPattern pattern) {
      if (pattern instanceof DirectCovTermPattern) {
        return "DirectTerm";
      }
      else if (pattern instanceof ChoiceCovTermPattern || pattern instanceof TypekeyCovTermPattern) {
        return "ChoiceTerm";
      }
      throw new IllegalArgumentException(pattern.getClass().getName());
    }
  }

  /**
   * A single deferred step, run against the bean under construction with the shared build context.
   */
  public static interface ProductModelPopulator<T> {
    void execute(T bean, ProductModelBuilderContext context);
  }

}
